// Stand-in for the maker's base framework (com.ahzy.base), written from its callers in this app.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentHostActivity

/**
 * Starts an activity, or a fragment page hosted by FragmentHostActivity (the data become the
 * fragment's arguments), from a Fragment, an Activity or a Context. With a request code the start
 * is for a result, delivered to the Fragment or Activity given.
 */
class IntentStarter private constructor(private val any: Any) {

    private val flags = mutableListOf<Int>()
    private val data = Bundle()
    private var requestCode: Int? = null

    companion object {
        fun create(any: Any): IntentStarter = IntentStarter(any)
    }

    fun withFlag(flag: Int): IntentStarter = apply { flags.add(flag) }

    fun withRequestCode(requestCode: Int): IntentStarter = apply { this.requestCode = requestCode }

    fun withData(bundle: Bundle): IntentStarter = apply { data.putAll(bundle) }

    fun withData(key: String, value: Parcelable?): IntentStarter = apply { data.putParcelable(key, value) }

    fun withData(key: String, value: Boolean): IntentStarter = apply { data.putBoolean(key, value) }

    fun startActivity(cls: Class<*>) {
        start(Intent(context(), cls))
    }

    fun startFragment(cls: Class<out Fragment>) {
        start(Intent(context(), FragmentHostActivity::class.java).putExtra(FragmentHostActivity.KEY_FRAGMENT, cls.name))
    }

    private fun context(): Context = when (any) {
        is Fragment -> any.requireContext()
        is Context -> any
        else -> throw IllegalArgumentException("IntentStarter needs a Fragment, Activity or Context, not $any")
    }

    @Suppress("DEPRECATION")
    private fun start(intent: Intent) {
        flags.forEach { intent.addFlags(it) }
        intent.putExtras(data)
        val code = requestCode
        when {
            code != null && any is Fragment -> any.startActivityForResult(intent, code)
            code != null && any is Activity -> any.startActivityForResult(intent, code)
            any is Fragment -> any.startActivity(intent)
            else -> {
                val context = any as Context
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}

// Stand-in for the maker's base framework (com.ahzy.base), written from its callers in this app.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Inflates the binding named by the first ViewBinding type argument, shows it, then calls
 * onActivityCreated.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    open fun isSupportToolbar(): Boolean = false

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(javaClass, layoutInflater, null, false)
        setContentView(mViewBinding.root)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}

/** The binding class is the first ViewBinding among the type arguments up the superclass chain. */
internal fun <VB> inflateBinding(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?, withParent: Boolean): VB {
    var cls: Class<*>? = owner
    var binding: Class<*>? = null
    while (cls != null && binding == null) {
        val type = cls.genericSuperclass
        if (type is java.lang.reflect.ParameterizedType) {
            binding = type.actualTypeArguments.filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
        }
        cls = cls.superclass
    }
    requireNotNull(binding) { "No ViewBinding type argument on ${owner.name}" }
    val result = if (withParent) {
        binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false)
    } else {
        binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
    }
    @Suppress("UNCHECKED_CAST")
    return result as VB
}

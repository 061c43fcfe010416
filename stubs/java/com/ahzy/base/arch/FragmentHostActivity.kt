// Stand-in for the maker's base framework (com.ahzy.base): the container activity that
// IntentStarter.startFragment opens; it hosts the named fragment with the intent's extras as arguments.
package com.ahzy.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

class FragmentHostActivity : AppCompatActivity() {

    companion object {
        const val KEY_FRAGMENT = "com.ahzy.base.arch.FragmentHostActivity.fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = android.R.id.widget_frame })
        if (savedInstanceState == null) {
            val name = requireNotNull(intent.getStringExtra(KEY_FRAGMENT)) { "no fragment named" }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = Bundle(intent.extras)
            supportFragmentManager.beginTransaction().replace(android.R.id.widget_frame, fragment).commit()
        }
    }
}

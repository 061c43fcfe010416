/*
 * Defers tab switches that would change fragments after the FragmentManager has saved its state.
 * setup() stores the manager, and setCurrentTab checks it. A blocked switch is handed to the
 * lifecycle scope of the view's context, which therefore has to be a LifecycleOwner such as the
 * activity.
 */
package com.ralveza.dub.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * The home tabs' host: androidx's FragmentTabHost, which keeps each tab's fragment and only
 * detaches it while another tab shows. Its layout needs a TabWidget with id android:id/tabs and
 * a FrameLayout with id android:id/tabcontent; the fragments go into the container passed to
 * setup(). A tab chosen while the page is stopped (a work saved on a page above it) is shown
 * when the page starts again, since its fragments cannot change before.
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs) {
    /**
     * Null until setup() runs, so earlier calls take the plain super path.
     */
    private var manager: FragmentManager? = null

    override fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup(context, manager, containerId)
        this.manager = manager
    }

    override fun setCurrentTab(index: Int) {
        // Once state is saved, the fragment commit a tab switch makes would throw
        // IllegalStateException. The deferred block reassigns currentTab, which calls this method
        // again once the page has started and the state is no longer saved.
        if (manager?.isStateSaved == true) {
            (context as LifecycleOwner).lifecycleScope.launchWhenStarted { currentTab = index }
        } else {
            super.setCurrentTab(index)
        }
    }
}

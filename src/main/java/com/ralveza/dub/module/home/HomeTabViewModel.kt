/*
 * Forwards ChangeTabEvent from EventBus to the registered ViewModelAction on the main thread.
 * isNeedEventBus returns true so the base class can subscribe this view model.
 */
package com.ralveza.dub.module.home

import android.app.Application
import com.ralveza.dub.data.event.ChangeTabEvent
import com.ralveza.dub.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(val app: Application) : MYBaseViewModel(app) {
    interface ViewModelAction {
        fun changeTab(position: Int)
    }

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        // The safe call drops any event that arrives before a callback is registered.
        mViewModelAction?.changeTab(changeTabEvent.tabPosition)
    }
}

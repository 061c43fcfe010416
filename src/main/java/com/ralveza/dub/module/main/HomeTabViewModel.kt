/*
 * Subscribes to the event bus on the main thread and, on an audio-edit event or a home-show event,
 * asks its listener to select the first tab; events that arrive while no listener is set are
 * dropped.
 */
package com.ralveza.dub.module.main

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import event.EditAudioFileEvent
import event.HomeShowEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : AhzyViewModel(app) {
    override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    interface Listener {
        fun selectFirstTab()
    }

    var listener: Listener? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editAudioFileEvent(editAudioFileEvent: EditAudioFileEvent) {
        listener?.run {
            selectFirstTab()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showHomeEvent(homeShowEvent: HomeShowEvent) {
        listener?.run {
            selectFirstTab()
        }
    }
}

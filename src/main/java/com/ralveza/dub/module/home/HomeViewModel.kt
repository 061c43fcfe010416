/*
 * Holds LiveData state for a text screen: a 5000-word limit, the current count, a speed value, the
 * content, and the background music file path and name. It forwards ClearBgMusicEvent to the
 * registered ViewModelAction on the main thread. That callback resets the music info, and the view
 * model does not clear it itself.
 */
package com.ralveza.dub.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.dub.data.event.ClearBgMusicEvent
import com.ralveza.dub.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(val app: Application) : MYBaseViewModel(app) {
    val oMaxWordsNum = MutableLiveData(5000)
    var oCurrWordsNum = MutableLiveData(0)
    var oSpeedValue = MutableLiveData(-1)
    val oContent = MutableLiveData("")

    /**
     * 背景音乐文件路径
     * */
    val oBgFilePath = MutableLiveData("")

    /**
     * 背景音乐文件名
     * */
    val oBgFileName = MutableLiveData("背景音乐")

    interface ViewModelAction {
        fun resetBgMusicInfo()
    }

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearBgMusic(clearBgMusicEvent: ClearBgMusicEvent) {
        // Without a registered callback the event is ignored, so the music fields keep their
        // values.
        mViewModelAction?.resetBgMusicInfo()
    }
}

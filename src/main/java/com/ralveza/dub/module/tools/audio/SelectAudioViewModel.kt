/*
 * Loads the device's audio list into audioData inside executeWithPageState, then tells the
 * registered ViewModelAction on success. The action gets no data and must read audioData itself,
 * so it has to be set before loading finishes.
 */
package com.ralveza.dub.module.tools.audio

import android.app.Application
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.module.base.MYBaseViewModel
import com.ralveza.dub.util.AudioUtils
import com.ralveza.dub.util.LogUtils

class SelectAudioViewModel(private val app: Application) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    /**
     * Null until a load succeeds; an error leaves it unchanged, since it is set only inside the
     * block.
     */
    var audioData: List<AudioInfo>? = null


    fun loadLocalAudio() {
        executeWithPageState {
            audioData = AudioUtils.getAudioList(app)
        }
            .onSuccess {
                LogUtils.e("TAG", "onSuccess")
                mViewModelAction?.loadLocalDataSuccess()
            }.onError {
                LogUtils.e("TAG", "onError")
            }
    }

    fun setViewModelAction(action: ViewModelAction) {
        this.mViewModelAction = action
    }

    interface ViewModelAction {
        fun loadLocalDataSuccess()
    }
}

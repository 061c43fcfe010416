/*
 * Holds the audio picker's state: the current background music path and name, read from the launch
 * Bundle, and the list of local audio. loadLocalAudio stores that list in audioData and, on
 * success, notifies the registered ViewModelAction. On error it only logs.
 */
package com.ralveza.dub.module.home.audio

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.module.base.MYBaseViewModel
import com.ralveza.dub.util.AudioUtils
import com.ralveza.dub.util.LogUtils

class AudioManageViewModel(val app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    var oBgMusicFilePath = MutableLiveData(bundle.getString("intent_bg_music_path"))
    var oBgMusicFileName = MutableLiveData(bundle.getString("intent_bg_music_name"))

    /**
     * Null until loadLocalAudio has run successfully.
     */
    var audioData: List<AudioInfo>? = null

    interface ViewModelAction {
        fun loadLocalDataSuccess()
    }

    fun loadLocalAudio() {
        executeWithPageState {
            audioData = AudioUtils.getAudioList(app)
        }.onSuccess {
            // 处理成功
            LogUtils.e("TAG", "onSuccess")
            mViewModelAction?.loadLocalDataSuccess()
        }.onError {
            // 处理失败
            LogUtils.e("TAG", "onError")
        }
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }
}

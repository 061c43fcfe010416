/*
 * Holds the preview's playback and export state as LiveData, seeded from the arguments bundle. It
 * forwards video paths from GenerateVideoSuccessEvent to whichever ExportListener is set.
 */
package com.ralveza.dub.module.home.audio

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.dub.module.base.MYBaseViewModel
import entity.AudioEntity
import event.GenerateVideoSuccessEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AudioPreviewsViewModel (app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Null when the bundle has no entry under this key.
     */
    val audioEntity = MutableLiveData<AudioEntity>(bundle.getParcelable("intent_works_audio_entity"))
    val seekProgress = MutableLiveData(0)
    val duration = MutableLiveData(0L)
    val currentPosition = MutableLiveData(0L)
    val isLoading = MutableLiveData(false)
    /**
     * The default value is one of the names onVideoPath matches, so an export shares unless a row
     * click changes it.
     */
    val shareChannel = MutableLiveData<String>("wechat")
    var listener: ExportListener? = null
    interface ExportListener{
        fun onVideoPath(videoPath: String)
    }
    override fun isDataReady(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun generateVideoEvent(generateVideoSuccess: GenerateVideoSuccessEvent){
        listener?.onVideoPath(generateVideoSuccess.videoPath)
    }
}

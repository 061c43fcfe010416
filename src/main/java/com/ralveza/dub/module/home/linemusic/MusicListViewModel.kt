/*
 * Holds one category page's AudioInfo list, taken from the Bundle it is built with. It also
 * listens for PauseAudioEvent and forwards each one to its fragment through PauseListener.
 */
package com.ralveza.dub.module.home.linemusic

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.module.base.MYBaseViewModel
import event.PauseAudioEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicListViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    var listener: PauseListener? = null

    /**
     * The LiveData starts with the bundle's list, or null if the key is missing.
     */
    val audioListLiveData =
        MutableLiveData<List<AudioInfo>>(bundle.getParcelableArrayList<AudioInfo>("intent_line_music_list"))

    override fun isCacheable(): Boolean = true

    /**
     * @Description 暂停音频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pauseAudioEvent(pauseAudioEvent: PauseAudioEvent) {
        // This method is a main-thread EventBus subscriber. It does nothing until a listener has
        // been set.
        listener?.pauseAudio()
    }

    interface PauseListener {
        fun pauseAudio()

    }

}

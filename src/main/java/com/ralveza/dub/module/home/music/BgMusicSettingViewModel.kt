/*
 * Holds the state of a background-music settings screen as LiveData. The music path, text-to-audio
 * path and content, and author name are read once from the Bundle given at construction. The
 * switches, two progress values, console visibility and export path start at fixed defaults
 * instead. An optional ViewModelAction callback can be registered, though its interface declares
 * no methods.
 */
package com.ralveza.dub.module.home.music

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ralveza.dub.module.base.MYBaseViewModel

class BgMusicSettingViewModel(val app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Stays null until setViewModelAction is called.
     */
    private var mViewModelAction: ViewModelAction? = null

    /**
     * Bundle.getString returns null for an absent key, so these values may start as null.
     */
    val oBgMusicPath = MutableLiveData(bundle.getString("intent_bg_music_path"))
    val oTextAudioPath = MutableLiveData(bundle.getString("intent_text_to_audio_path"))
    val oTextAudioCont = MutableLiveData(bundle.getString("intent_text_to_audio_CONT"))
    val oAuthorName = MutableLiveData(bundle.getString("intent_author_name"))
    val oAudioFileName = MutableLiveData<String>()

    var oLoopSwitch = MutableLiveData(false)
    var oAdvancePlaySwitch = MutableLiveData(false)

    var oBgSoundProgress = MutableLiveData(50)
    var oAnchorSoundProgress = MutableLiveData(50)

    var isShowPlayConsole = MutableLiveData(false)
    var exportFilePath = MutableLiveData<String>()

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction {
    }
}

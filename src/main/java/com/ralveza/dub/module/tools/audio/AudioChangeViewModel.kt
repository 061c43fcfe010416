/*
 * Holds the audio passed in under the "intent_convert_audio" argument and builds the voice-change
 * choices, one per SDK voice type, each labelled by the name at the same position in a string
 * array and starting unselected. loadData refills the list on each call and then notifies the view
 * set through setViewModelAction.
 */
package com.ralveza.dub.module.tools.audio

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption
import com.ralveza.dub.R
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.data.bean.ChangeAudioTypeBean
import com.ralveza.dub.module.base.MYBaseViewModel

class AudioChangeViewModel(
    private val app: Application, bundle: Bundle
) : MYBaseViewModel(app) {
    var oAudioInfo=MutableLiveData<AudioInfo>(bundle.getParcelable("intent_convert_audio"))
    val mChangeTypes = mutableListOf<ChangeAudioTypeBean>()

    interface ViewModelAction{
        fun loadDataSuccess()
    }
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.mViewModelAction = viewModelAction
    }

    //页面加载数据
    fun loadData() {
        mChangeTypes.clear()
        val typeNames = app.resources.getStringArray(R.array.change_audio_type_arrs)
        var index =0
        // Names and voice types are paired by position, so the third voice type gets the third
        // name.
        ChangeVoiceOption.VoiceType.values().forEach {
            mChangeTypes.add(ChangeAudioTypeBean(ObservableBoolean(false),
                typeNames.get(index),it))
            index ++
        }
        mViewModelAction?.loadDataSuccess()
    }

}

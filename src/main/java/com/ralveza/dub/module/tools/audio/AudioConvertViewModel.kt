/*
 * Holds the audio to convert, read from the "intent_convert_audio" argument, as LiveData that the
 * conversion screen reads and replaces.
 */
package com.ralveza.dub.module.tools.audio

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.module.base.MYBaseViewModel

class AudioConvertViewModel(
    val app: Application, bundle: Bundle
) : MYBaseViewModel(app) {
    var oAudioInfo=MutableLiveData<AudioInfo>(bundle.getParcelable("intent_convert_audio"))
}

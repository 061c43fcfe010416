/*
 * Exposes the AudioInfo parcelable, read from the launch bundle under "intent_convert_audio", as
 * LiveData for the result page's binding.
 */
package com.ralveza.dub.module.tools.audio

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.module.base.MYBaseViewModel

class AudioResultViewModel(val app: Application, val bundle: Bundle) : MYBaseViewModel(app) {

    var oAudioInfo: MutableLiveData<AudioInfo> =
        MutableLiveData(bundle.getParcelable("intent_convert_audio"))

}

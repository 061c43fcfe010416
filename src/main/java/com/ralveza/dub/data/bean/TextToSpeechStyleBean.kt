/*
 * Pairs an optional SDK dubbing speaker with whether it is selected.
 */
package com.ralveza.dub.data.bean

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker

data class TextToSpeechStyleBean(
    var speaker: HAEAiDubbingSpeaker? = null,
    var isSelect: Boolean = false
)

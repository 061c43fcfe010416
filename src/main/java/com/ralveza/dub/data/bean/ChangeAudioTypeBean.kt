/*
 * Pairs a display name with an SDK voice-change type and an observable selected flag, initially
 * false.
 */
package com.ralveza.dub.data.bean

import androidx.databinding.ObservableBoolean

import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption

class ChangeAudioTypeBean(
    var selected: ObservableBoolean = ObservableBoolean(false),
    var name: String,
    var voiceType: ChangeVoiceOption.VoiceType
)

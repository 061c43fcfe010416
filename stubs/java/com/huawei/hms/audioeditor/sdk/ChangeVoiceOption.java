// Stand-in for the Huawei audio editor SDK (voice-change options), written from this app's calls.
package com.huawei.hms.audioeditor.sdk;

public class ChangeVoiceOption {
    /** The voices offered, in the order the app labels them (array change_audio_type_arrs). */
    public enum VoiceType {
        SEASONED, CUTE, FEMALE, MALE, MONSTER, ROBOTS, CARTOON
    }

    public enum SpeakerSex {
        MALE, FEMALE
    }

    private VoiceType voiceType;
    private SpeakerSex speakerSex;

    public VoiceType getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(VoiceType voiceType) {
        this.voiceType = voiceType;
    }

    public SpeakerSex getSpeakerSex() {
        return speakerSex;
    }

    public void setSpeakerSex(SpeakerSex speakerSex) {
        this.speakerSex = speakerSex;
    }
}

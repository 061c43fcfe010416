// Stand-in for the Huawei audio editor UI kit (an audio file handed to / returned by the editor), written from this app's calls.
package com.huawei.hms.audioeditor.ui.api;

import java.io.File;

public class AudioInfo {
    private String audioPath;
    private String audioName;

    public AudioInfo(String audioPath) {
        this.audioPath = audioPath;
        this.audioName = audioPath == null ? null : new File(audioPath).getName();
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }
}

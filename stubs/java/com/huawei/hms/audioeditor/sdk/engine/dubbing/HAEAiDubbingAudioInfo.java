// Stand-in for the Huawei audio editor SDK (a chunk of dubbed audio), written from this app's calls.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingAudioInfo {
    private final byte[] audioData;

    public HAEAiDubbingAudioInfo(byte[] audioData) {
        this.audioData = audioData;
    }

    /** 16 kHz mono 16-bit little-endian PCM. */
    public byte[] getAudioData() {
        return audioData;
    }
}

// Stand-in for the Huawei audio editor SDK (an audio clip on a lane), written from this app's calls.
package com.huawei.hms.audioeditor.sdk.asset;

public class HAEAudioAsset {
    private final String path;
    private final long startTime;
    private final long endTime;
    private float volume = 1f;

    public HAEAudioAsset(String path, long startTime, long endTime) {
        this.path = path;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getPath() {
        return path;
    }

    /** Position on the timeline, ms. */
    public long getStartTime() {
        return startTime;
    }

    /** Start plus the file's length, ms. */
    public long getEndTime() {
        return endTime;
    }

    public float getVolume() {
        return volume;
    }

    /** Gain, 1 = unchanged. */
    public void setVolume(float volume) {
        this.volume = volume;
    }
}

// Stand-in for the Huawei audio editor SDK (export format), written from this app's calls.
package com.huawei.hms.audioeditor.sdk.bean;

public class HAEAudioProperty {
    /** The encode format this app asks for: MP3. */
    public static final int ENCODE_FORMAT_MP3 = 86017;

    private int encodeFormat;
    private int sampleRate;
    private int channels;

    public int getEncodeFormat() {
        return encodeFormat;
    }

    public void setEncodeFormat(int encodeFormat) {
        this.encodeFormat = encodeFormat;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }
}

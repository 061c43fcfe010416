/*
 * Plain mutable holder for one video, filled field by field through its setters. It has no
 * constructor arguments and no checks, so any field may be left at null or 0.
 */
package com.ralveza.dub.data.bean;

/**
 * One video of the device's media library, as VideoUtils reads it: duration in ms, size in bytes,
 * createTime the DATE_ADDED seconds as text.
 */
public class LocalVideoModel {
    private String title;
    private long duration;
    private String videoPath;
    /**
     * Kept as text rather than a number, so it has to be parsed before any time arithmetic.
     */
    private String createTime;
    private String videoName;
    /**
     * A long, so file sizes above 2 GB fit without overflow.
     */
    private long videoSize;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }
}

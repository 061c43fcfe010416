// Stand-in for the Huawei audio editor SDK (an audio lane of the timeline), written from this app's calls.
package com.huawei.hms.audioeditor.sdk.lane;

import com.huawei.hms.audioeditor.sdk.FfmpegTool;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HAEAudioLane {
    private final List<HAEAudioAsset> assets = new ArrayList<>();

    /** Puts the file at {@code startTime} (ms); null when it cannot be read as audio. */
    public HAEAudioAsset appendAudioAsset(String path, long startTime) {
        long duration = FfmpegTool.audioDurationMs(path);
        if (duration < 0) return null;
        HAEAudioAsset asset = new HAEAudioAsset(path, startTime, startTime + duration);
        assets.add(asset);
        return asset;
    }

    public List<HAEAudioAsset> getAssets() {
        return Collections.unmodifiableList(assets);
    }
}

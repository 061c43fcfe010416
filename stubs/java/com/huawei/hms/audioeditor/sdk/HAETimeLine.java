// Stand-in for the Huawei audio editor SDK (the editor's timeline), written from this app's calls.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HAETimeLine {
    private final List<HAEAudioLane> lanes = new ArrayList<>();
    private long currentTime;   // the play head, ms; nothing here plays or seeks, so it stays at the start
    private long endTime = -1;  // -1: the end of the last asset

    public HAEAudioLane appendAudioLane() {
        HAEAudioLane lane = new HAEAudioLane();
        lanes.add(lane);
        return lane;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<HAEAudioLane> getAudioLanes() {
        return Collections.unmodifiableList(lanes);
    }
}

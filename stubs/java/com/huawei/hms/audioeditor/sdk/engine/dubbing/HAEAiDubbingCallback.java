// Stand-in for the Huawei audio editor SDK (AI dubbing callback), written from this app's calls.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;

public interface HAEAiDubbingCallback {
    void onError(String taskId, HAEAiDubbingError err);

    void onWarn(String taskId, HAEAiDubbingWarn warn);

    void onRangeStart(String taskId, int start, int end);

    /** A chunk of 16 kHz mono 16-bit PCM; {@code offset} is its byte offset in the task's audio, {@code range} the text it was made from. */
    void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo audioInfo, int offset, Pair<Integer, Integer> range, Bundle bundle);

    /** Event {@link HAEAiDubbingEngine#EVENT_TASK_COMPLETE} (7) ends a task. */
    void onEvent(String taskId, int eventId, Bundle bundle);

    void onSpeakerUpdate(List<? extends HAEAiDubbingSpeaker> speakerList, List<String> lanList, List<String> lanDescList);
}

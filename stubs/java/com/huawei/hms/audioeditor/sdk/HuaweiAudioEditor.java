// Stand-in for the Huawei audio editor SDK (editor with a timeline and export), written from this app's calls; the mix is done by ffmpeg.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class HuaweiAudioEditor {
    private static volatile HuaweiAudioEditor instance;

    private HAETimeLine timeLine;
    private volatile ExportAudioCallback exportAudioCallback;

    public interface ExportAudioCallback {
        void onCompileProgress(long time, long duration);

        void onCompileFinished();

        void onCompileFailed(int errorCode, String errorMessage);
    }

    private HuaweiAudioEditor() {
    }

    /** Makes a new editor; it is also the one getInstance() gives from then on. */
    public static HuaweiAudioEditor create(Context context) {
        instance = new HuaweiAudioEditor();
        return instance;
    }

    public static HuaweiAudioEditor getInstance() {
        return instance;
    }

    /** Starts with an empty timeline. */
    public void initEnvironment() {
        timeLine = new HAETimeLine();
    }

    public HAETimeLine getTimeLine() {
        return timeLine;
    }

    public void setExportAudioCallback(ExportAudioCallback callback) {
        this.exportAudioCallback = callback;
    }

    /**
     * Mixes every asset of every lane (each at its start time, at its volume) up to the timeline's end
     * and encodes it to {@code path}. Runs on a worker thread; the callback is called from there.
     */
    public void exportAudio(HAEAudioProperty property, String path) {
        HAETimeLine line = timeLine;
        ExportAudioCallback callback = exportAudioCallback;
        FfmpegTool.inBackground("hae-export", () -> {
            List<HAEAudioAsset> assets = new ArrayList<>();
            long end = 0;
            if (line != null) {
                for (HAEAudioLane lane : line.getAudioLanes()) {
                    for (HAEAudioAsset asset : lane.getAssets()) {
                        assets.add(asset);
                        end = Math.max(end, asset.getEndTime());
                    }
                }
            }
            long total = line != null && line.getEndTime() >= 0 ? line.getEndTime() : end;
            if (path == null || total <= 0) {
                if (callback != null) callback.onCompileFailed(FfmpegTool.ERROR_INVALID_PARAM, "nothing to export");
                return;
            }
            List<String> args = new ArrayList<>();
            StringBuilder graph = new StringBuilder();
            int inputs = 0;
            for (HAEAudioAsset asset : assets) {
                if (asset.getStartTime() >= total) continue;
                args.addAll(Arrays.asList("-i", asset.getPath()));
                graph.append(String.format(Locale.ROOT, "[%d:a]atrim=0:%.3f,asetpts=PTS-STARTPTS,volume=%.3f,adelay=%d:all=1[a%d];",
                        inputs, (asset.getEndTime() - asset.getStartTime()) / 1000.0, asset.getVolume(), asset.getStartTime(), inputs));
                inputs++;
            }
            for (int i = 0; i < inputs; i++) graph.append("[a").append(i).append(']');
            graph.append("amix=inputs=").append(inputs).append(":duration=longest:dropout_transition=0:normalize=0[out]");
            args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[out]",
                    "-t", String.format(Locale.ROOT, "%.3f", total / 1000.0)));
            if (property != null && property.getSampleRate() > 0) args.addAll(Arrays.asList("-ar", String.valueOf(property.getSampleRate())));
            if (property != null && property.getChannels() > 0) args.addAll(Arrays.asList("-ac", String.valueOf(property.getChannels())));
            if (property != null && property.getEncodeFormat() == HAEAudioProperty.ENCODE_FORMAT_MP3) {
                args.addAll(Arrays.asList("-c:a", "libmp3lame", "-f", "mp3"));
            }
            args.add(path);   // any other format: ffmpeg's choice for the extension
            String error = FfmpegTool.runWithProgress(args, ms -> {
                if (callback != null) callback.onCompileProgress(Math.min(ms, total), total);
            });
            if (callback == null) return;
            if (error == null) {
                callback.onCompileFinished();
            } else {
                new File(path).delete();
                callback.onCompileFailed(FfmpegTool.ERROR_INTERNAL, error);
            }
        });
    }
}

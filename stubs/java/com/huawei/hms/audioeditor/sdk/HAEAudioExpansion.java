// Stand-in for the Huawei audio editor SDK (audio extraction and format conversion), written from this app's calls; the work is done by ffmpeg.
package com.huawei.hms.audioeditor.sdk;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HAEAudioExpansion {
    private static final HAEAudioExpansion INSTANCE = new HAEAudioExpansion();

    public static HAEAudioExpansion getInstance() {
        return INSTANCE;
    }

    /** Writes the video's sound track to {@code <outDir>/<outName>.wav}. Callbacks arrive on the main thread. */
    public void extractAudio(Activity activity, String videoPath, String outDir, String outName, AudioExtractCallBack callback) {
        FfmpegTool.inBackground("hae-extract", () -> {
            long total = FfmpegTool.audioDurationMs(videoPath);   // -1 also when the video has no sound
            if (total < 0 || outDir == null || outName == null) {
                FfmpegTool.onMain(() -> callback.onFail(FfmpegTool.ERROR_INVALID_PARAM));
                return;
            }
            String out = new File(outDir, outName + ".wav").getPath();
            String error = FfmpegTool.runWithProgress(Arrays.asList("-i", videoPath, "-vn", "-c:a", "pcm_s16le", out),
                    ms -> FfmpegTool.onMain(() -> callback.onProgress(FfmpegTool.percent(ms, total))));
            finish(error, out, () -> callback.onSuccess(out), () -> callback.onFail(FfmpegTool.ERROR_INTERNAL));
        });
    }

    /** Converts {@code srcPath} to {@code dstPath}; the format is the destination's extension (mp3, wav or flac). */
    public void transformAudio(Activity activity, String srcPath, String dstPath, OnTransformCallBack callback) {
        FfmpegTool.inBackground("hae-transform", () -> {
            long total = FfmpegTool.audioDurationMs(srcPath);
            if (total < 0 || dstPath == null) {
                FfmpegTool.onMain(() -> callback.onFail(FfmpegTool.ERROR_INVALID_PARAM));
                return;
            }
            List<String> codec;
            switch (FfmpegTool.extension(dstPath)) {
                case "mp3": codec = Arrays.asList("-c:a", "libmp3lame", "-f", "mp3"); break;
                case "wav": codec = Arrays.asList("-c:a", "pcm_s16le", "-f", "wav"); break;
                case "flac": codec = Arrays.asList("-c:a", "flac", "-f", "flac"); break;
                default:
                    FfmpegTool.onMain(() -> callback.onFail(FfmpegTool.ERROR_FORMAT_UNSUPPORTED));
                    return;
            }
            List<String> args = new ArrayList<>(Arrays.asList("-i", srcPath, "-vn"));
            args.addAll(codec);
            args.add(dstPath);
            String error = FfmpegTool.runWithProgress(args,
                    ms -> FfmpegTool.onMain(() -> callback.onProgress(FfmpegTool.percent(ms, total))));
            finish(error, dstPath, () -> callback.onSuccess(dstPath), () -> callback.onFail(FfmpegTool.ERROR_INTERNAL));
        });
    }

    private static void finish(String error, String out, Runnable success, Runnable failure) {
        if (error == null) {
            FfmpegTool.onMain(success);
        } else {
            new File(out).delete();
            FfmpegTool.onMain(failure);
        }
    }
}

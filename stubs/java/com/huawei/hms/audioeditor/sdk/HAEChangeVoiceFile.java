// Stand-in for the Huawei audio editor SDK (voice changer on a file), written from this app's calls; the work is done by ffmpeg.
package com.huawei.hms.audioeditor.sdk;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public class HAEChangeVoiceFile {
    private ChangeVoiceOption option;

    public void changeVoiceOption(ChangeVoiceOption option) {
        this.option = option;
    }

    /**
     * Writes {@code <outDir>/<outName>.<extension of inPath>} (wav when it has none) with the voice changed.
     * Callbacks arrive on the main thread.
     */
    public void applyAudioFile(String inPath, String outDir, String outName, ChangeSoundCallback callback) {
        ChangeVoiceOption opt = option;
        FfmpegTool.inBackground("hae-change-voice", () -> {
            long total = FfmpegTool.audioDurationMs(inPath);
            if (opt == null || opt.getVoiceType() == null || opt.getSpeakerSex() == null || total < 0 || outDir == null || outName == null) {
                FfmpegTool.onMain(() -> callback.onFail(FfmpegTool.ERROR_INVALID_PARAM));
                return;
            }
            String ext = FfmpegTool.extension(inPath);
            String out = new File(outDir, outName + "." + (ext.isEmpty() ? "wav" : ext)).getPath();
            String error = FfmpegTool.runWithProgress(Arrays.asList("-i", inPath, "-vn", "-af", filter(opt), out),
                    ms -> FfmpegTool.onMain(() -> callback.onProgress(FfmpegTool.percent(ms, total))));
            if (error == null) {
                FfmpegTool.onMain(() -> callback.onSuccess(out));
            } else {
                new File(out).delete();
                FfmpegTool.onMain(() -> callback.onFail(FfmpegTool.ERROR_INTERNAL));
            }
        });
    }

    /** Each voice: a pitch (and tempo) change plus its own colour; a female speaker is set two semitones higher, a male one two lower. */
    private static String filter(ChangeVoiceOption opt) {
        double sex = opt.getSpeakerSex() == ChangeVoiceOption.SpeakerSex.FEMALE ? 1.12 : 0.89;
        double pitch;
        double tempo = 1.0;
        String colour = "";
        switch (opt.getVoiceType()) {
            case SEASONED: pitch = 0.78; tempo = 0.92; colour = ",lowpass=f=3500"; break;
            case CUTE: pitch = 1.45; tempo = 1.05; break;
            case FEMALE: pitch = 1.25; break;
            case MALE: pitch = 0.82; break;
            case MONSTER: pitch = 0.55; tempo = 0.9; colour = ",aecho=0.8:0.85:40:0.5"; break;
            case ROBOTS: pitch = 1.0; colour = ",afftfilt=real='hypot(re,im)':imag='0':win_size=512:overlap=0.75,aecho=0.8:0.7:12:0.4"; break;
            default: pitch = 1.7; tempo = 1.1; colour = ",vibrato=f=6:d=0.2"; break;   // CARTOON
        }
        return String.format(Locale.ROOT, "rubberband=pitch=%.3f:tempo=%.3f%s", pitch * sex, tempo, colour);
    }
}

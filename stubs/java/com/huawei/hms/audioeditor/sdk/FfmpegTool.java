// Stand-in for the Huawei audio editor SDK (helper shared by the stand-ins: runs JAVE's static ffmpeg, probes files), written for this app's calls.
package com.huawei.hms.audioeditor.sdk;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.LongConsumer;

import ws.schild.jave.MultimediaObject;
import ws.schild.jave.info.MultimediaInfo;
import ws.schild.jave.process.ffmpeg.DefaultFFMPEGLocator;

public final class FfmpegTool {
    /** Error codes, taken from the table this app shows (AudioChangeFragment): 参数非法 / 内部错误 / 转换格式不支持. */
    public static final int ERROR_INVALID_PARAM = 2008;
    public static final int ERROR_INTERNAL = 2007;
    public static final int ERROR_FORMAT_UNSUPPORTED = 2006;

    private static volatile String ffmpegPath;

    private FfmpegTool() {
    }

    /** Path of the ffmpeg that JAVE unpacks for this machine's architecture. */
    public static String ffmpeg() {
        if (ffmpegPath == null) {
            ffmpegPath = new DefaultFFMPEGLocator().getExecutablePath();
        }
        return ffmpegPath;
    }

    /** Length in ms of the file's audio, or -1 when it cannot be read or has no audio stream. */
    public static long audioDurationMs(String path) {
        if (path == null || !new File(path).isFile()) return -1;
        try {
            MultimediaInfo info = new MultimediaObject(new File(path)).getInfo();
            if (info.getAudio() == null || info.getDuration() < 0) return -1;
            return info.getDuration();
        } catch (Exception e) {
            return -1;
        }
    }

    /** A ffmpeg command: the binary, quiet logging, no prompts, overwrite, then {@code args}. */
    public static List<String> command(String... args) {
        List<String> cmd = new ArrayList<>(Arrays.asList(ffmpeg(), "-nostdin", "-hide_banner", "-loglevel", "error", "-y"));
        cmd.addAll(Arrays.asList(args));
        return cmd;
    }

    /**
     * Runs ffmpeg to the end, handing the output position (ms) to {@code onTimeMs} as it goes.
     * Returns null on success, else the error text ffmpeg printed (or the exit code).
     */
    public static String runWithProgress(List<String> args, LongConsumer onTimeMs) {
        List<String> cmd = command("-progress", "pipe:1", "-nostats");
        cmd.addAll(args);
        StringBuilder errors = new StringBuilder();
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null) {
                    if (line.startsWith("out_time_us=")) {
                        try {
                            onTimeMs.accept(Math.max(0, Long.parseLong(line.substring(12).trim()) / 1000));
                        } catch (NumberFormatException ignored) {
                            // "N/A" before the first frame
                        }
                    } else if (line.indexOf('=') < 0 || line.contains(" ")) {
                        errors.append(line).append('\n');
                    }
                }
            }
            int code = p.waitFor();
            if (code == 0) return null;
            return errors.length() > 0 ? errors.toString().trim() : "ffmpeg exit " + code;
        } catch (IOException e) {
            return String.valueOf(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "interrupted";
        }
    }

    /** Lower-case extension of a path without the dot, or "" when it has none. */
    public static String extension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /** Percent of {@code totalMs} reached at {@code timeMs}, 0..100. */
    public static int percent(long timeMs, long totalMs) {
        if (totalMs <= 0) return 0;
        return (int) Math.min(100, Math.max(0, timeMs * 100 / totalMs));
    }

    public static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void inBackground(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }
}

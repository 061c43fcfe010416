// Stand-in for the Huawei audio editor SDK (AI dubbing engine), written from this app's calls; speech comes from espeak-ng.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Pair;

import com.huawei.hms.audioeditor.sdk.FfmpegTool;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Languages are espeak-ng's (Mandarin first), speakers are espeak-ng variants. speak() synthesizes on a
 * worker thread, hands 16 kHz mono 16-bit PCM chunks to onAudioAvailable, plays them through AudioTrack
 * unless mode bit 2 is set, then sends event 7. Callbacks arrive on the main thread, in order.
 */
public class HAEAiDubbingEngine {
    private static final String ESPEAK = "espeak-ng";
    private static final int EVENT_TASK_COMPLETE = 7;
    private static final int MODE_NO_PLAY = 2;
    private static final int SAMPLE_RATE = 16000;
    private static final int CHUNK_BYTES = 6400;          // 200 ms
    private static final int PLAY_SLICE_BYTES = 640;      // 20 ms, so stop() is heard at once
    /** The speakers' numeric names: the app has the icons icon_face_speaker_1, 2, 5..17. */
    private static final int[] SPEAKER_NAMES = {1, 2, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};
    private static final AtomicLong LAST_TASK_ID = new AtomicLong();

    private volatile HAEAiDubbingConfig config;
    private volatile HAEAiDubbingCallback callback;
    private final AtomicInteger generation = new AtomicInteger();
    private volatile Task current;
    private final ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
        Thread t = new Thread(r, "hae-dubbing");
        t.setDaemon(true);
        return t;
    });

    {
        worker.allowCoreThreadTimeOut(true);   // one task at a time, in order; no thread kept when idle
    }

    public HAEAiDubbingEngine(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public List<String> getLanguages() {
        return Collections.unmodifiableList(Voices.get().codes);
    }

    public List<String> getLanguagesDesc() {
        return Collections.unmodifiableList(Voices.get().descs);
    }

    public List<HAEAiDubbingSpeaker> getSpeaker(String language) {
        Voices v = Voices.get();
        int i = v.codes.indexOf(language);
        if (i < 0) return Collections.emptyList();
        List<HAEAiDubbingSpeaker> list = new ArrayList<>();
        for (Variant variant : v.variants) {
            list.add(new HAEAiDubbingSpeaker(language, v.descs.get(i), String.valueOf(variant.number), variant.desc, variant.size));
        }
        return list;
    }

    public void updateConfig(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public void setAiDubbingCallback(HAEAiDubbingCallback callback) {
        this.callback = callback;
    }

    /** Queues the text; returns its task id (also the prefix the app gives its files). */
    public String speak(String text, int mode) {
        if (text == null) return null;
        long now = System.currentTimeMillis();
        String taskId = String.valueOf(LAST_TASK_ID.accumulateAndGet(now, (last, t) -> Math.max(last + 1, t)));
        Task task = new Task(taskId, text, mode, config, callback, generation.get());
        worker.execute(task);
        return taskId;
    }

    /** Stops the running task (synthesis and playback) and drops the queued ones. */
    public void stop() {
        generation.incrementAndGet();
        Task t = current;
        if (t != null) t.destroyProcesses();
    }

    /** Stops all work and lets the worker thread end; the engine takes no more text. */
    public void release() {
        stop();
        worker.shutdown();
    }

    private final class Task implements Runnable {
        final String taskId;
        final String text;
        final int mode;
        final HAEAiDubbingConfig cfg;
        final HAEAiDubbingCallback cb;
        final int gen;
        volatile List<Process> processes = Collections.emptyList();

        Task(String taskId, String text, int mode, HAEAiDubbingConfig cfg, HAEAiDubbingCallback cb, int gen) {
            this.taskId = taskId;
            this.text = text;
            this.mode = mode;
            this.cfg = cfg;
            this.cb = cb;
            this.gen = gen;
        }

        boolean stopped() {
            return gen != generation.get();
        }

        void destroyProcesses() {
            for (Process p : processes) p.destroy();
        }

        @Override
        public void run() {
            if (stopped()) return;
            current = this;
            try {
                synthesize();
            } finally {
                current = null;
            }
        }

        private void synthesize() {
            boolean play = (mode & MODE_NO_PLAY) == 0;
            AudioTrack track = null;
            try {
                processes = ProcessBuilder.startPipeline(Arrays.asList(
                        new ProcessBuilder(espeakCommand()).redirectError(ProcessBuilder.Redirect.DISCARD),
                        new ProcessBuilder(FfmpegTool.command("-f", "wav", "-i", "pipe:0",
                                "-af", "volume=" + (cfg == null ? 100 : cfg.getVolume()) / 100.0,
                                "-ar", String.valueOf(SAMPLE_RATE), "-ac", "1", "-f", "s16le", "pipe:1"))
                                .redirectError(ProcessBuilder.Redirect.DISCARD)));
                if (stopped()) destroyProcesses();
                try (OutputStream in = processes.get(0).getOutputStream()) {
                    in.write(text.getBytes(StandardCharsets.UTF_8));
                }
                if (play) {
                    int min = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                    track = new AudioTrack.Builder()
                            .setAudioFormat(new AudioFormat.Builder().setSampleRate(SAMPLE_RATE)
                                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                            .setBufferSizeInBytes(Math.max(min, CHUNK_BYTES))
                            .setTransferMode(AudioTrack.MODE_STREAM)
                            .build();
                    track.play();
                }
                InputStream pcm = processes.get(1).getInputStream();
                int offset = 0;
                Pair<Integer, Integer> range = new Pair<>(0, text.length());
                byte[] buf = new byte[CHUNK_BYTES];
                int n;
                while (!stopped() && (n = pcm.readNBytes(buf, 0, CHUNK_BYTES)) > 0) {
                    final byte[] chunk = Arrays.copyOf(buf, n);
                    final int chunkOffset = offset;
                    offset += n;
                    if (cb != null) {
                        FfmpegTool.onMain(() -> cb.onAudioAvailable(taskId, new HAEAiDubbingAudioInfo(chunk), chunkOffset, range, null));
                    }
                    for (int i = 0; track != null && i < n && !stopped(); i += PLAY_SLICE_BYTES) {
                        track.write(chunk, i, Math.min(PLAY_SLICE_BYTES, n - i));
                    }
                }
                int espeakExit = processes.get(0).waitFor();
                int ffmpegExit = processes.get(1).waitFor();
                if (!stopped() && (espeakExit != 0 || ffmpegExit != 0)) {
                    error("synthesis failed: espeak-ng exit " + espeakExit + ", ffmpeg exit " + ffmpegExit);
                    return;
                }
                if (track != null) {
                    // let what is buffered finish playing (bounded by the buffer's length)
                    long frames = offset / 2;
                    long deadline = System.nanoTime() / 1000000 + track.getBufferSizeInFrames() * 1000L / SAMPLE_RATE + 200;
                    while (!stopped() && (track.getPlaybackHeadPosition() & 0xffffffffL) < frames && System.nanoTime() / 1000000 < deadline) {
                        Thread.sleep(10);
                    }
                }
            } catch (IOException e) {
                if (!stopped()) {
                    error(String.valueOf(e.getMessage()));
                    return;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } finally {
                destroyProcesses();
                if (track != null) {
                    track.pause();
                    track.flush();
                    track.release();
                }
            }
            // A playing task always ends with 7 (also when stopped); a silent one only when its audio is complete.
            if (cb != null) {
                FfmpegTool.onMain(() -> {
                    if (play || !stopped()) cb.onEvent(taskId, EVENT_TASK_COMPLETE, null);
                });
            }
        }

        private List<String> espeakCommand() {
            Voices v = Voices.get();
            String language = cfg == null ? "" : cfg.getLanguage();
            if (language == null || language.isEmpty()) language = v.codes.isEmpty() ? "cmn" : v.codes.get(0);
            String voice = language;
            for (Variant variant : v.variants) {
                if (cfg != null && variant.number == cfg.getType()) voice = language + "+" + variant.file;
            }
            int speed = cfg == null ? 100 : cfg.getSpeed();
            // text comes on stdin (UTF-8), so text starting with "-" is not read as an option
            return Arrays.asList(ESPEAK, "-b", "1", "-v", voice, "-s", String.valueOf(Math.round(175 * speed / 100.0)), "--stdout");
        }

        private void error(String message) {
            if (cb != null) {
                HAEAiDubbingError err = new HAEAiDubbingError(FfmpegTool.ERROR_INTERNAL, message);
                FfmpegTool.onMain(() -> cb.onError(taskId, err));
            }
        }
    }

    private static final class Variant {
        final int number;
        final String file;
        final String desc;
        final String size;

        Variant(int number, String file, String desc, String size) {
            this.number = number;
            this.file = file;
            this.desc = desc;
            this.size = size;
        }
    }

    /** What espeak-ng offers, read once. */
    private static final class Voices {
        private static volatile Voices instance;
        final List<String> codes = new ArrayList<>();
        final List<String> descs = new ArrayList<>();
        final List<Variant> variants = new ArrayList<>();

        static Voices get() {
            if (instance == null) {
                synchronized (Voices.class) {
                    if (instance == null) instance = new Voices();
                }
            }
            return instance;
        }

        private Voices() {
            // espeak-ng --voices: "Pty Language Age/Gender VoiceName File Other-languages"
            for (String[] col : table(ESPEAK, "--voices")) {
                if (col.length < 5 || codes.contains(col[1])) continue;
                int at = col[1].equals("cmn") ? 0 : codes.size();
                codes.add(at, col[1]);
                descs.add(at, col[3].replace('_', ' '));
            }
            // espeak-ng --voices=variant, same columns; speakers alternate female and male, in espeak's order
            File dataDir = dataDir();
            List<String[]> female = new ArrayList<>();
            List<String[]> male = new ArrayList<>();
            for (String[] col : table(ESPEAK, "--voices=variant")) {
                if (col.length < 5 || !col[4].startsWith("!v/")) continue;
                (col[2].endsWith("F") ? female : male).add(col);
            }
            for (int i = 0; variants.size() < SPEAKER_NAMES.length && i < female.size() + male.size(); i++) {
                List<String[]> from = i % 2 == 0 ? female : male;
                if (i / 2 >= from.size()) continue;
                String[] col = from.get(i / 2);
                StringBuilder path = new StringBuilder(col[4]);   // a file name may hold a space
                for (int k = 5; k < col.length && !col[k].startsWith("("); k++) path.append(' ').append(col[k]);
                File f = dataDir == null ? null : new File(dataDir, "voices/" + path);
                String size = f != null && f.isFile() ? f.length() + "B" : null;
                variants.add(new Variant(SPEAKER_NAMES[variants.size()], path.substring(3), col[3].replace('_', ' '), size));
            }
        }

        private static File dataDir() {
            // "eSpeak NG text-to-speech: 1.51  Data at: /usr/lib/x86_64-linux-gnu/espeak-ng-data"
            for (String line : lines(ESPEAK, "--version")) {
                int at = line.indexOf("Data at:");
                if (at >= 0) return new File(line.substring(at + 8).trim());
            }
            return null;
        }

        private static List<String[]> table(String... cmd) {
            List<String[]> rows = new ArrayList<>();
            List<String> lines = lines(cmd);
            for (int i = 1; i < lines.size(); i++) {      // line 0 is the header
                String line = lines.get(i).trim();
                if (!line.isEmpty()) rows.add(line.split("\\s+"));
            }
            return rows;
        }

        private static List<String> lines(String... cmd) {
            List<String> lines = new ArrayList<>();
            try {
                Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
                p.getOutputStream().close();
                try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = r.readLine()) != null) lines.add(line);
                }
                p.waitFor();
            } catch (IOException e) {
                // no espeak-ng: no languages, no speakers
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return lines;
        }
    }
}

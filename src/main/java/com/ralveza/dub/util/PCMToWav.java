/*
 * Wraps headerless PCM samples in a WAV container. convertWaveFile maps the AudioFormat constants
 * to a channel count and a bit depth and takes the data size from the PCM file's length. It writes
 * header()'s 44 bytes and then streams the samples across unchanged. putText, putInt and putShort
 * fill the header at fixed byte offsets.
 */
package com.ralveza.dub.util;

import android.media.AudioFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PCMToWav {

    /**
     * Writes the raw PCM file as a WAV file: a 44-byte RIFF header, then the samples unchanged.
     * channelConfig and audioFormat take the AudioFormat constants, e.g. (16000,
     * CHANNEL_IN_MONO = 16, ENCODING_PCM_16BIT = 2) for 16 kHz mono 16-bit. Returns the WAV path,
     * or null when either path is null or the files cannot be read or written.
     */
    public static String convertWaveFile(String pcmPath, String wavPath, int sampleRate,
                                         int channelConfig, int audioFormat) {
        if (pcmPath == null || wavPath == null) {
            return null;
        }
        // Any config other than CHANNEL_IN_MONO is written as two channels.
        int channels = channelConfig == AudioFormat.CHANNEL_IN_MONO ? 1 : 2;
        // Any encoding other than ENCODING_PCM_8BIT is written as 16-bit.
        int bitsPerSample = audioFormat == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
        // Read before copying, so the header's sizes match the file as it was at this moment. A
        // missing file gives 0 here and then fails to open below.
        long dataLength = new File(pcmPath).length();
        try (InputStream in = new FileInputStream(pcmPath);
             OutputStream out = new FileOutputStream(wavPath)) {
            out.write(header(dataLength, sampleRate, channels, bitsPerSample));
            // Copies in 8 KB chunks; the last read may be shorter, hence the length passed to
            // write.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return wavPath;
    }

    /** The canonical 44-byte header of a PCM WAV file; all numbers little-endian. */
    private static byte[] header(long dataLength, int sampleRate, int channels, int bitsPerSample) {
        // For example, 16000 Hz mono 16-bit gives 16000 * 1 * 16 / 8 = 32000 bytes per second.
        int byteRate = sampleRate * channels * bitsPerSample / 8;
        byte[] h = new byte[44];
        putText(h, 0, "RIFF");
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the data.
        putInt(h, 4, dataLength + 36);
        putText(h, 8, "WAVE");
        putText(h, 12, "fmt ");
        putInt(h, 16, 16);                              // size of the fmt chunk
        putShort(h, 20, 1);                             // format 1 = PCM
        putShort(h, 22, channels);
        putInt(h, 24, sampleRate);
        putInt(h, 28, byteRate);
        // For 16-bit stereo this is 2 * 16 / 8 = 4 bytes per sample frame.
        putShort(h, 32, channels * bitsPerSample / 8);  // block align
        putShort(h, 34, bitsPerSample);
        putText(h, 36, "data");
        putInt(h, 40, dataLength);
        return h;
    }

    private static void putText(byte[] h, int at, String text) {
        for (int i = 0; i < 4; i++) {
            // Copies exactly four chars, keeping only each char's low byte.
            h[at + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] h, int at, long value) {
        for (int i = 0; i < 4; i++) {
            // Least significant byte first, keeping only the low 32 bits; 44 gives the bytes 44,
            // 0, 0, 0.
            h[at + i] = (byte) (value >> (8 * i));
        }
    }

    private static void putShort(byte[] h, int at, int value) {
        h[at] = (byte) value;
        h[at + 1] = (byte) (value >> 8);
    }
}

/*
 * Writes short audio and video files by running the ffmpeg binary that JAVE locates, using the
 * lavfi sine and testsrc sources so the tests need no stored media. Each call blocks for up to 60
 * seconds. If ffmpeg times out or exits non-zero, the call throws with ffmpeg's output as the
 * message.
 */
package com.ralveza.dub

import ws.schild.jave.process.ffmpeg.DefaultFFMPEGLocator
import java.io.File
import java.util.concurrent.TimeUnit

/** Makes the tests' audio and video files with ffmpeg's own generators. */
object TestMedia {
    private val ffmpeg = DefaultFFMPEGLocator().executablePath

    private fun run(vararg args: String) {
        val p = ProcessBuilder(listOf(ffmpeg, "-y", "-loglevel", "error") + args).redirectErrorStream(true).start()
        // stderr is merged into stdout and read to the end before waiting, so a full pipe cannot
        // stall the process.
        val out = p.inputStream.bufferedReader().readText()
        check(p.waitFor(60, TimeUnit.SECONDS) && p.exitValue() == 0) { out }
    }

    /** A sine tone of [seconds] at [hz]; the format follows the file's extension. */
    fun tone(file: File, seconds: Int, hz: Int = 440): File {
        file.parentFile.mkdirs()
        // The sample rate is fixed at 44100 Hz whatever the container.
        run("-f", "lavfi", "-i", "sine=frequency=$hz:duration=$seconds", "-ar", "44100", file.path)
        return file
    }

    /** A small test-pattern video of [seconds], with a tone as its sound track when [sound]. */
    fun video(file: File, seconds: Int, sound: Boolean = true): File {
        file.parentFile.mkdirs()
        val audio = if (sound) arrayOf("-f", "lavfi", "-i", "sine=frequency=330:duration=$seconds") else arrayOf()
        // 160x120 at 10 frames a second keeps the file small.
        run("-f", "lavfi", "-i", "testsrc=duration=$seconds:size=160x120:rate=10", *audio, "-pix_fmt", "yuv420p", file.path)
        return file
    }
}

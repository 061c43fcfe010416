/*
 * Runs the extract-audio and format-conversion tools on media that TestMedia writes into a
 * temporary folder. It checks the files left in the app's audio extract directory by their leading
 * bytes and their JAVE-measured length, and checks the works rows saved for them. dated sets
 * modification times so the newest-first lists have a known order. open reaches a tool through the
 * agree dialog and the Tools tab, and use picks a picker row by name. Works are read by type: 1
 * for extracted sound and 2 for conversions.
 */
package com.ralveza.dub

import android.Manifest
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.data.db.WorksBean
import com.ralveza.dub.module.home.HomeTabActivity
import com.ralveza.dub.util.FileUtils
import com.ralveza.dub.util.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ws.schild.jave.MultimediaObject
import java.io.File
import kotlin.math.abs

/** The Tools tab's extract-audio and format-conversion tools. */
@RunWith(RobolectricTestRunner::class)
class ToolsConvertTest {
    @get:Rule val tmp = TemporaryFolder()

    private val media by lazy { tmp.newFolder("media") }

    /** Dates [file] [age] seconds back, so the media lists (newest first) have a known order. */
    private fun dated(file: File, age: Int) = file.apply { setLastModified(System.currentTimeMillis() - age * 1000L) }

    private fun open(tool: String) = AppDriver(media).launch().click("cancel").click("工具").click(tool)

    /**
     * Gives an empty list when the query returns null, so single() and isNotEmpty() still apply.
     */
    private fun works(type: Int): List<WorksBean> = FileBeanHelper().findWorksList(type, 1, 10) ?: emptyList()

    private fun outDir(d: AppDriver) = File(StorageUtils.getAudioExtractStorageDirectory(d.app))

    /**
     * ISO-8859-1 maps each byte to one char, so the first n bytes compare as text such as RIFF or
     * fLaC.
     */
    private fun head(f: File, n: Int) = String(f.readBytes().copyOf(n), Charsets.ISO_8859_1)

    private fun seconds(f: File) = MultimediaObject(f).info.duration / 1000.0

    /** Taps "使用" on the audio picker's row of [name]. */
    private fun use(d: AppDriver, name: String) {
        assertTrue(d.waitFor { d.find(name) != null })
        (d.find(name)!!.parent.parent as View).findViewById<View>(R.id.tv_handle_use)!!.performClick()
        d.settle()
    }

    @Test
    fun extractsAVideosSoundTrackAndSavesItAsAWork() {
        TestMedia.video(File(media, "clip.mp4"), 4)
        val d = open("提取音频")
        // tv_duration appears once the video list has a loaded row.
        assertTrue(d.waitFor { d.find("tv_duration") != null })
        assertEquals("00:04", (d.find("tv_duration") as TextView).text.toString())
        // Tapping the row's iv starts extraction, and the test waits for the result page's 保存到作品.
        d.click("iv")
        assertTrue(d.waitFor(60) { d.find("保存到作品") != null })
        // The latest dialog may already be closed, but its progress text can still be read.
        assertEquals("提取中...", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_show_progress)!!.text.toString())
        val out = outDir(d).listFiles()!!.single()
        assertTrue(out.name, out.name.matches(Regex("提取_\\d+\\.wav")))
        assertEquals("RIFF", head(out, 4))
        // Within 0.3 s of the four-second video.
        assertTrue(abs(seconds(out) - 4) < 0.3)
        assertNotNull(d.find(out.name))
        val play = d.find("iv_play_audio") as ImageView
        d.click("iv_play_audio")
        // Each tap switches the icon between pause and play.
        assertEquals(R.mipmap.icon_audio_pause, shadowOf(play.drawable).createdFromResId)
        d.click("iv_play_audio")
        assertEquals(R.mipmap.icon_audio_play, shadowOf(play.drawable).createdFromResId)
        d.click("保存到作品").click("确定")
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        val row = works(1).single()
        assertEquals(out.name, row.name)
        assertEquals(out.path, row.path)
        // fileSize must equal what FileUtils.getAutoFileOrFilesSize gives for the output path.
        assertEquals(FileUtils.getAutoFileOrFilesSize(out.path), row.fileSize)
    }

    @Test
    fun convertsAnAudioFileToTheChosenFormatAndSavesIt() {
        // song.mp3 is the newest file; voice.wav is a minute older and pitched at 660 Hz.
        dated(TestMedia.tone(File(media, "song.mp3"), 5), 0)
        dated(TestMedia.tone(File(media, "voice.wav"), 3, 660), 60)
        val d = open("格式转换")
        assertTrue(d.waitFor { d.find("song.mp3") != null })
        // A row is played before any file is used, and picking still works afterwards.
        d.click("iv_play_audio")
        use(d, "song.mp3")
        assertEquals("song.mp3", (d.find("tv_audio_name") as TextView).text.toString())
        assertEquals("00:05", (d.find("tv_audio_time") as TextView).text.toString())
        d.click("替换音频")
        use(d, "voice.wav")
        assertEquals("voice.wav", (d.find("tv_audio_name") as TextView).text.toString())
        assertEquals("00:03", (d.find("tv_audio_time") as TextView).text.toString())
        // FLAC is chosen, 转出 is typed into the rename dialog, and the output becomes 转出.flac in
        // the extract directory.
        d.click("FLAC").click("开始转换").type("edit_rename", "转出").click("确定")
        // The type-2 row shows that conversion has finished.
        assertTrue(d.waitFor(60) { works(2).isNotEmpty() })
        val out = File(outDir(d), "转出.flac")
        assertEquals("fLaC", head(out, 4))
        assertTrue(abs(seconds(out) - 3) < 0.3)
        assertEquals(out.path, works(2).single().path)
        d.settle()
        // The toast is read after settle, once the save has completed.
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun videoListSkipsZeroLengthRowsAndASilentVideoFails() {
        // A zero-byte mp4 must be left out of the list, leaving only mute.mp4.
        File(media, "empty.mp4").createNewFile()
        TestMedia.video(File(media, "mute.mp4"), 3, sound = false)
        val d = open("提取音频")
        assertTrue(d.waitFor { d.find("tv_duration") != null })
        assertEquals(1, (d.find("recyclerView") as RecyclerView).adapter!!.itemCount)
        d.click("iv")
        // A video without a sound track ends in a 提取失败 toast and a return to the tabs, with no
        // output file.
        assertTrue(d.waitFor(60) { ShadowToast.getTextOfLatestToast()?.startsWith("提取失败") == true })
        assertTrue(d.activity is HomeTabActivity)
        assertEquals(0, outDir(d).listFiles()!!.size)
    }

    @Test
    fun theFilesOwnFormatIsNotOffered() {
        // Ages 0, 10 and 20 seconds put a, b and c in that order.
        dated(TestMedia.tone(File(media, "a.mp3"), 1), 0)
        dated(TestMedia.tone(File(media, "b.wav"), 1), 10)
        dated(TestMedia.tone(File(media, "c.flac"), 1), 20)
        val d = AppDriver(media).launch().click("cancel").click("工具")
        // Each file must be offered only the two formats that are not its own.
        for ((file, offered) in listOf("a.mp3" to "WAV FLAC", "b.wav" to "MP3 FLAC", "c.flac" to "MP3 WAV")) {
            d.click("格式转换")
            use(d, file)
            assertEquals(file, offered, listOf("MP3", "WAV", "FLAC").filter { d.find(it) != null }.joinToString(" "))
            d.back()
        }
    }

    @Test
    fun aToolTappedBeforeStorageIsGrantedOpensOnceItIs() {
        val d = AppDriver(media).launch().click("cancel")
        // Storage is denied after launch, so tapping the tool requests it instead of opening.
        shadowOf(d.app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        d.click("工具").click("格式转换")
        assertTrue(d.activity is HomeTabActivity)
        // Once the request is granted, the tool's picker opens without another tap.
        d.grantRequested()
        assertNotNull(d.find("选择音频"))
    }

    @Test
    fun refusesWithoutAFileOrAFormat() {
        val d = open("格式转换")
        // An empty folder shows 暂无音频文件. Backing out without a file shows a toast and returns to
        // the tabs.
        assertTrue(d.waitFor { d.find("暂无音频文件") != null })
        d.back()
        assertEquals("请先选择音频文件~", ShadowToast.getTextOfLatestToast())
        assertTrue(d.activity is HomeTabActivity)
        TestMedia.tone(File(media, "song.mp3"), 2)
        d.click("格式转换")
        use(d, "song.mp3")
        // With a file but no format chosen, 开始转换 shows a toast and opens no rename dialog.
        d.click("开始转换")
        assertEquals("请选择格式", ShadowToast.getTextOfLatestToast())
        assertNull(d.find("edit_rename"))
    }
}

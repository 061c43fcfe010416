/*
 * Exercises the Tools tab's voice changer and audio editor on sine-tone files that TestMedia
 * writes into a temporary media folder. That folder is handed to AppDriver(media), so the audio
 * picker lists these files. pick launches the app, agrees, opens a tool and selects a file through
 * use. play records the extract directory's contents, taps 试听, and returns the one new file, so
 * each preview can be compared or timed with JAVE. Saved results are read back through
 * FileBeanHelper by work type: 3 for voice changes and 5 for editor exports.
 */
package com.ralveza.dub

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.audioeditor.ui.EditorStandInActivity
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.module.home.HomeTabActivity
import com.ralveza.dub.module.tools.audio.AudioChangeFragment
import com.ralveza.dub.util.StorageUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ws.schild.jave.MultimediaObject
import java.io.File
import kotlin.math.abs

/** The Tools tab's voice changer and the audio editor. */
@RunWith(RobolectricTestRunner::class)
class ToolsChangeTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Lazy, so the folder is made only after the rule has created its root; the rule is not ready
     * when the class is constructed.
     */
    private val media by lazy { tmp.newFolder("media") }

    private fun AppDriver.audioDir() = File(StorageUtils.getAudioExtractStorageDirectory(app))

    private fun AppDriver.text(key: String) = (find(key) as TextView).text.toString()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun works(type: Int) = FileBeanHelper().findWorksList(type, 1, 10)

    /**
     * JAVE gives the duration in milliseconds, so 4000 becomes 4.0.
     */
    private fun seconds(f: File) = MultimediaObject(f).info.duration / 1000.0

    /** In the audio picker, taps "使用" on the row of [name]. */
    private fun AppDriver.use(name: String): AppDriver {
        assertTrue(waitFor { find(name) != null })
        (find(name)!!.parent.parent as View).findViewById<View>(R.id.tv_handle_use)!!.performClick()
        return settle()
    }

    /** From the start: the Tools tab, then [tool], then picks [name]. */
    private fun pick(tool: String, name: String) = AppDriver(media).launch().click("cancel").click("工具").click(tool).use(name)

    /** Taps "试听", waits until the changed voice plays and returns the file it made. */
    private fun AppDriver.play(): File {
        // Names taken before the tap; single() then fails if the preview made no new file or more
        // than one.
        val before = audioDir().list().orEmpty().toSet()
        click("试听")
        // The 合成中... text must be showing straight after the tap.
        assertNotNull(find("合成中..."))
        assertTrue(waitFor(60) { text("tv_play_status") == "正在播放" })
        return audioDir().listFiles()!!.single { it.name !in before }
    }

    @Test
    fun changesAFilesVoicePlaysItAndSavesItAsAWork() {
        val source = TestMedia.tone(File(media, "speech.mp3"), 4)
        // Dated to the epoch, other.wav sorts behind speech.mp3 in the newest-first picker.
        TestMedia.tone(File(media, "other.wav"), 2).setLastModified(0)
        val d = pick("变声", "speech.mp3")
        assertTrue((d.activity as FragmentActivity).supportFragmentManager.fragments.single() is AudioChangeFragment)
        // The file's name, extension and mm:ss length.
        assertEquals(listOf("speech.mp3", "mp3", "00:04"), listOf("tv_audio_name", "tv_audio_type", "tv_audio_time").map { d.text(it) })
        d.click("替换音频").use("other.wav")
        assertEquals(listOf("other.wav", "wav", "00:02"), listOf("tv_audio_name", "tv_audio_type", "tv_audio_time").map { d.text(it) })
        // Switched back, so the voice change runs on the four-second file.
        d.click("替换音频").use("speech.mp3")

        val out = d.click("女声").click("萝莉").play()
        assertTrue(out.name, out.name.matches(Regex("变声_\\d+\\.mp3")))
        // The bytes differ from the source, but the length stays within half a second.
        assertFalse(out.readBytes().contentEquals(source.readBytes()))
        assertTrue(abs(seconds(out) - 4) < 0.5)
        d.click("保存")
        assertTrue(d.text("edit_rename").startsWith("变声_"))
        // The typed name replaces the proposed one, and the saved row points at the previewed file
        // itself.
        d.type("edit_rename", "我的变声").click("确定")
        assertEquals("保存成功~", toast())
        val row = works(3).single()
        assertEquals("我的变声", row.name)
        assertEquals(out.path, row.path)
        assertTrue(d.activity is HomeTabActivity)
    }

    @Test
    fun theEditorsExportIsRenamedAndSavedAsAWork() {
        val source = TestMedia.tone(File(media, "song.mp3"), 3)
        // 剪辑 opens the 选择音频 picker first. After back, 音量 leads to the editor once a file is used.
        val d = AppDriver(media).launch().click("cancel").click("工具").click("剪辑")
        assertNotNull(d.find("选择音频"))
        d.back().click("音量").use("song.mp3")
        assertTrue(d.activity is EditorStandInActivity)
        assertNotNull(d.find("song.mp3"))
        d.click("导出")
        assertTrue(d.activity is HomeTabActivity)
        assertEquals("保存成功~", toast())
        val out = d.audioDir().listFiles()!!.single()
        assertTrue(out.name, out.name.matches(Regex("编辑_\\d+\\.mp3")))
        // The export is a byte-for-byte copy of the source, saved under an 编辑_ name.
        assertArrayEquals(source.readBytes(), out.readBytes())
        val row = works(5).single()
        assertEquals(out.path, row.path)
    }

    @Test
    fun sexAndTypeAreRequiredAndEachVoiceTypeSoundsItsOwnWay() {
        TestMedia.tone(File(media, "voice.wav"), 2)
        val d = pick("变声", "voice.wav")
        // Neither preview nor save goes ahead until a sex and then a type are chosen, and no file
        // is written.
        d.click("试听")
        assertEquals("请先选择性别~", toast())
        d.click("男声").click("保存")
        assertEquals("请先选择类型~", toast())
        assertTrue(d.audioDir().list().isNullOrEmpty())

        // Every label in change_audio_type_arrs is tried in turn; distinct byte contents show that
        // each type changes the sound in its own way.
        val labels = d.app.resources.getStringArray(R.array.change_audio_type_arrs)
        val outputs = labels.map { d.click(it).play().readBytes().toList() }
        assertEquals(labels.size, outputs.toSet().size)

        // another file after a preview: saving converts it, not the preview
        TestMedia.tone(File(media, "long.wav"), 4)
        // Saving right after the replacement must convert the four-second file; reusing the
        // two-second preview would fail the length check.
        d.click("替换音频").use("long.wav").click("保存")
        assertTrue(d.waitFor(60) { d.find("edit_rename") != null })
        d.click("确定")
        assertTrue(abs(seconds(File(works(3).single().path!!)) - 4) < 0.5)

        // no file at all: the progress dialog closes again
        AudioChangeFragment.start(d.activity)
        d.settle().click("男声").click(labels[0]).click("试听")
        assertEquals(null, d.find("合成中..."))
    }
}

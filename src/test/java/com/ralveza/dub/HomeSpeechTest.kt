/*
 * Drives the Home tab through AppDriver under Robolectric and checks typing, the clear dialog,
 * speaker choice, speed, preview and generation against what the screen shows and what reaches the
 * audio output. A ShadowAudioTrack listener is added before each test and removed after it, and it
 * adds every written PCM buffer to the shared played counter. A test therefore zeroes the counter,
 * acts, then reads it as the amount of sound heard. When realTime is set, each write also sleeps
 * for its own length, so a stop can land mid-playback. Most tests pick the first speaker before
 * previewing or generating, because both are refused without one.
 */
package com.ralveza.dub

import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.ralveza.dub.data.db.FileBeanHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicLong

/** The Home tab's text, speaker, speed, preview and generate, with the espeak-ng engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeSpeechTest {
    /**
     * Zeroed before each measured action, so its value afterwards holds only that action's output.
     */
    private val played = AtomicLong()   // PCM bytes written to AudioTrack
    @Volatile private var realTime = false   // AudioTrack takes its time as on a device (16 kHz 16-bit: 32 bytes a ms)
    /**
     * Runs once per AudioTrack write with data.size in bytes; at 32 bytes a ms, a 3200-byte buffer
     * sleeps 100 ms in realTime mode.
     */
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ ->
        played.addAndGet(data.size.toLong())
        if (realTime) Thread.sleep(data.size / 32L)
    }

    /**
     * The listener list lives on the ShadowAudioTrack class rather than on an instance, so
     * removing the listener after each test keeps later playback out of this counter.
     */
    @Before fun listen() = ShadowAudioTrack.addAudioDataListener(listener)
    @After fun unlisten() = ShadowAudioTrack.removeAudioDataListener(listener)

    /**
     * In StartTest, tapping cancel on the first-launch dialog is the choice that agrees and
     * reaches HomeTabActivity.
     */
    private fun home() = AppDriver().launch().click("cancel")

    /**
     * Fails with an exception if the key finds no view or a view that is not a TextView.
     */
    private fun AppDriver.text(key: String) = (find(key) as TextView).text.toString()

    /**
     * As speakersFromTheEnginePreviewAndUse shows, 使用 selects speakers[0], the engine's first
     * speaker.
     */
    private fun AppDriver.useFirstSpeaker() = click("切换主播").click("使用")

    /** Taps "点击试听" and waits for the preview to end; returns the bytes it played. */
    private fun AppDriver.preview(): Long {
        played.set(0)
        click("点击试听")   // the label shows "正在试听" until the engine's event 7
        // The status label going back to its idle text marks the end of playback, so the count
        // read after it covers the whole preview.
        assertTrue(waitFor { text("tv_play_status") == "点击试听" })
        return played.get()
    }

    /**
     * Taps generate and waits for the save dialog's rename field, then returns the name the app
     * proposed without confirming it.
     */
    private fun AppDriver.generated(): String {
        click("生成配音")
        assertTrue(waitFor { find("edit_rename") != null })
        return text("edit_rename")
    }

    /**
     * Six typed characters show the 6/5000 counter, and counters are found by their shown text.
     * The clear icon asks first: 取消 keeps the text, and 确定 empties it and resets the counter to
     * 0/5000.
     */
    @Test
    fun typingCountsAndClearAsksThenEmpties() {
        val d = home().type("edit_content", "今天天气很好")
        assertTrue(d.find("6/5000") != null)
        d.click("tv_clean_text")
        assertEquals("确定要清空文本吗？", d.text("tv_message"))
        d.click("取消")
        assertEquals("今天天气很好", d.text("edit_content"))
        d.click("tv_clean_text").click("确定")
        assertEquals("", d.text("edit_content"))
        assertTrue(d.find("0/5000") != null)
    }

    /**
     * recreate() rebuilds the activity while the clear dialog is open, and the 确定 button of the
     * restored dialog must still dismiss it.
     */
    @Test
    fun theClearDialogBackAfterARotationClosesOnSure() {
        val d = home().type("edit_content", "今天天气很好").click("tv_clean_text").recreate()
        d.click("确定")
        assertNull(d.find("确定"))
    }

    /**
     * The list is checked against the engine's own speakers. The row count must match, and each
     * row is labelled speakerDesc-name, taking the name at the same index of auchor_name_arrs.
     */
    @Test
    fun speakersFromTheEnginePreviewAndUse() {
        val d = home().click("切换主播")
        val engine = HAEAiDubbingEngine(HAEAiDubbingConfig())
        val speakers = engine.getSpeaker(engine.languages[0])
        val names = d.app.resources.getStringArray(R.array.auchor_name_arrs)
        assertTrue(speakers.size > 1)
        assertEquals(speakers.size, (d.find("recyclerView") as RecyclerView).adapter!!.itemCount)
        // Index 1 shows that rows after the first take their matching array entry, not only the
        // first one.
        assertTrue(d.find("${speakers[1].speakerDesc}-${names[1]}") != null)

        played.set(0)
        // Looks up a mipmap id by name at run time, because the face icon's name is built from the
        // speaker's name.
        val icon = { name: String -> d.app.resources.getIdentifier(name, "mipmap", d.app.packageName) }
        // Re-reads, on every poll, the resource the play icon was last created from.
        val playIcon = { shadowOf((d.find("iv_play_music") as ImageView).drawable).createdFromResId }
        d.click("iv_play_music")
        // "欢迎使用…软件" is heard (over half a second), then the item shows "play" again
        assertTrue(d.waitFor { played.get() > 16000 && playIcon() == icon("icon_speaker_play") })

        // 使用 on the first row shows speakers[0] as desc-name, with the face icon
        // icon_face_speaker_ followed by its name.
        d.click("使用")
        assertEquals("${speakers[0].speakerDesc}-${names[0]}", d.text("tv_user_name"))
        val face = d.find("iv_user_face") as ImageView
        assertEquals(icon("icon_face_speaker_${speakers[0].name}"), shadowOf(face.drawable).createdFromResId)
    }

    @Test
    fun speedDialogShowsTheSpeedAndTheEngineSpeaksAtIt() {
        val d = home().useFirstSpeaker().type("edit_content", "今天天气很好，我们去公园散步吧")
        assertEquals("调节语速", d.text("tv_yusu"))
        // Baseline byte count before any speed is chosen.
        val unset = d.preview()

        d.click("tv_yusu")
        assertEquals("1.0X", d.text("tv_show_speed_val"))
        val seek = d.find("speedSeek") as SeekBar
        // In this dialog, progress 150 reads 2.0X. The test calls onStopTrackingTouch itself, as a
        // finger lift would, so the label is updated through the listener.
        seek.progress = 150
        shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
        assertEquals("2.0X", d.text("tv_show_speed_val"))
        d.click("确定")
        assertEquals("语速：2.0X", d.text("tv_yusu"))
        val fast = d.preview()
        // At 2.0X the preview must take under 70% of the 1.0X bytes, so exact halving is not
        // required. The failure message shows both counts.
        assertTrue("$fast vs $unset", fast < unset * 0.7)

        // an unset speed is sent as 100, the same as 1.0X
        d.click("tv_yusu").click("重置")
        // After 重置 the label reads 1.0X, and the preview must give exactly the unset byte count,
        // not just a close one.
        assertEquals("语速：1.0X", d.text("tv_yusu"))
        assertEquals(unset, d.preview())
    }

    @Test
    fun previewPlaysTheTypedTextAndASecondTapStops() {
        // Ten repeats of the sentence give speech long enough to stop partway through.
        val d = home().useFirstSpeaker().type("edit_content", "今天天气很好，我们去公园散步吧。".repeat(10))
        val whole = d.preview()
        // 16000 samples × 2 bytes × 10 s = 320000 bytes.
        assertTrue(whole > 16000 * 2 * 10)   // over ten seconds of speech

        // From here each write sleeps its real length, so the preview is still playing when the
        // stop tap comes.
        realTime = true
        played.set(0)
        d.click("点击试听")
        // Once sound has started, the label reads 正在试听, and tapping it stops playback.
        assertTrue(d.waitFor { played.get() > 0 })
        d.click("正在试听").settle(300)
        assertEquals("点击试听", d.text("tv_play_status"))
        val stoppedAt = played.get()
        // No bytes arrive in the following second, which shows the sound itself stopped and not
        // just the label.
        d.settle(1000)
        assertEquals(stoppedAt, played.get())
        assertTrue(stoppedAt < whole / 2)
    }

    @Test
    fun generateSavesAWavWorkAndOpensTheWorksTab() {
        val d = home().useFirstSpeaker().type("edit_content", "今天天气很好")
        played.set(0)
        val name = d.generated()
        assertEquals(0, played.get())   // mode 6: synthesized without sound
        assertTrue(name.startsWith("配音_"))
        // Searched among all dialogs shown, since the 加载中... progress dialog may already be closed
        // by now.
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.tv_show_progress)?.text == "加载中..." })
        // 确定 keeps the proposed name.
        d.click("确定")
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())

        // The first page of up to ten type-6 works must hold exactly this one row.
        val work = FileBeanHelper().findWorksList(6, 1, 10).single()
        assertEquals(name, work.name)
        val wav = File(work.path!!)
        // The raw PCM lies beside the WAV under the same base name.
        val pcm = File(wav.parent, "$name.pcm")
        assertEquals("$name.wav", wav.name)
        // PCM→WAV: a 44-byte RIFF header for 16 kHz mono 16-bit, then the PCM unchanged
        val bytes = wav.readBytes()
        val h = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(bytes, 0, 4))
        // Offsets 22, 24 and 34 hold channel count, sample rate and bits per sample; offset 40
        // holds the data size.
        assertEquals(listOf(1, 16000, 16), listOf(h.getShort(22).toInt(), h.getInt(24), h.getShort(34).toInt()))
        assertEquals(pcm.length(), h.getInt(40).toLong())
        // Over 16000 bytes is over half a second at 32 bytes a ms.
        assertTrue(pcm.length() > 16000 && wav.length() == pcm.length() + 44)

        // Tab index 1 is 作品, the second of the four tabs listed in StartTest, and the new work
        // appears there by name.
        assertEquals(1, (d.find("tabhost") as TabHost).currentTab)
        assertTrue(d.waitFor { d.find(name) != null })
        d.click("首页")
        // Back on Home, the text has been cleared after the save.
        assertEquals("", d.text("edit_content"))
    }

    @Test
    fun previewAndGenerateAreRefusedWithoutSpeakerOrText() {
        val d = home().type("edit_content", "今天天气很好")
        d.click("点击试听")
        // The speaker is checked before the text, so having text alone still gets the speaker
        // message from both buttons.
        assertEquals("请选择发音主播~", ShadowToast.getTextOfLatestToast())
        d.click("生成配音")
        assertEquals("请选择发音主播~", ShadowToast.getTextOfLatestToast())
        // Typing an empty string empties the field once a speaker is set.
        d.useFirstSpeaker().type("edit_content", "")
        d.click("点击试听")
        assertEquals("请输入配音文字~", ShadowToast.getTextOfLatestToast())
        d.click("生成配音")
        assertEquals("请输入配音文字~", ShadowToast.getTextOfLatestToast())
        // Neither refusal starts playback or opens the progress dialog.
        assertEquals("点击试听", d.text("tv_play_status"))
        assertNull(d.find("tv_show_progress"))
    }

    @Test
    fun wordLimitRemovesWhatIsTypedPastIt() {
        // 4999 characters leave room for one more, so of the two inserted only 天 is kept.
        val d = home().type("edit_content", "好".repeat(4999))
        val edit = d.find("edit_content") as EditText
        edit.setSelection(edit.length())
        // Inserted straight into the Editable, so both characters arrive in a single change.
        edit.text.insert(edit.selectionEnd, "天气")
        d.settle()
        assertEquals("好".repeat(4999) + "天", edit.text.toString())
        assertEquals("最多只能输入5000个汉字~", ShadowToast.getTextOfLatestToast())
        // The counter stops at 5000/5000.
        assertTrue(d.find("5000/5000") != null)
    }

    @Test
    fun previewAfterGenerateStillPlays() {
        // mode bits: generate is 2|4 (silent, saved), a preview after it must have bit 2 clear
        val d = home().useFirstSpeaker().type("edit_content", "今天天气很好")
        // The generate dialog is confirmed and new text is typed; the later preview must be heard,
        // at over half a second.
        d.generated()
        d.click("确定").click("首页").type("edit_content", "我们去公园散步吧")
        assertTrue(d.preview() > 16000)
    }
}

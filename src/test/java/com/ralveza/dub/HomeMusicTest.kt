/*
 * End-to-end tests of the background-music flow under Robolectric through AppDriver. Each test
 * builds a media folder of tones through media(), launches the app and dismisses its first dialog.
 * toMixing() then walks from Home to the mixing fragment, and mix() runs the mix and returns the
 * exported file. Results are checked on the exported audio through MultimediaObject and on the
 * audio editor's timeline lanes. They are also checked on the toasts and views and on the stored
 * works list.
 */
package com.ralveza.dub

import android.Manifest
import android.os.Looper
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.module.home.HomeTabActivity
import com.ralveza.dub.module.home.music.BgMusicSettingFragment
import com.ralveza.dub.util.AudioUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import ws.schild.jave.MultimediaObject
import java.io.File
import java.time.Duration

/** Background music from the device's audio, mixed with the speech, exported, played and saved. */
@RunWith(RobolectricTestRunner::class)
class HomeMusicTest {
    /**
     * A fresh folder for every test, deleted afterwards.
     */
    @get:Rule val tmp = TemporaryFolder()

    private fun media(vararg tones: Pair<String, Int>): File {
        val dir = tmp.newFolder("media")
        // The first tone gets the fixed timestamp and each later one is one minute older, so the
        // listing, newest first, follows the argument order.
        tones.forEachIndexed { i, (name, s) -> TestMedia.tone(File(dir, name), s).setLastModified(1_700_000_000_000L - i * 60_000L) }
        return dir
    }

    private fun AppDriver.text(key: String) = (find(key) as TextView).text.toString()

    /**
     * The duration in milliseconds, read from the file itself rather than from the app.
     */
    private fun ms(f: File) = MultimediaObject(f).info.duration

    /** From Home: picks the first listed music and the first speaker, types [text] and opens the mixing page. */
    private fun AppDriver.toMixing(text: String): BgMusicSettingFragment {
        click("tv_show_file_name")
        // Uses the default 30 s wait for the music list, while speech generation gets 60 s below.
        assertTrue(waitFor { find("使用") != null })
        click("使用").click("切换主播").click("使用").type("edit_content", text).click("生成配音")
        assertTrue(waitFor(60) { find("开始合成") != null })
        // single() fails unless exactly one BgMusicSettingFragment is attached.
        return (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BgMusicSettingFragment>().single()
    }

    /** Starts the mix and waits for it; returns the exported file. */
    private fun AppDriver.mix(page: BgMusicSettingFragment): File {
        click("开始合成")
        // Read right after the tap, before background work has reported any progress.
        assertEquals("0%", text("tv_show_progress"))
        assertTrue(waitFor(60) { find("保存") != null })
        assertEquals("音频合成成功~", ShadowToast.getTextOfLatestToast())
        assertEquals(100, page.requireView().findViewById<ProgressBar>(R.id.generate_progress)!!.progress)
        // The path is the one the fragment's view model exposes once the export has finished.
        return File(page.mViewModel.exportFilePath.value!!)
    }

    @Test
    fun listPreviewUseAndCloseTheBackgroundMusic() {
        val d = AppDriver(media("rain.wav" to 2, "piano.mp3" to 1)).launch().click("cancel")
        // Denied after launch, so the picker tap below has to ask for storage first.
        shadowOf(d.app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        d.click("tv_show_file_name")
        // Still on Home while the request waits for an answer.
        assertTrue(d.activity is HomeTabActivity)
        d.grantRequested()   // the picker opens once storage is granted
        assertTrue(d.waitFor { d.find("piano.mp3") != null })
        // Listed durations come from the media provider: 2 s and 1 s tones give "00:02" and
        // "00:01".
        assertTrue(d.find("00:02") != null && d.find("00:01") != null)

        // The icon resource is looked up by name, so it compares with the drawable's
        // createdFromResId.
        val musicIcon = { state: String -> d.app.resources.getIdentifier("icon_music_$state", "mipmap", d.app.packageName) }
        val rows = (d.find("recyclerView") as androidx.recyclerview.widget.RecyclerView)
        val icons = (0..1).map { rows.getChildAt(it).findViewById<ImageView>(R.id.iv_play_audio)!! }
        icons[0].performClick(); d.settle()
        assertEquals(musicIcon("pause"), shadowOf(icons[0].drawable).createdFromResId)
        // Starting row 1 stops row 0 through the shared player, so row 0 returns to its play icon.
        icons[1].performClick(); d.settle()   // the one player moves to the second file
        assertEquals(musicIcon("play"), shadowOf(icons[0].drawable).createdFromResId)
        assertEquals(musicIcon("pause"), shadowOf(icons[1].drawable).createdFromResId)
        // Two seconds of looper time pass the 1 s tone's end, so its completion resets the icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))   // it plays to its end
        assertEquals(musicIcon("play"), shadowOf(icons[1].drawable).createdFromResId)

        // Row 1 is piano.mp3, the older of the two files.
        rows.getChildAt(1).findViewById<TextView>(R.id.tv_handle_use)!!.performClick(); d.settle()
        assertTrue(d.activity is HomeTabActivity)
        assertEquals("piano.mp3", d.text("tv_show_file_name"))

        // The close control clears the chosen music, and back returns to Home showing the default
        // label.
        d.click("tv_show_file_name").click("tv_close_bgmusic").back()
        assertEquals("背景音乐", d.text("tv_show_file_name"))
    }

    @Test
    fun mixExportPlayAndSaveAsAWork() {
        val d = AppDriver(media("piano.mp3" to 1)).launch().click("cancel")
        val page = d.toMixing("今天天气很好，我们一起去公园散步吧。")
        // The generated speech file is passed to the mixing page as an argument.
        val speech = File(page.requireArguments().getString("intent_text_to_audio_path")!!)
        val out = d.mix(page)

        // The name is the fixed prefix and a 13-digit number with the mp3 extension.
        assertTrue(out.name.matches(Regex("配音_\\d{13}\\.mp3")))
        val info = MultimediaObject(out).info
        assertEquals("mp3", info.format)
        assertEquals(44100, info.audio.samplingRate)
        assertEquals(2, info.audio.channels)
        // the export ends with the speech; the 1 s music is not looped (switch off), speech at 0
        assertEquals(ms(speech).toDouble(), info.duration.toDouble(), 60.0)
        val lanes = HuaweiAudioEditor.getInstance().timeLine.audioLanes
        assertEquals(listOf(0L, 0L), lanes.map { it.assets.single().startTime })
        // Both volumes are 5f, which under the progress/10 rule of the next test matches a
        // progress of 50.
        assertEquals(listOf(5f, 5f), lanes.map { it.assets.single().volume })

        d.click("iv_play_btn")
        // The total-time label shows the exported file's duration, which proves the player loaded
        // that file.
        assertEquals(com.ralveza.dub.util.DateUtils.stringForTime(info.duration.toInt()), d.text("tv_show_speed_count"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The seek bar's progress reaches at least 1000 after one second of playback.
        assertTrue(d.waitFor { (d.find("speedSeek") as SeekBar).progress >= 1000 })
        assertEquals("00:01", d.text("tv_show_speed_val"))

        d.click("保存")
        // The rename dialog starts with the exported file's name without its extension.
        assertEquals(out.nameWithoutExtension, d.text("edit_rename"))
        d.type("edit_rename", "公园").click("确定")
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        assertTrue(d.activity is HomeTabActivity)
        // single() checks that the save stored exactly one work.
        val work = FileBeanHelper().findWorksList(4, 1, 10).single()
        assertEquals(listOf("公园", out.path, "今天天气很好，我们一起去公园散步吧。"), listOf(work.name, work.path, work.audioCont))
        assertTrue(work.author!!.isNotEmpty())
    }

    @Test
    fun loopCoversTheSpeechLeadInDelaysItAndVolumesAreProgressOverTen() {
        val d = AppDriver(media("piano.mp3" to 1)).launch().click("cancel")
        val page = d.toMixing("今天天气很好，我们一起去公园散步吧。")
        val speech = ms(File(page.requireArguments().getString("intent_text_to_audio_path")!!))
        // The first switch loops the music and the second delays the speech by 2000 ms, as the
        // assertions below show.
        d.click("iv_loop_switch").click("iv_text_switch")
        (d.find("seekBar_bg") as SeekBar).progress = 30
        (d.find("seekBar_text") as SeekBar).progress = 80
        val out = d.mix(page)

        val assets = HuaweiAudioEditor.getInstance().timeLine.audioLanes.map { it.assets.single() }
        val music = assets[0].endTime
        // For example, 3500 ms of speech gives end = 5500.
        val end = 2000 + speech
        assertEquals(2000L, assets[1].startTime)
        assertEquals(end, assets[1].endTime)
        assertEquals(8f, assets[1].volume)
        // copies back to back after the first until the speech's end
        val copies = assets.drop(2)
        // With 1000 ms of music and end = 5500, (end - 1) / music = 5, so copies start at 1000
        // through 5000. Subtracting 1 means no copy is expected to start exactly at end.
        assertEquals((1L..(end - 1) / music).map { it * music }, copies.map { it.startTime })
        // Progress 30 becomes volume 3f on the first music asset and on every copy.
        assertTrue((listOf(assets[0]) + copies).all { it.volume == 3f })
        assertEquals(end, HuaweiAudioEditor.getInstance().timeLine.endTime)
        assertEquals(end.toDouble(), ms(out).toDouble(), 60.0)
    }

    @Test
    fun aRegeneratedMixPlaysAfreshAndLeavingReleasesThePlayer() {
        val d = AppDriver(media("piano.mp3" to 1)).launch().click("cancel")
        val page = d.toMixing("今天天气很好。")
        d.mix(page)
        // The second tap pauses, so the regenerate step starts from a paused player.
        d.click("iv_play_btn").click("iv_play_btn")   // play, then pause
        d.click("iv_text_switch").click("重新合成")
        assertTrue(d.waitFor(60) { d.find("保存") != null })
        val second = File(page.mViewModel.exportFilePath.value!!)
        d.click("iv_play_btn")
        // The label matches the second file's duration, so playback restarted on the new export
        // rather than resuming the old one.
        assertEquals(com.ralveza.dub.util.DateUtils.stringForTime(ms(second).toInt()), d.text("tv_show_speed_count"))
        // Kept before back(), which closes the page that owns the player.
        val player = page.mMediaPlayer!!
        d.back()
        // END is the shadow's state after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun aMixWhoseMusicIsGoneFailsAndOffersARetry() {
        val dir = media("piano.mp3" to 1)
        val d = AppDriver(dir).launch().click("cancel")
        d.toMixing("今天天气很好。")
        // The file goes after the music was chosen, so the mix fails while reading it.
        File(dir, "piano.mp3").delete()
        d.click("开始合成")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("音频合成失败"))
        // After the failure, the retry button shows and the progress text is gone.
        assertTrue(d.find("重新合成") != null && d.find("tv_show_progress") == null)
    }

    @Test
    fun mediaQueryRowsAreTheDevicesAudioNewestFirst() {
        val dir = media("b.wav" to 2, "a.mp3" to 1)
        // Not launched: only the provider from the constructor is needed for the query.
        val d = AppDriver(dir)
        val rows = AudioUtils.getAudioList(d.app)
        assertEquals(listOf("b.wav", "a.mp3"), rows.map { it.fileName })
        assertEquals(listOf(File(dir, "b.wav").path, File(dir, "a.mp3").path), rows.map { it.filePath })
        assertEquals(listOf(File(dir, "b.wav").length(), File(dir, "a.mp3").length()), rows.map { it.fileSize })
        assertEquals(listOf("00:02", "00:01"), rows.map { it.timeFormat })
        // The 2 s tone's duration is allowed 60 ms of slack.
        assertEquals(2000.0, rows[0].time!!.toDouble(), 60.0)
    }
}

/*
 * Drives the app under Robolectric through its works list: records go into the database through
 * FileBeanHelper, then the test checks the rows shown, the play icon toggle, the text dialog,
 * rename, delete, the empty state and paging. Row helpers read only the views the RecyclerView has
 * laid out, while stored() and findWorksList read the database directly. This lets each assertion
 * say whether it concerns the screen or the stored data. Each test builds its own AppDriver, and
 * its audio files live in a TemporaryFolder.
 */
package com.ralveza.dub

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.data.db.WorksBean
import com.ralveza.dub.module.home.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.concurrent.thread

/** The Works tab lists the saved works, plays one, shows its text, renames and deletes. */
@RunWith(RobolectricTestRunner::class)
class WorksTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun list(d: AppDriver) = d.find("recyclerView") as RecyclerView

    /**
     * Only laid-out children are returned, not every adapter item, so totals are checked on the
     * adapter's itemCount instead.
     */
    private fun rows(d: AppDriver): List<View> = list(d).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun View.at(id: Int): View = findViewById<View>(id)!!

    private fun View.text(id: Int) = (at(id) as TextView).text.toString()

    /**
     * Throws NoSuchElementException when no laid-out row carries that name.
     */
    private fun row(d: AppDriver, name: String) = rows(d).first { it.text(R.id.tv_works_name) == name }

    private fun tap(d: AppDriver, v: View) = v.performClick().let { d.settle() }

    /**
     * Compares constantState rather than the Drawable objects, because getDrawable returns a new
     * Drawable on each call.
     */
    private fun shows(v: ImageView, icon: Int) = v.drawable.constantState == v.context.getDrawable(icon)!!.constantState

    /**
     * First page of 20 names from the database, in the same newest-first order the list shows.
     */
    private fun stored() = FileBeanHelper().findWorksList(1, 20).map { it.name }

    @Test
    fun savedWorksAreListedNewestFirstAndCanBePlayedReadRenamedAndDeleted() {
        // Another page is opened first, so the list page is not on top while the rows are
        // inserted.
        val d = AppDriver().launch().click("cancel").click("工具").click("格式转换")
        val speech = TestMedia.tone(File(tmp.root, "speech.wav"), 2)
        val mixed = TestMedia.tone(File(tmp.root, "mixed.mp3"), 3)
        // saved elsewhere, off the main thread as the save callbacks do, while another page is on top
        thread {
            FileBeanHelper().insertWorksBean(WorksBean("朗读", "", speech.path, "345.0KB", "2026-01-01 10:00:00", 6))
            FileBeanHelper().insertWorksBean(WorksBean("配乐", "晓晓", mixed.path, "47.1KB", "2026-01-02 10:00:00", 4, "你好，世界"))
        }.join()
        d.back()
        // The list refreshes asynchronously after going back, so the check polls for up to 10
        // instead of asserting once.
        assertTrue(d.waitFor(10) { d.activity is HomeTabActivity && d.find("我的作品") != null && rows(d).size == 2 })
        // Newest first: 配乐 has the later timestamp, so it comes before 朗读.
        assertEquals(listOf("配乐", "朗读"), rows(d).map { it.text(R.id.tv_works_name) })
        val mix = row(d, "配乐")
        // The description is the timestamp and the size joined by one space.
        assertEquals("2026-01-02 10:00:00 47.1KB", mix.text(R.id.tv_works_desc))
        assertEquals("主播：晓晓", mix.text(R.id.tv_anchor_name))

        val play = mix.at(R.id.iv_play_audio) as ImageView
        // The first tap switches the icon to the pause image, and the second tap switches it back
        // to the play image.
        tap(d, play)
        assertTrue(shows(play, R.mipmap.icon_audio_small_paush))
        tap(d, play)
        assertTrue(shows(play, R.mipmap.icon_audio_small_play))

        tap(d, mix.at(R.id.tv_look_text))
        assertEquals("你好，世界", (d.find("tv_show_cont") as TextView).text.toString())
        d.click("iv_close")

        d.click("朗读").type("edit_rename", "晨读").click("确定")
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(d.waitFor(10) { rows(d).any { it.text(R.id.tv_works_name) == "晨读" } })
        // The renamed work keeps its place after 配乐, so renaming changes only the name and not the
        // ordering.
        assertEquals(listOf("配乐", "晨读"), stored())

        tap(d, row(d, "配乐").at(R.id.iv_delete))
        assertNotNull(d.find("是否删除该作品？"))
        d.click("删除")
        assertTrue(d.waitFor(10) { rows(d).size == 1 })
        assertEquals(listOf("晨读"), stored())
        // Deleting the record leaves its audio file on disk.
        assertTrue(mixed.exists())
        tap(d, row(d, "晨读").at(R.id.iv_delete))
        d.click("删除")
        assertTrue(d.waitFor(10) { d.find("暂无作品") != null })
    }

    @Test
    fun pagesOfTwentyNewestFirstTheNextAtTheEndTypeFilterAndTextOnlyForType4() {
        val d = AppDriver().launch().click("cancel")
        // Work i gets i seconds in its timestamp, so w24 is the newest. Its type is i % 3 + 3,
        // which cycles 3, 4, 5, so type 4 means i % 3 == 1.
        repeat(25) { i ->
            FileBeanHelper().insertWorksBean(WorksBean("w$i", "主播$i", "", "1.0KB", "2026-01-01 10:00:%02d".format(i), i % 3 + 3, "文本$i"))
        }
        // The first page holds 20 of the 25 works.
        assertTrue(d.waitFor(10) { (d.find("recyclerView") as? RecyclerView)?.adapter?.itemCount == 20 })
        val adapter = list(d).adapter as CommonAdapter<*>
        assertEquals("w24", rows(d).first().text(R.id.tv_works_name))
        // Page 2 of size 20 holds the five oldest works, w4 down to w0.
        assertEquals((4 downTo 0).map { "w$it" }, FileBeanHelper().findWorksList(2, 20).map { it.name })
        // The type-4 works are i = 1, 4, …, 22. Newest first, 22, 19 and 16 fill page 1 of size 3,
        // so page 2 gives 13, 10 and 7.
        assertEquals(listOf("w13", "w10", "w7"), FileBeanHelper().findWorksList(4, 2, 3).map { it.name })
        assertTrue(rows(d).any { it.text(R.id.tv_works_name) == "w22" })
        for (r in rows(d)) {
            // Dropping the leading "w" leaves i, and i % 3 == 1 marks a type-4 row.
            val type4 = r.text(R.id.tv_works_name).drop(1).toInt() % 3 == 1
            // Both the text button and the anchor name are shown only on type-4 rows.
            assertEquals(type4, r.at(R.id.tv_look_text).isShown)
            assertEquals(type4, r.at(R.id.tv_anchor_name).isShown)
        }
        // Scrolling far past the end asks for the next page, which brings the item count to 25.
        list(d).scrollBy(0, 100000)
        assertTrue(d.waitFor(10) { adapter.itemCount == 25 })
        // The last of the 25 items is the oldest work, w0.
        assertEquals("w0", (adapter.currentList.last() as WorksBean).name)
    }
}

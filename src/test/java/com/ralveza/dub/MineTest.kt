/*
 * Drives the Mine tab and the pages it opens, checking what each entry leaves behind: a feedback
 * file in the app's files directory, a toast, the clipboard, or a WebView address. Policy and
 * agreement pages build their addresses from the ahzy.policy.base system property. The tests set
 * it before launching, and clearSetting removes it after every test so it cannot leak into later
 * ones. assertPage checks that a page is the hosted fragment activity, with the expected header
 * title and last loaded URL.
 */
package com.ralveza.dub

import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebView
import android.widget.TextView
import com.ahzy.base.arch.FragmentHostActivity
import com.ralveza.dub.module.home.HomeTabActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Mine tab's feedback, update check, contact, and the policy/agreement pages. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Launch, agree on the first-launch dialog, then open the 我的 tab.
     */
    private fun mine() = AppDriver().launch().click("cancel").click("我的")

    @After
    fun clearSetting() {
        System.clearProperty("ahzy.policy.base")
    }

    /**
     * Submitting text and a phone number returns to HomeTabActivity, and both values are written
     * to feedback.jsonl.
     */
    @Test
    fun feedbackIsKeptAndThePageCloses() {
        val d = mine().click("意见反馈")
        d.type("edit_feedback_cont", "声音很好听").type("edit_phone", "13800000000").click("tv_handle_submit")
        assertTrue(d.waitFor(10) { d.activity is HomeTabActivity })
        val kept = File(d.app.filesDir, "feedback.jsonl").readText()
        assertTrue(kept, kept.contains("声音很好听") && kept.contains("13800000000"))
    }

    /**
     * An empty submit only shows a toast: the host activity stays open and no file is written.
     */
    @Test
    fun emptyFeedbackIsRefusedAndThePageStays() {
        val d = mine().click("意见反馈").click("tv_handle_submit")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(d.activity is FragmentHostActivity && !d.activity.isFinishing)
        assertFalse(File(d.app.filesDir, "feedback.jsonl").exists())
    }

    @Test
    fun checkUpdateSaysUpToDate() {
        mine().click("检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactCopiesTheAddress() {
        val d = mine().click("联系我们")
        // primaryClip!! fails the test if nothing was copied.
        val clip = (d.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("contact@mail.example", clip.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The header title is the label that was tapped, so titles opened from the dialog keep their
     * 《》 brackets.
     */
    private fun assertPage(d: AppDriver, title: String, url: String) {
        assertTrue(d.activity is FragmentHostActivity)
        assertEquals(title, (d.find("tv_base_head_mid") as TextView).text.toString())
        assertEquals(url, shadowOf(d.find("webview") as WebView).lastLoadedUrl)
    }

    @Test
    fun policyAndAgreementPagesLoadTheSetAddress() {
        // The page file names privacy.html and agreement.html are appended to the set base.
        System.setProperty("ahzy.policy.base", "http://localhost:9/p/")
        val d = mine().click("隐私政策")
        assertPage(d, "隐私政策", "http://localhost:9/p/privacy.html")
        // The header's left icon returns to the tabs.
        d.click("iv_base_head_left")
        assertTrue(d.activity is HomeTabActivity)
        d.click("用户协议")
        assertPage(d, "用户协议", "http://localhost:9/p/agreement.html")
    }

    @Test
    fun privacyDialogLinksOpenThePages() {
        System.setProperty("ahzy.policy.base", "http://localhost:9/p/")
        // Without tapping cancel, the privacy dialog is still showing, and its linked spans open
        // the same pages.
        val d = AppDriver().launch().clickLink("《用户协议》")
        assertPage(d, "《用户协议》", "http://localhost:9/p/agreement.html")
        // back() returns to the dialog, whose second link is then tapped.
        d.back().clickLink("《隐私政策》")
        assertPage(d, "《隐私政策》", "http://localhost:9/p/privacy.html")
    }
}

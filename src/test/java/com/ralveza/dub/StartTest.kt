/*
 * Starts the app from a clean state and follows the first screens: the splash activity with its
 * privacy dialog, the four home tabs, and leaving with back. The agreement flag in AhzySpHelper
 * decides which path a launch takes. In that dialog, cancel agrees and sure refuses.
 */
package com.ralveza.dub

import com.ahzy.common.common.AhzySpHelper
import com.ralveza.dub.module.home.HomeTabActivity
import com.ralveza.dub.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Splash, the first-launch privacy dialog, the home tabs, back twice to leave. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstLaunchAgreeOpensTheFourTabs() {
        val d = AppDriver().launch()
        assertTrue(d.activity is SplashActivity)
        assertNotNull(d.find("sure"))
        d.click("cancel")
        assertTrue(AhzySpHelper.isAgreement(d.app))
        assertTrue(d.activity is HomeTabActivity)
        // Tabs are found by their labels, and the 工具 tab must show its list.
        for (tab in listOf("首页", "作品", "工具", "我的")) assertNotNull(tab, d.find(tab))
        assertNotNull(d.find("edit_content"))
        d.click("工具")
        assertNotNull(d.find("recyclerView"))
    }

    @Test
    fun refusingClosesTheApp() {
        val d = AppDriver().launch()
        d.click("sure")
        assertFalse(AhzySpHelper.isAgreement(d.app))
        assertTrue(d.activity.isFinishing)
        assertFalse(d.activity is HomeTabActivity)
    }

    @Test
    fun laterLaunchSkipsTheDialogAndBackTwiceLeaves() {
        // Set on the Robolectric application before launch, as an earlier agreement would have
        // done.
        AhzySpHelper.setAgreement(org.robolectric.RuntimeEnvironment.getApplication())
        val d = AppDriver().launch()
        assertTrue(d.activity is HomeTabActivity)
        assertNull(d.find("sure"))
        // The first back only shows a warning toast; the second one finishes the activity.
        d.back()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(d.activity.isFinishing)
        d.back()
        assertTrue(d.activity.isFinishing)
    }
}

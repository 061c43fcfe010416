// Stand-in for the maker's TopOn splash-ad library (com.ahzy.topon): no ad network, so showing the
// splash ad closes the splash at once.
package com.ahzy.topon.module.splash

import android.os.Bundle
import com.ahzy.common.module.AhzySplashActivity
import com.anythink.splashad.api.ATSplashSkipInfo

abstract class TopOnSplashAdActivity : AhzySplashActivity() {

    abstract val placementId: String

    open val mSkipInfo: ATSplashSkipInfo? = null

    /** The splash layout, shown before showSplashAd. */
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        showSplashAd()
    }

    open fun showSplashAd() {
        onSplashClosed()
    }

    open fun onSplashClosed() {
        finish()
    }
}

/*
 * Runs the launch screen on top of a TopOn splash ad. On first run it asks for privacy agreement,
 * then decides whether to show the ad, and it moves on to the home screen when the splash closes.
 * A hot-launch flag is read from the intent before super.onCreate. It decides whether closing
 * opens HomeTabActivity (cold start) or only finishes (hot launch). A custom countdown skip button
 * is passed to the ad SDK through mSkipInfo and is added to the ad container only if the SDK
 * reports that it supports custom skip views.
 */
package com.ralveza.dub.module.splash

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyApplication
import com.ahzy.common.common.AhzySpHelper
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashSkipAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.ralveza.dub.R
import com.ralveza.dub.module.dialog.PrivacyPolicyDialog
import com.ralveza.dub.module.home.HomeTabActivity
import timber.log.Timber

class SplashActivity : TopOnSplashAdActivity() {

    private var mIsHotLaunch = false
    private val isHotLaunch
        get() = mIsHotLaunch

    override val placementId: String
        get() = ""

    /**
     * Built lazily on first use. The layout params depend on the container type, because only
     * FrameLayout params can pin the button to the end edge through gravity.
     */
    private val mSkipView by lazy {
        QMUIRoundButton(this).apply {
            val dp10 = QMUIDisplayHelper.dp2px(context, 10)
            val dp4 = QMUIDisplayHelper.dp2px(context, 4)
            layoutParams = if (this@SplashActivity.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                // The button is 6 by 3.2 times dp10. For example, where dp10 is 30px it is 180 by
                // 96px, with a top margin of 10 times dp4, which is 120px.
                FrameLayout.LayoutParams(dp10 * 6, (dp10 * 3.2).toInt()).apply {
                    topMargin = dp4 * 10
                    leftMargin = dp10
                    rightMargin = dp10
                    gravity = Gravity.END
                }
            } else {
                ViewGroup.MarginLayoutParams(dp10 * 6, (dp10 * 3.2).toInt()).apply {
                    topMargin = dp4 * 10
                    leftMargin = dp10
                    rightMargin = dp10
                }
            }
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            textSize = 10f
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }
    override val mSkipInfo by lazy {
        ATSplashSkipInfo(mSkipView, object : ATSplashSkipAdListener {
            override fun onAdTick(duration: Long, remainder: Long) {
                Timber.d("onAdTick, duration: $duration, remainder: $remainder")
                // remainder is in milliseconds and integer division truncates, so 4999 ms shows 4;
                // at zero or below the button is hidden instead.
                if (remainder > 0) {
                    mSkipView.text = "跳过 ${(remainder / 1000).toInt()}"
                } else {
                    mSkipView.visibility = View.GONE
                }
            }

            override fun isSupportCustomSkipView(isSupport: Boolean) {
                Timber.d("isSupportCustomSkipView, isSupport: $isSupport")
                if (isSupport) {
                    findViewById<ViewGroup>(R.id.splashAdContainer).addView(mSkipView)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate, so it already holds if the base class's setup
        // reaches showSplashAd or onSplashClosed.
        mIsHotLaunch = intent.getBooleanExtra(KEY_HOT_LAUNCH, false)
        super.onCreate(savedInstanceState)
    }

    override fun showSplashAd() {
        // On first run, accepting the dialog stores the agreement and runs the application's
        // post-agreement setup before the ad decision is made.
        if (!AhzySpHelper.isAgreement(this)) {
            PrivacyPolicyDialog(this) {
                AhzySpHelper.setAgreement(this)
                (application as AhzyApplication).afterAgreePolicy {
                    if (AdOptionUtil.adIsShow("splash_ad")) {
                        super.showSplashAd()
                    } else {
                        // With the ad option off, the splash closes at once and follows the same
                        // route as a finished ad.
                        onSplashClosed()
                    }
                }
            }.show()
        } else {
            // Hot launches skip afterAgreePolicy and the splash_ad option check, and show the ad
            // directly.
            if (mIsHotLaunch) {
                super.showSplashAd()
            } else {
                (application as AhzyApplication).afterAgreePolicy {
                    if (AdOptionUtil.adIsShow("splash_ad")) {
                        super.showSplashAd()
                    } else {
                        onSplashClosed()
                    }
                }
            }
        }
    }

    override fun onSplashClosed() {
        // A hot launch returns to whatever activity is already underneath, so only cold starts
        // open the home tab.
        if (!isHotLaunch) {
            HomeTabActivity.start(this)
        }
        finish()
    }

    override val layoutId: Int
        get() = R.layout.activity_splash

    companion object {
        const val KEY_HOT_LAUNCH = "hot_launch"

        /**
         * Sets KEY_HOT_LAUNCH to true on the intent, so the started activity's onCreate treats it
         * as a hot launch.
         */
        fun hotLaunch(activity: Activity, splashActivityClass: Class<AhzySplashActivity>) {
            IntentStarter.create(activity).withData(KEY_HOT_LAUNCH, true).startActivity(splashActivityClass)
        }
    }
}

/*
 * Hosts the home screen's bottom tab bar: HomeTabBuild creates the tabs once, and the activity
 * tints the current tab's icon and clears the tint on the others. Tabs change either from user
 * taps or from HomeTabViewModel, which calls back into changeTab after setViewModelAction has
 * registered this activity. Every tap stops audio playback, and tapping the tab that is already
 * current posts a TabDoubleClickEvent. Leaving with the back key takes two presses less than 2000
 * ms apart.
 */
package com.ralveza.dub.module.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.ahzy.base.ktx.toast
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.R
import com.ralveza.dub.data.event.TabDoubleClickEvent
import com.ralveza.dub.databinding.FragmentTabHomeBinding
import com.ralveza.dub.module.base.MYBaseActivity
import com.ralveza.dub.util.AudioPlaybackManager
import com.ralveza.dub.widget.tab.HomeTabBuild
import com.ralveza.dub.widget.tab.SimpleMenuItem
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>(), HomeTabViewModel.ViewModelAction {
    override val mViewModel: HomeTabViewModel by viewModel()
    private var mPreClickTime: Long = 0 // 用于判断双击返回键退出App
    private var mHomeTabBuild: HomeTabBuild? = null
    /**
     * Holds the last selected tab so the change listener knows which icon to un-tint. It starts at
     * 0.
     */
    private var mPreTabIndex = 0
    companion object {
        fun start(any: Any) {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing instance and drops the
            // activities above it, instead of stacking a new copy.
            IntentStarter.create(any).withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).startActivity(HomeTabActivity::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        mViewBinding.lifecycleOwner = this
        // Must run before any ChangeTabEvent arrives, or the view model has no callback to forward
        // it to.
        mViewModel.setViewModelAction(this)
        initTab()
        launch {
            AhzyLib.checkAppUpdate(this@HomeTabActivity)
        }

        // 设置apikey
        HAEApplication.getInstance()
            .setApiKey("YOUR_HAE_API_KEY")
    }

    private fun initTab() {
        // The null guard means tabs are built only once, so a repeat call only reapplies the
        // tints.
        if (null == mHomeTabBuild) {
            mHomeTabBuild = HomeTabBuild(mViewBinding.tabhost, supportFragmentManager, this@HomeTabActivity).apply {
                buildTab()
                setOnTabChangeListener {
                    Timber.d("onTabChanged() called with: tabId = [$it]")
                    // Tints the new current tab and clears the previous one, then stores the
                    // current index for the next change.
                    changeTabColor(mViewBinding.tabhost.currentTab, mPreTabIndex)
                    mPreTabIndex = mViewBinding.tabhost.currentTab
                }
                setOnTabClickListener(object : HomeTabBuild.OnTabClickListener {
                    override fun onTabClick(view: View?, index: Int) {
                        // Runs on every tap, including a tap on the current tab.
                        AudioPlaybackManager.getInstance().stopAudio()
                        if (mViewBinding.tabhost.currentTab == index) {
                            // 点击的是当前tab
                            EventBus.getDefault().post(TabDoubleClickEvent(index))
                        }


                    }

                })
            }
        }
        // For example, with three tabs and tab 0 current, each pass tints tab 0 and clears tab i
        // when it differs, so only tab 0 ends up tinted.
        for (i in 0 until mHomeTabBuild!!.tabCount) {
            changeTabColor(mViewBinding.tabhost.currentTab, i)
        }
    }

    override fun changeTab(position: Int) {
        mViewBinding.tabhost.currentTab = position
    }

    private fun changeTabColor(currentIndex: Int, preIndex: Int) {
        changeTabColorImpl(currentIndex, true)
        if (preIndex != currentIndex) {
            changeTabColorImpl(preIndex, false)
        }
    }

    private fun changeTabColorImpl(index: Int, select: Boolean) {
        // The index must be within the tab count, and the tab view must contain an ivTabIcon.
        val tabIcon = mViewBinding.tabhost.tabWidget.getChildTabViewAt(index)
            .findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Index 0 is the left compound drawable, which is the one that gets tinted.
        val drawable = tabIcon.compoundDrawables[0]

        if (select) {
            DrawableCompat.setTint(drawable, resources.getColor(R.color.color_home_bottom_tab))
        } else {
            // A null tint list removes the tint, so the drawable shows its own colors again.
            DrawableCompat.setTintList(drawable, null)
        }
    }

    override fun onBackPressed() {
        val cur = System.currentTimeMillis()
        // Presses at 1000 and 2500 ms are 1500 ms apart, so the second one exits. Presses at 1000
        // and 3500 ms only restart the timer and show the toast again.
        if (cur - mPreClickTime < 2000) {
            super.onBackPressed()
        } else {
            mPreClickTime = cur
           toast("再点击一次返回桌面")
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

}

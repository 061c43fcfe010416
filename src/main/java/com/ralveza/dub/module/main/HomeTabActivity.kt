/*
 * Hosts the four main tabs: onInitView reuses fragments restored under fixed tags or creates them,
 * and hands them with the tab layout to a FragmentTabSwitcher. It registers as the view model's
 * listener so bus events can reselect the first tab.
 */
package com.ralveza.dub.module.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.main.AhzyMainActivity
import com.ralveza.dub.databinding.FragmentTabHomeBinding
import com.ralveza.dub.module.home.HomeFragment
import com.ralveza.dub.module.mine.MineFragment
import com.ralveza.dub.module.tools.ToolsFragment
import com.ralveza.dub.module.works.WorksFragment
import com.ralveza.dub.widget.FragmentTabSwitcher
import hometab.TabSwitchListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import toast.ToastUtils

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>(), HomeTabViewModel.Listener {

    private var tabSwitcher: FragmentTabSwitcher? = null

    private var fragments: ArrayList<Fragment>? = null

    private val viewModel: HomeTabViewModel by viewModel()

    companion object {
        const val INITIAL_TAB = 0
    }

    /**
     * Clicks the first tab so selection takes the same path as a user tap; it requires onInitView
     * to have set tabSwitcher, and does nothing if the container is null or empty.
     */
    override fun selectFirstTab() {
        tabSwitcher!!.tabGroup.run {
            if (tabContainer != null && tabContainer?.childCount!! > 0) {
                tabContainer!!.getChildAt(INITIAL_TAB).performClick()
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.setImmersive(this)
        viewModel.run {
            listener = this@HomeTabActivity
        }

        binding.lifecycleOwner = this

        // Reuse fragments restored by the fragment manager, otherwise create new ones
        fragments = ArrayList<Fragment>().apply {
            // List order fixes each fragment's position in the list given to the switcher; the
            // tags let instances restored after recreation be reused.
            add(supportFragmentManager.findFragmentByTag("homeFragment") ?: HomeFragment())
            add(supportFragmentManager.findFragmentByTag("worksFragment") ?: WorksFragment())
            add(supportFragmentManager.findFragmentByTag("toolsFragment") ?: ToolsFragment())
            add(supportFragmentManager.findFragmentByTag("mineFragment") ?: MineFragment())
        }

        tabSwitcher = FragmentTabSwitcher(this, fragments, binding.tabGroupLayout)
        tabSwitcher?.listener = TabSwitchListener(this)
    }

    private var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms toasts and stores that time; a press at 11500 ms falls
        // within 2000 ms and exits, while one at 12500 ms toasts again.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtils.showShortToast(this, "再点击一次返回桌面")
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}

/*
 * Template for filling a StableFragmentTabHost. Subclasses supply rows of [title string res, icon
 * res], the content container id, an indicator view and the fragment classes, and buildTab wires
 * them together. Config rows and fragment classes are paired by index. Each tab's tag is its
 * resolved title string, and getTabFragment uses that tag to find the fragment again. buildTab
 * must run before the index, count and lookup methods are used.
 */
package com.ralveza.dub.widget.tab

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class AbstractTabBuild(
    mTabHost: StableFragmentTabHost,
    mFragmentManager: FragmentManager,
    mContext: Context
) {
    protected var mContext: Context = mContext
    protected var mTabHost: StableFragmentTabHost = mTabHost
    protected var mFragmentManager: FragmentManager = mFragmentManager

    //获取配置文件
    protected abstract fun getTabConfig(): Array<IntArray>
    //获取页面xml
    protected abstract fun getLayContentId(): Int
    //获取对应xml中的布局
    protected abstract fun getTabView(titleRes: Int, iconRes: Int): View
    //获取碎片集合
    protected abstract fun getFragments(): Array<Class<*>>

    fun buildTab() {
        mTabHost.setup(mTabHost.context, mFragmentManager, getLayContentId())

        for (i in getTabConfig().indices) {
            // The tag is the title text itself. For example, a row {R.string.tab_works, icon} gets
            // that string as its tag, and getTabFragment rebuilds the same string to look the
            // fragment up.
            val tabSpec = mTabHost.newTabSpec(mContext.getString(getTabConfig()[i][0]))
                .setIndicator(getTabView(getTabConfig()[i][0], getTabConfig()[i][1]))
            // The fragments array must have at least as many entries as the config, or this index
            // throws.
            mTabHost.addTab(tabSpec, getFragments()[i], null)
        }
        mTabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
    }

    fun setTabIndex(idx: Int) {
        mTabHost.currentTab = idx
    }

    fun getTabIndex(): Int {
        return mTabHost.currentTab
    }

    val tabCount: Int
        get() = mTabHost.tabWidget.tabCount

    fun getTabFragment(index: Int): Fragment? {
        val tag = mContext.getString(getTabConfig()[index][0])
        // Returns null when no fragment with that tag is in the manager. An index outside the
        // config throws.
        return mFragmentManager.findFragmentByTag(tag)
    }

    fun setOnTabChangeListener(onTabChangeListener: TabHost.OnTabChangeListener) {
        mTabHost.setOnTabChangedListener(onTabChangeListener)
    }
}

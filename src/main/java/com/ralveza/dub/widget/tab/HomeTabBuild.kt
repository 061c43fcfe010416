/*
 * Supplies the home screen's four tabs (home, works, tools, mine) to AbstractTabBuild, pairing
 * each row of tabConfigs with the fragment class at the same index in fragments. The constructor
 * force-unwraps the tab host and fragment manager, so both must be non-null. setOnTabClickListener
 * replaces each tab view's click handling with one that reports the index and then switches tabs,
 * so it must be called after buildTab has created those views.
 */
package com.ralveza.dub.widget.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.ralveza.dub.R
import com.ralveza.dub.module.home.HomeFragment
import com.ralveza.dub.module.mine.MineFragment
import com.ralveza.dub.module.tools.ToolsFragment
import com.ralveza.dub.module.works.WorksFragment

class HomeTabBuild(
    tabHost: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    private val context: Context
) : AbstractTabBuild(tabHost!!, fragmentManager!!, context) {
    /**
     * Copied once at construction; getTabConfig hands back this same array on every call.
     */
    private val tabConfig: Array<IntArray> = tabConfigs.toTypedArray()

    override fun getFragments(): Array<Class<*>> {
        return fragments.toTypedArray()
    }

    override fun getTabView(titleRes: Int, iconRes: Int): View {
        // 自定义tab的布局
        val tabRoot = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_item, null)
        val tabText = tabRoot.findViewById<TextView>(R.id.tvTabText)
        val tabIcon = tabRoot.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        tabText.setText(titleRes)
        tabIcon.setIcon(ContextCompat.getDrawable(context, iconRes))
        // Runs once per tab during buildTab and replaces the host's tab-change listener with an
        // empty one. Any listener set through setOnTabChangeListener before buildTab is therefore
        // lost.
        mTabHost.setOnTabChangedListener {
        }
        return tabRoot
    }

    override fun getTabConfig(): Array<IntArray> {
        return tabConfig
    }

    override fun getLayContentId(): Int {
        return R.id.tab_content
    }

    fun setOnTabClickListener(onTabClickListener: OnTabClickListener?) {
        if (onTabClickListener != null) {
            // Before buildTab there are no child tab views, so this loop attaches nothing.
            for (i in 0 until mTabHost.tabWidget.childCount) {
                mTabHost.tabWidget.getChildTabViewAt(i).setOnClickListener(View.OnClickListener { v ->
                    onTabClickListener.onTabClick(v, i)
                    // The tab switch happens here, after the callback. Tapping the third tab calls
                    // onTabClick(v, 2) and then sets currentTab to 2.
                    mTabHost.currentTab = i
                })
            }
        }
    }

    interface OnTabClickListener {
        fun onTabClick(v: View?, idx: Int)
    }

    companion object {
        val tabConfigs: List<IntArray> = mutableListOf(
            intArrayOf(R.string.tab_home, R.mipmap.icon_tab_home),
            intArrayOf(R.string.tab_works, R.mipmap.icon_tab_works),
            intArrayOf(R.string.tab_tools, R.mipmap.icon_tab_tools),
            intArrayOf(R.string.tab_mine, R.mipmap.icon_tab_mine)
        )
        /**
         * Order must match tabConfigs row for row, since buildTab pairs them by index.
         */
        val fragments: List<Class<*>> = mutableListOf(
            HomeFragment::class.java,
            WorksFragment::class.java,
            ToolsFragment::class.java,
            MineFragment::class.java
        )
    }
}

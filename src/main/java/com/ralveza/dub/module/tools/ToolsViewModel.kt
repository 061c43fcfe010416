/*
 * Fills mToolsList with one entry per configured tool name, each with an icon and an id counting
 * up from 0, then tells the bound view; set the action first or the notice is lost.
 */
package com.ralveza.dub.module.tools

import android.app.Application

import com.ralveza.dub.R
import com.ralveza.dub.data.bean.ToolsBean
import com.ralveza.dub.module.base.MYBaseViewModel

class ToolsViewModel(
    val app: Application
) : MYBaseViewModel(app) {

    val mToolsList = mutableListOf<ToolsBean>()
    //页面加载数据
    fun loadData() {
        mToolsList.clear()
        val toolsNames = app.resources.getStringArray(R.array.tools_arrs)
        var id = 0
        toolsNames.forEachIndexed { index, toolName ->
            // 图标资源按顺序排列，从 icon_tools_01 开始
            val res = app.resources.getDrawable(R.mipmap.icon_tools_01 + index)
            mToolsList.add(ToolsBean(id++, toolName, res))
        }
        mViewModelAction?.loadDataSuccess()
    }
    //界面绑定部分
    interface ViewModelAction {
        fun loadDataSuccess()
    }
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        this.mViewModelAction = action
    }

}

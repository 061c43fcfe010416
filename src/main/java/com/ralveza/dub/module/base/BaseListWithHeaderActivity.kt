/*
 * List activity base that puts an optional subclass header into the collapsing toolbar area. It
 * lets pull-to-refresh work only while the app bar is fully expanded.
 */
package com.ralveza.dub.module.base

import android.os.Bundle
import android.view.View

import com.ahzy.base.arch.list.BaseListActivity
import com.ahzy.base.arch.list.BaseListViewModel
import com.google.android.material.appbar.AppBarLayout
import com.ralveza.dub.databinding.ActivityBaseListWithHeaderBinding

abstract class BaseListWithHeaderActivity<VM: BaseListViewModel<T>,T> :BaseListActivity<ActivityBaseListWithHeaderBinding,VM,T>(){

    abstract  fun getHeaderView():View?

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With a null header, nothing is added.
        getHeaderView()?.let {
            mViewBinding.toolbarLayout.addView(it)
        }

        // verticalOffset is 0 when the bar is fully expanded and negative while it collapses. For
        // example, at -40 refresh is disabled, so a pull gesture scrolls the bar instead of
        // triggering a refresh.
        mViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //若当前滑到顶部
            mViewBinding.refreshLayoutView.isEnabled = verticalOffset >= 0 //进行矫正
        })
    }

}

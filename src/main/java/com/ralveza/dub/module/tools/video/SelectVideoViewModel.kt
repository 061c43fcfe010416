/*
 * Fills videoData from VideoUtils.getLocalVideoFiles inside executeWithPageState and, on success,
 * notifies the registered ViewModelAction, which then reads videoData itself. Errors are only
 * logged, so the listener hears nothing and videoData keeps its earlier value.
 */
package com.ralveza.dub.module.tools.video

import android.app.Application
import com.ralveza.dub.data.bean.LocalVideoModel
import com.ralveza.dub.data.net.MainApi
import com.ralveza.dub.module.base.MYBaseViewModel
import com.ralveza.dub.util.LogUtils
import com.ralveza.dub.util.VideoUtils

class SelectVideoViewModel(private val app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null


    /**
     * Null until the first successful load.
     */
    var videoData: List<LocalVideoModel>? = null

    fun loadLocalVideo() {
        executeWithPageState {

            videoData = VideoUtils.getLocalVideoFiles(app)
        }.onSuccess {
            LogUtils.e("TAG", "onSuccess")
            mViewModelAction?.loadLocalDataSuccess()
        }.onError {
            LogUtils.e("TAG", "onError")

        }
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.mViewModelAction = viewModelAction
    }


    interface ViewModelAction {
        fun loadLocalDataSuccess()
    }
}

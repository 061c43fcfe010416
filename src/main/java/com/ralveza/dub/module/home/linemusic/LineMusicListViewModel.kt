/*
 * Fetches the music category list from DubApi and reports the outcome to one registered
 * LoadListener as a plain boolean. On success the loaded list is kept in musicList, where the
 * fragment reads it to build its pages.
 */
package com.ralveza.dub.module.home.linemusic

import android.app.Application
import com.ralveza.dub.data.bean.MusicListModel
import com.ralveza.dub.data.net.DubApi
import com.ralveza.dub.module.base.MYBaseViewModel

class LineMusicListViewModel(app: Application, private val mainApi: DubApi) :
    MYBaseViewModel(app) {

    /**
     * At most one listener is held; setting it again replaces the previous one.
     */
    var listener: LoadListener? = null
    var musicList: List<MusicListModel>? = null

    fun loadListData() {
        launch {
            mainApi.getMusicList()
        }.onSuccess { result ->
            val data = result.data
            // A success flag with a null or empty list still counts as a failure, so musicList is
            // non-null only when there is at least one category.
            if (result.success && data.isNullOrEmpty().not()) {
                musicList = data
                listener?.onLoadResult(true)
            } else {
                musicList = null
                listener?.onLoadResult(false)
            }
        }.onError {
            // A request error leaves musicList as it was before the call.
            listener?.onLoadResult(false)
        }
    }

    interface LoadListener {
        fun onLoadResult(success: Boolean)
    }
}

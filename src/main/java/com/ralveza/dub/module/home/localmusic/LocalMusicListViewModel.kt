/*
 * Holds the loaded local audio list and the listener told whether loading succeeded; both stay
 * null until the fragment sets them.
 */
package com.ralveza.dub.module.home.localmusic

import android.app.Application
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.module.base.MYBaseViewModel

class LocalMusicListViewModel(app: Application) : MYBaseViewModel(app) {

    interface Listener {
        fun onLoadFinished(isSuccess: Boolean)
    }

    var audioList: List<AudioInfo>? = null

    var listener: Listener? = null

}

/*
 * View model for the background-music picker screen; it adds nothing to MYBaseViewModel.
 */
package com.ralveza.dub.module.home

import android.app.Application
import com.ralveza.dub.module.base.MYBaseViewModel

class SelectBgMusicViewModel(
    app: Application
) : MYBaseViewModel(app) {

}

/*
 * Adds no state or behavior to its base view model.
 */
package com.ralveza.dub.module.home.video

import android.app.Application
import com.ralveza.dub.module.base.MYBaseViewModel

class VideoPreviewsViewModel(app: Application) : MYBaseViewModel(app)

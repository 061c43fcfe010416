/*
 * Empty view model for the speaker list, built from the application.
 */
package com.ralveza.dub.module.home.anchor

import android.app.Application
import com.ralveza.dub.module.base.MYBaseViewModel

class AnchorViewModel(val app: Application) : MYBaseViewModel(app)

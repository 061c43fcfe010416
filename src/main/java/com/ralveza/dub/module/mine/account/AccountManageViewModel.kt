/*
 * A view model with no members of its own; all its behaviour comes from MYBaseViewModel.
 */
package com.ralveza.dub.module.mine.account

import android.app.Application
import com.ralveza.dub.module.base.MYBaseViewModel

class AccountManageViewModel(app: Application) : MYBaseViewModel(app) {
}

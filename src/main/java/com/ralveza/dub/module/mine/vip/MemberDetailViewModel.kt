/*
 * Holds the current user in LiveData, seeded from UserCache at creation and replaced by
 * MemberDetailFragment on every resume.
 */
package com.ralveza.dub.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import userinfo.UserCache

class MemberDetailViewModel(app: Application) : AhzyVipViewModel(app) {
    val userLiveData = MutableLiveData<User>(UserCache.getUser(app))

}

/*
 * Publishes whether an app update should be offered as oIsNeedUpdate, which starts false.
 */
package com.ralveza.dub.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.AhzyLib
import com.ahzy.common.net.MainApi
import com.ralveza.dub.module.base.MYBaseViewModel

class MineViewModel(val app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

    val oIsNeedUpdate = MutableLiveData<Boolean>(false)

    /**
     * The query runs once at construction through the base class's execute, and a null result is
     * stored as false.
     */
    init {
        execute {
            AhzyLib.isNeedTipUpdate()
        }.onSuccess { needUpdate ->
            oIsNeedUpdate.value = needUpdate ?: false
        }
    }
}

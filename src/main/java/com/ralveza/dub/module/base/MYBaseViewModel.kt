/*
 * Open view model base that passes the Application to its parent.
 */
package com.ralveza.dub.module.base

import android.app.Application

import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app){

}

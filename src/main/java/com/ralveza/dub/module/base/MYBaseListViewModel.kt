/*
 * List view model base that passes the Application to its parent.
 */
package com.ralveza.dub.module.base

import android.app.Application

import com.ahzy.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app){

}

/*
 * List fragment base tying a binding, a list view model and an item type together.
 */
package com.ralveza.dub.module.base

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {


}

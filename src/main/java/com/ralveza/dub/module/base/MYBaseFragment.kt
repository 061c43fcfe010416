/*
 * Fragment base on BaseVMFragment with a view binding and a view model.
 */
package com.ralveza.dub.module.base

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {


}

/*
 * Main host activity without a toolbar, which resolves a plain BaseViewModel through Koin.
 */
package com.ralveza.dub.module.main

import android.os.Bundle

import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ralveza.dub.databinding.ActivityMainBinding

import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity : BaseVMActivity<ActivityMainBinding, BaseViewModel>() {

    override val mViewModel by viewModel<BaseViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A lifecycle owner lets LiveData bound in the layout update the views.
        mViewBinding.lifecycleOwner = this
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}

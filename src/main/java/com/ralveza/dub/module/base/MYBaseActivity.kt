/*
 * Activity base that recolours the status bar with the app's primary colour after the parent setup
 * runs.
 */
package com.ralveza.dub.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ralveza.dub.R

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after super.onCreate, so the window already exists.
        window.statusBarColor = getColor(R.color.color_primary)

    }
}

/*
 * Shows the video preview screen: onActivityCreated makes the status bar immersive, binds the
 * Koin-injected view model into the layout, and sets this fragment as lifecycle owner so bound
 * LiveData updates the views.
 */
package com.ralveza.dub.module.home.video

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ralveza.dub.databinding.FragmentVideoPreviewsBinding
import com.ralveza.dub.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class VideoPreviewsFragment : MYBaseFragment<FragmentVideoPreviewsBinding, VideoPreviewsViewModel>() {

    override fun isOverlayEnabled(): Boolean = false

    private val viewModel: VideoPreviewsViewModel by viewModel()

    /**
     * Hands the same injected instance that the layout binds to the base class.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setImmersive(activity)
        viewModel.apply {
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.apply {
            m("")
        }
    }
}

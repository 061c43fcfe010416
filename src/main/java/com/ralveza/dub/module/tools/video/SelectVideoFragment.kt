/*
 * Full-screen picker that lists local videos and hands the tapped one back to its caller. On
 * activity creation it registers itself as the view model's listener, binds, builds the adapter
 * and only then starts loading; the success callback pushes videoData into that adapter. Choosing
 * an item finishes the host activity with RESULT_OK and name and path extras.
 */
package com.ralveza.dub.module.tools.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.util.IntentStarter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.BR
import com.ralveza.dub.R
import com.ralveza.dub.common.ListHelper
import com.ralveza.dub.data.bean.LocalVideoModel
import com.ralveza.dub.databinding.FragmentSelectVideoBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.util.AudioPlaybackManager
import org.koin.android.viewmodel.ext.android.viewModel

class SelectVideoFragment : MYBaseFragment<FragmentSelectVideoBinding, SelectVideoViewModel>(),
    SelectVideoViewModel.ViewModelAction {

    companion object {
        fun start(any: Any, requestCode: Int) {
            // The picked video comes back as an activity result under this requestCode, carrying
            // the name and path extras.
            IntentStarter.create(any).withRequestCode(requestCode).startFragment(SelectVideoFragment::class.java)
        }
    }
    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val mViewModel: SelectVideoViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(activity)

        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        initView()
        // Runs last, so the listener and the adapter already exist when loadLocalDataSuccess casts
        // and fills the adapter.
        mViewModel.loadLocalVideo()
    }

    private fun initView() {
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        mViewBinding.recyclerView.adapter = object : CommonAdapter<LocalVideoModel>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
            onItemClickListener = object : OnItemClickListener<LocalVideoModel> {
                override fun onItemClick(view: View, t: LocalVideoModel, position: Int) {
                    val intent = Intent()
                    intent.putExtra("name", t.title)
                    // The caller reads the video's title under "name" and its file path under
                    // "path".
                    intent.putExtra("path", t.videoPath)

                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_video_layout
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any playback on the shared AudioPlaybackManager instance when the fragment is
        // destroyed.
        AudioPlaybackManager.getInstance().stopAudio()
    }

    /**
     * Unchecked cast that relies on initView having installed the CommonAdapter before loading
     * began.
     */
    override fun loadLocalDataSuccess() {
        (mViewBinding.recyclerView.adapter as CommonAdapter<LocalVideoModel>).submitList(
            mViewModel.videoData
        )
    }
}

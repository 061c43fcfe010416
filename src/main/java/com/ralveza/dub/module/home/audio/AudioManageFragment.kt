/*
 * Shows the audio files found on the device so the user can preview one and pick it. The chosen
 * file's name and path go back to the launching screen as an activity result. onActivityCreated
 * wires the binding and registers this fragment as the view model's callback, then calls
 * loadLocalAudio; when loading succeeds, loadLocalDataSuccess pushes the list into the adapter.
 * Preview playback goes through the shared AudioPlaybackManager singleton, which is stopped when
 * an item is used and when the fragment is destroyed. The close handler clears the view model's
 * current selection and posts ClearBgMusicEvent.
 */
package com.ralveza.dub.module.home.audio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.util.IntentStarter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.BR
import com.ralveza.dub.R
import com.ralveza.dub.common.ListHelper
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.data.event.ClearBgMusicEvent
import com.ralveza.dub.databinding.FragmentAudioManageBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.util.AudioPlaybackManager
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AudioManageFragment : MYBaseFragment<FragmentAudioManageBinding, AudioManageViewModel>(),
    AudioManageViewModel.ViewModelAction {

    companion object {

        /**
         * @param any 启动页面的 Activity 或 Fragment
         */
        fun start(any: Any, bundle: Bundle, requestCode: Int) {
            // The request code identifies the result that is set when the user taps an item's use
            // button.
            IntentStarter.create(any).withData(bundle).withRequestCode(requestCode)
                .startFragment(AudioManageFragment::class.java)
        }

    }

    override val mViewModel: AudioManageViewModel by viewModel {
        // The fragment arguments become the view model's Bundle parameter, which reads
        // intent_bg_music_path and intent_bg_music_name from it.
        parametersOf(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The callback must be registered before loadLocalAudio, or the success notification has
        // no receiver.
        mViewModel.setViewModelAction(this)
        initView()
        mViewModel.loadLocalAudio()
    }


    private fun initView() {
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        mViewBinding.recyclerView.adapter = object : CommonAdapter<AudioInfo>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, onItemClickListener = object : OnItemClickListener<AudioInfo> {
                override fun onItemClick(view: View, t: AudioInfo, position: Int) {
                    when (view.id) {
                        R.id.iv_play_audio -> {
                            // The clicked view is cast to ImageView so the listener can swap its
                            // icon: pause while playing, and play again on stop or completion.
                            val iv = view as ImageView
                            AudioPlaybackManager.getInstance().playAudio(t.filePath, object : AudioPlaybackManager.OnPlayingListener{
                                override fun onStart() {
                                    iv.setImageResource(R.mipmap.icon_music_pause)
                                }

                                override fun onStop() {
                                    iv.setImageResource(R.mipmap.icon_music_play)
                                }

                                override fun onComplete() {
                                    iv.setImageResource(R.mipmap.icon_music_play)
                                }

                            })
                        }

                        R.id.tv_handle_use -> {
                            // Stops any preview before returning the pick, so playback does not
                            // continue past this screen.
                            AudioPlaybackManager.getInstance().stopAudio()
                            // The caller reads the picked file from the "name" and "path" extras.
                            val intent = Intent().apply {
                                putExtra("name", t.fileName)
                                putExtra("path", t.filePath)
                            }

                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        }
                    }
                }
            }) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_music_layout
            }
        }
    }

    /**
     * Called by the view model after loading succeeds, and fills the CommonAdapter installed in
     * initView.
     */
    override fun loadLocalDataSuccess() {
        (mViewBinding.recyclerView.adapter as CommonAdapter<AudioInfo>).submitList(mViewModel.audioData)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Empties both selection LiveData values so the bound views show no background music, then
     * posts the clear event through EventBus.
     */
    fun onClickCloseBgMusic(view: View) {
        mViewModel.oBgMusicFileName.value = ""
        mViewModel.oBgMusicFilePath.value = ""
        EventBus.getDefault().post(ClearBgMusicEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops preview playback so the shared player does not keep playing after the page is
        // gone.
        AudioPlaybackManager.getInstance().stopAudio()
    }
}

/*
 * Lists local audio files so the user can preview one and pick it. The view model loads the files
 * and calls loadLocalDataSuccess, which hands its audioData list to the adapter. Each row's play
 * icon previews its file through the shared AudioPlaybackManager and swaps the icon as playback
 * starts or stops. Choosing "use" stops the preview and returns the file's name and path to the
 * launching activity, which start() opened with a request code. Playback is also stopped when the
 * fragment is destroyed.
 */
package com.ralveza.dub.module.tools.audio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.arch.stateview.StateView
import com.ahzy.base.util.IntentStarter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.BR
import com.ralveza.dub.R
import com.ralveza.dub.common.ListHelper
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.databinding.FragmentSelectAudioBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.util.AudioPlaybackManager
import org.koin.android.viewmodel.ext.android.viewModel

/**选择音乐*/
class SelectAudioFragment : MYBaseFragment<FragmentSelectAudioBinding, SelectAudioViewModel>(),
    SelectAudioViewModel.ViewModelAction {

    companion object {
        fun start(any: Any, requestCode: Int) {
            // The caller matches this request code in its activity result to read the "name" and
            // "path" extras.
            IntentStarter.create(any).withRequestCode(requestCode)
                .startFragment(SelectAudioFragment::class.java)
        }
    }

    private val mViewModelDelegate: Lazy<SelectAudioViewModel> = viewModel()
    override val mViewModel: SelectAudioViewModel get() = mViewModelDelegate.value
    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        // The action must be registered before loadLocalAudio so that the view model can report
        // success back to this fragment.
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        initView()
        // This runs after initView, so the adapter already exists when loadLocalDataSuccess casts
        // it.
        mViewModel.loadLocalAudio()
    }

    override fun getStateViewBuilder(): StateView.Builder {
        val builder = super.getStateViewBuilder()
        // The custom layout replaces the default empty view when no audio is found.
        builder.setLayoutEmptyId(R.layout.layout_audio_empty)
        return builder
    }

    private fun initView() {
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        mViewBinding.recyclerView.adapter =
            object : CommonAdapter<AudioInfo>(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, onItemClickListener = object : OnItemClickListener<AudioInfo> {
                override fun onItemClick(view: View, item: AudioInfo, position: Int) {
                    when (view.id) {
                        R.id.iv_play_audio -> {//播放
                            // The clicked row's ImageView is captured so that the callbacks update
                            // only that row. Both onStop and onComplete restore the play icon.
                            val imageView = view as ImageView
                            AudioPlaybackManager.getInstance()
                                .playAudio(item.filePath, object : AudioPlaybackManager.OnPlayingListener {
                                    override fun onStart() {
                                        imageView.setImageResource(R.mipmap.icon_music_pause)
                                    }

                                    override fun onStop() {
                                        imageView.setImageResource(R.mipmap.icon_music_play)
                                    }

                                    override fun onComplete() {
                                        imageView.setImageResource(R.mipmap.icon_music_play)
                                    }

                                })
                        }
                        R.id.tv_handle_use -> {//使用
                            // The preview is stopped before leaving so that it does not keep
                            // playing after the result is returned.
                            AudioPlaybackManager.getInstance().stopAudio()
                            val intent = Intent()
                            intent.putExtra("name", item.fileName)
                            intent.putExtra("path", item.filePath)
                            // setResult is called before finish so that the extras reach the
                            // caller. If activity is null, nothing is returned.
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

    /**加载音频文件成功*/
    override fun loadLocalDataSuccess() {
        (mViewBinding.recyclerView.adapter as CommonAdapter<AudioInfo>).submitList(mViewModel.audioData)
    }

    override fun onDestroy() {
        super.onDestroy()
        // AudioPlaybackManager is a shared instance that outlives this screen, so any preview is
        // stopped here.
        AudioPlaybackManager.getInstance().stopAudio()
    }

}

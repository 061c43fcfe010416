package com.ralveza.dub.module.home.localmusic

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ralveza.dub.BR
import com.ralveza.dub.R
import com.ralveza.dub.common.ListHelper
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.databinding.FragmentLocalMusicListBinding
import com.ralveza.dub.module.base.MYBaseFragment
import localaudio.AudioItemClickListener
import localaudio.PlaybackCompletionListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class LocalMusicListFragment : MYBaseFragment<FragmentLocalMusicListBinding, LocalMusicListViewModel>(),
    LocalMusicListViewModel.Listener {
    var currentAudio: AudioInfo? = null
    private val viewModel: LocalMusicListViewModel by viewModel()

    /**
     * Created on first use, at the first pause or tap. The completion listener holds this
     * fragment.
     */
    private val player by lazy {
        MediaPlayer().apply {
            isLooping = false
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnCompletionListener(PlaybackCompletionListener(this@LocalMusicListFragment))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.listener = this
        binding.lifecycleOwner = this
        // Load the local audio files in the background, then report the outcome to the listener
        viewModel.getAsyncLoader {
            viewModel.audioList = loadAudioFiles()
        }.onSuccess {
            viewModel.listener?.onLoadFinished(true)
        }.onFailure {
            viewModel.listener?.onLoadFinished(false)
        }
    }

    override fun onLoadFinished(isSuccess: Boolean) {
        if (isSuccess) {
            // The adapter is built only after a successful load, so a failed load leaves the list
            // without one.
            binding.recyclerView.adapter =
                object : CommonAdapter<AudioInfo>(
                    BR.itemClick,
                    initItemClick = AudioItemClickListener(this@LocalMusicListFragment),
                    initItemCallback = ListHelper.getSimpleItemCallback()
                ) {
                    override fun getLayoutId(): Int {
                        return R.layout.item_local_audio_item_layout
                    }
                }

            (binding.recyclerView.adapter as CommonAdapter<AudioInfo>).submitList(viewModel.audioList)
        } else {
            // On failure only a long toast is shown, and audioList keeps its previous value.
            ToastUtils.showLongToast(this, "加载本地音频文件,请重新尝试!~")
        }
    }

    override val mViewModel: LocalMusicListViewModel get() = viewModel

    override fun onDestroy() {
        // Released before super. After this the player cannot be used again.
        player.release()
        super.onDestroy()
    }

    override fun onPause() {
        // Paired with start in onResume, so playback stops while the fragment is not in the
        // foreground and goes on after it only for an item that was still playing.
        player.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (currentAudio?.isPlaying()?.get() == true) player.start()
    }

    override fun isOverlayEnabled(): Boolean = false

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

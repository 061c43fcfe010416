/*
 * Plays the tracks of one category page. The list arrives from the view model as AudioInfo items.
 * Each item is checked for a downloaded copy in the app's local directory, and its URL is switched
 * to that file when one exists. The items are then shown in a RecyclerView. A single shared
 * MediaPlayer plays whichever item was tapped last, and currentAudio's isPlaying flag mirrors its
 * state. Lifecycle callbacks and pauseAudio pause, resume or release that player.
 */
package com.ralveza.dub.module.home.linemusic

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import applog.AppLog
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ralveza.dub.R
import com.ralveza.dub.common.ListHelper
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.databinding.FragmentMusicListBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.module.dialog.ProgressDialog
import helper.checkDir
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import storage.PathUtils
import java.io.File

class MusicListFragment : MYBaseFragment<FragmentMusicListBinding, MusicListViewModel>(),
    MusicListViewModel.PauseListener {

    /**
     * The fragment's arguments bundle is passed to MusicListViewModel's constructor as its Bundle
     * parameter.
     */
    override val viewModel by viewModel<MusicListViewModel> { parametersOf(arguments) }

    /**
     * 输出当前正在播放的音乐
     */
    val mediaPlayer by lazy {
        MediaPlayer().apply {
            isLooping = false
            setAudioStreamType(AudioManager.STREAM_MUSIC)

            // When playback finishes, the flag of the item that was playing is cleared, so its row
            // no longer shows as playing.
            setOnCompletionListener {
                currentAudio?.isPlaying()?.set(false)
            }
            // The tapped item starts once its source is ready.
            setOnPreparedListener { it.start() }
        }
    }

    /**
     * This is the item last handed to the player. It stays set after pausing, so onResume can
     * check its flag.
     */
    var currentAudio: AudioInfo? = null
    /**
     * Only items that setAudioPath accepts are added here, and this is the list the adapter shows.
     */
    private val audioList = ArrayList<AudioInfo>()

    private var progressDialog: ProgressDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.listener = this
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = object : CommonAdapter<AudioInfo>(
            14, 8, 0, 0, 472,
            ListHelper.getSimpleItemCallback(),
            { _: View, item: AudioInfo, _: Int ->
                currentAudio?.isPlaying()?.set(false)
                // The previous item's flag was cleared first, so only one row is marked as playing
                // at a time.
                currentAudio = item
                // reset returns the player to idle, which setDataSource requires; the source is
                // prepared off the main thread, and a failing one ends in the completion listener.
                mediaPlayer.reset()
                mediaPlayer.setDataSource(item.url)
                mediaPlayer.prepareAsync()
                // The flag is set as soon as preparation begins, before the audio is actually
                // ready.
                item.isPlaying()?.set(true)
            },
            null, null, null
        ) {
            override fun getLayoutId(): Int = R.layout.item_music_list
        }

        // 取出Parcelable
        val audioListParcelable = viewModel.audioListLiveData.value
        audioListParcelable?.let { infoList ->
            infoList.forEach { info ->

                // 设置音频路径
                setAudioPath(info)
            }
        }
        (binding.recyclerView.adapter as CommonAdapter<AudioInfo>).submitList(audioList)
    }


    /**
     * @Description 设置音频路径
     */
    private fun setAudioPath(info: AudioInfo){

            // An item is added to the list only if the local directory check passes and its URL
            // contains a '/'.
            val localDir = PathUtils.getLocalDir(context)
            if (checkDir(localDir)) {
                var filename = info.url
                val index = filename?.lastIndexOf('/')
                if (index != -1) {
                    filename = index?.let { filename?.substring(it) }
                    val audioPath = localDir + filename
                    // 判断是否存在音频文件
                    if (File(audioPath).exists()) {
                        info.local = ObservableBoolean(true)
                        // After this swap, the click handler plays the local file instead of the
                        // remote URL.
                        info.url = audioPath// 这里特意调换音频路径
                    }
                    // 将AudioInfo添加到audioList集合中去
                    audioList.add(info)
                    AppLog.Log.debug("audioPath=>$audioPath")
                }
            }
    }

    override fun isCacheEnabled() = false

    override fun onDestroy() {
        // mediaPlayer is lazy, so this line creates a player just to release it if nothing was
        // ever tapped.
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        // Pausing here leaves the isPlaying flag set, so onResume can restart the same item.
        mediaPlayer.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resuming continues the item that onPause paused, if it was still playing.
        if (currentAudio?.isPlaying()?.get() == true) mediaPlayer.start()
    }

    override fun pauseAudio() {
        currentAudio?.isPlaying()?.set(false)
        // Unlike onPause, this clears the flag, so the next onResume does not start playback
        // again.
        mediaPlayer.pause()
    }

}

/*
 * Shows one processed audio file, lets the user play, pause and resume it with a single
 * MediaPlayer, and saves it as a works record under a name chosen in a rename dialog. The fragment
 * arguments are handed to AudioResultViewModel, which reads the AudioInfo that start() put in. The
 * player is created in onActivityCreated and released in onDestroy. isCompleteFlag decides whether
 * a tap reloads the file from the start or only pauses and resumes the current playback.
 */
package com.ralveza.dub.module.tools.audio

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.ahzy.base.ktx.longToast
import com.ahzy.base.util.IntentStarter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.R
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.data.constant.CommonConstants
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.data.db.WorksBean
import com.ralveza.dub.databinding.FragmentAudioResultBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.module.dialog.RenameDialog
import com.ralveza.dub.util.DateUtils
import com.ralveza.dub.util.FileUtils
import com.ralveza.dub.util.LogUtils
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 音频处理结果
 */
class AudioResultFragment :
    MYBaseFragment<FragmentAudioResultBinding, AudioResultViewModel>(),
    MediaPlayer.OnCompletionListener {

    companion object {
        fun start(any: Any, audioInfo: AudioInfo) {
            // This key must match the one AudioResultViewModel reads from its bundle, or
            // oAudioInfo starts out null.
            IntentStarter.create(any).withData("intent_convert_audio", audioInfo)
                .startFragment(AudioResultFragment::class.java)
        }
    }

    /**音频播放器*/
    private var mMediaPlayer: MediaPlayer? = null

    /**音频播放完成标记*/
    private var isCompleteFlag = true

    private val mViewModelDelegate: Lazy<AudioResultViewModel> = viewModel {
        // The fragment arguments become the Bundle constructor parameter of AudioResultViewModel.
        parametersOf(arguments)
    }

    override val mViewModel: AudioResultViewModel get() = mViewModelDelegate.value

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        initView()
        // The player must exist before any click, because the click handlers dereference it with
        // !!.
        initPlayer()
    }

    private fun initPlayer() {
        mMediaPlayer = MediaPlayer()
        mMediaPlayer!!.setOnCompletionListener(this)
    }

    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        // Setting the flag sends the next tap through play(), which resets and prepares the file
        // again rather than calling start() on the finished player.
        isCompleteFlag = true
        mViewBinding.ivPlayAudio.setImageResource(R.mipmap.icon_audio_play)
    }

    private fun initView() {
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }

    /**播放/暂停音频*/
    fun onClickPlayAudio(view: View) {
        if (mViewModel.oAudioInfo.value == null) {
            longToast("系统错误，请退出重试~")
            return
        }
        // The flag is true on the first tap and after each completion. For example, tap 1 calls
        // play(), tap 2 while playing pauses, and tap 3 resumes from the same spot.
        if (isCompleteFlag) {
            play()
        } else {
            if (mMediaPlayer!!.isPlaying) {
                mViewBinding.ivPlayAudio.setImageResource(R.mipmap.icon_audio_play)
                mMediaPlayer!!.pause()
            } else {
                mViewBinding.ivPlayAudio.setImageResource(R.mipmap.icon_audio_pause)
                mMediaPlayer!!.start()
            }
        }
    }

    private fun play() {
        isCompleteFlag = false
        mViewBinding.ivPlayAudio.setImageResource(R.mipmap.icon_audio_pause)
        // MediaPlayer accepts setDataSource only in the idle state, so reset() must come first on
        // every replay. prepare() below is synchronous and blocks the calling thread until the
        // file is ready.
        mMediaPlayer!!.reset()// 重置
        mMediaPlayer!!.isLooping = false// 设置是否重复播放
        mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // The caller has already checked that oAudioInfo is non-null.
        mMediaPlayer!!.setDataSource(mViewModel.oAudioInfo.value!!.filePath)
        mMediaPlayer!!.prepare()
        mMediaPlayer!!.start()
    }

    /**保存音轨*/
    fun onClickSaveAudioFile(view: View) {
        LogUtils.d("id=>${view.id}")
        val audioInfo = mViewModel.oAudioInfo.value
        // audioInfo may be null here. In that case a null name is passed to the dialog and null
        // paths go into the record.
        val dialog = RenameDialog.buildDialog(audioInfo?.fileName)
        dialog.setRenameBtnInterface { name ->
            FileBeanHelper().insertWorksBean(WorksBean(
                name,
                "",
                audioInfo?.filePath,
                FileUtils.getAutoFileOrFilesSize(audioInfo?.filePath),
                DateUtils.getFormatTime(System.currentTimeMillis()),
                CommonConstants.SAVE_FILE_TYPE_EXTRACT
            ))
            longToast("保存成功~")
            activity?.finish()
        }
        // The dialog is shown through childFragmentManager, so it belongs to this fragment.
        dialog.setMargin(40).setOutCancel(false).show(childFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback when the fragment is destroyed, then releases and drops the player.
        mMediaPlayer?.let {
            mMediaPlayer!!.release()// 释放
            mMediaPlayer = null
        }
    }

}

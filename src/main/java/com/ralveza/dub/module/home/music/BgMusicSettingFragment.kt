/*
 * Mixes a background track under a voice recording, exports the mix to an MP3 file, plays it back
 * and saves it as a work record. Seek bars and switches write their values into the view-model.
 * generateAudio reads those values, builds a timeline with the audio editor SDK and starts the
 * export, and the export callback drives the progress bar and then shows the play and save
 * controls. Playback uses one MediaPlayer. A Timer thread posts the playback position to a
 * Handler, which moves the progress bar on the main thread.
 */
package com.ralveza.dub.module.home.music

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.SeekBar
import com.ahzy.base.ktx.longToast
import com.ahzy.base.util.IntentStarter
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.R
import com.ralveza.dub.data.constant.CommonConstants
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.data.db.WorksBean
import com.ralveza.dub.databinding.FragmentBgMusicSettingBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.module.dialog.RenameDialog
import com.ralveza.dub.util.DateUtils
import com.ralveza.dub.util.FileUtils
import com.ralveza.dub.util.LogUtils
import com.ralveza.dub.util.StorageUtils
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pub.devrel.easypermissions.EasyPermissions

/**
 * Listens for its own player finishing, for permission results and for actions from the
 * view-model. The layout calls the onClick methods through the page binding variable.
 */
class BgMusicSettingFragment : MYBaseFragment<FragmentBgMusicSettingBinding, BgMusicSettingViewModel>(), BgMusicSettingViewModel.ViewModelAction,
    MediaPlayer.OnCompletionListener, EasyPermissions.PermissionCallbacks {

    //音效播放控件
    var mMediaPlayer: MediaPlayer? = null

    //完成标准
    var isCompleteFlag = true

    /**
     * A cancelled java.util.Timer cannot schedule again, so resetTimer nulls this field and
     * seekPlayProgress creates a new one.
     */
    var timer: Timer? = Timer()
    var timerTask: TimerTask? = null

    /**
     * Runs on the main thread. It takes the position messages that the timer thread sends, so the
     * views are never touched from that thread.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val data = msg.data
            val duration = data.getInt("duration")
            val currentposition = data.getInt("currentposition")
            mViewBinding.apply {
                speedSeek.max = duration
                speedSeek.progress = currentposition
                // The timer ticks every 300 ms, so the last tick can land just short of the end.
                // For example, duration 60000 and position 59800 differ by 200, so the bar snaps
                // to 60000.
                if (duration - currentposition < 300) {
                    speedSeek.progress = duration
                }

                //显示当前播放进度
                tvShowSpeedVal.text = DateUtils.stringForTime(currentposition)
            }
        }
    }
    /**
     * One listener serves all three seek bars, and each bar is told apart by its view id.
     */
    private val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            seekBar?.let {
                // The playback bar is left out here on purpose. The handler changes its progress
                // every tick, and seeking on those changes would fight playback.
                when (seekBar.id) {
                    R.id.seekBar_bg -> {
                        LogUtils.e("TAG", "背景音乐音量进度：$progress")
                        mViewModel.oBgSoundProgress.value = progress
                    }
                    R.id.seekBar_text -> {
                        LogUtils.e("TAG", "主播音量进度：$progress")
                        mViewModel.oAnchorSoundProgress.value = progress
                    }
                }
            }

        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            seekBar?.let {
                when (seekBar.id) {
                    // Seeking waits until the drag ends, so the player gets one seek per drag
                    // rather than one per step.
                    R.id.speedSeek -> {
                        mMediaPlayer?.seekTo(seekBar.progress)
                    }
                }
            }
        }
    }

    /**
     * Passes the fragment's arguments bundle to the view-model through Koin.
     */
    override val mViewModel: BgMusicSettingViewModel by viewModel {
        parametersOf(arguments)
    }

    private val audioFormat = 86017
    private val audioRate = 44100
    private val audioChannel = 2

    /**
     * The editor calls these methods from its own threads. Each UI change is therefore moved to
     * the main thread.
     */
    private val exportAudioCallback = object : HuaweiAudioEditor.ExportAudioCallback {
        override fun onCompileProgress(current: Long, total: Long) {
            LogUtils.e("TAG", "exportAudioCallback=> onCompileProgress: $current => $total")
            // For example, current 45 and total 180 give 25 percent.
            val percent = (current * 100.0 / total).toInt()
            // 切到主线程更新进度
            launch(Dispatchers.Main) {
                mViewBinding.tvShowProgress.text = "$percent%"
                mViewBinding.generateProgress.progress = percent
            }
        }

        // 在编译完成后调用
        override fun onCompileFinished() {
            LogUtils.e("TAG", "exportAudioCallback=> onCompileFinished")
            LogUtils.e("导出文件成功，路径为" + mViewModel.exportFilePath.value)
            launch(Dispatchers.Main) {
                mViewBinding.tvShowProgress.text = "100%"
                mViewBinding.generateProgress.progress = 100
                mViewBinding.layoutGenerateProgress.visibility = View.GONE
                mViewBinding.layoutResetSave.visibility = View.VISIBLE
                // The play console stays hidden until the new file exists, because play() loads
                // exportFilePath.
                mViewModel.isShowPlayConsole.value = true
                longToast("音频合成成功~")
            }
        }

        // 编译失败时调用
        override fun onCompileFailed(code: Int, message: String) {
            LogUtils.e("TAG", "exportAudioCallback=> onCompileFailed: $code => $message")
            launch(Dispatchers.Main) {
                mViewBinding.layoutGenerateProgress.visibility = View.GONE
                mViewBinding.layoutResetSave.visibility = View.VISIBLE
                longToast("音频合成失败：$message")
            }
        }
    }

    /**
     * The view-model action is set before the bindings, so the view-model can call back into the
     * fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        mViewModel.setViewModelAction(this)

        mViewBinding.apply {
            lifecycleOwner = this@BgMusicSettingFragment
            page = this@BgMusicSettingFragment
            viewModel = mViewModel
            headerLayout.setOnLeftImageViewClickListener {
                activity?.finish()
            }
            seekBarBg.setOnSeekBarChangeListener(seekBarChangeListener)
            seekBarText.setOnSeekBarChangeListener(seekBarChangeListener)
        }

        initPlayerView()

    }

    override fun isSupportToolbar(): Boolean = false

    private fun initPlayerView() {
        // Only one player is created per fragment. play() resets and reloads it each time a fresh
        // playback starts, and onDestroy releases it.
        mMediaPlayer = MediaPlayer().apply {
            setOnCompletionListener(this@BgMusicSettingFragment)
        }
        mViewBinding.speedSeek.setOnSeekBarChangeListener(seekBarChangeListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer stops before the player it reads is released.
        resetTimer()
        mMediaPlayer?.release()
        mMediaPlayer = null
    }

    /**
     * Setting the flag makes the next tap reload and restart the file instead of resuming.
     * resetTimer stops the position updates.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        isCompleteFlag = true
        mViewBinding.ivPlayBtn.setImageResource(R.mipmap.icon_audio_small_play)
        resetTimer()
    }

    /**
     * While a file is loaded, a tap pauses it if it is playing and otherwise resumes it. The icon
     * shows the action that the next tap will take.
     */
    private fun playMusic() {
        if (isCompleteFlag) {
            play()
        } else {
            if (mMediaPlayer != null && mMediaPlayer!!.isPlaying()) {
                mViewBinding.ivPlayBtn.setImageResource(R.mipmap.icon_audio_small_play)
                mMediaPlayer?.pause()
            } else {
                mViewBinding.ivPlayBtn.setImageResource(R.mipmap.icon_audio_small_paush)
                mMediaPlayer?.start()
            }
        }

    }

    /**
     * The flag is cleared first, so later taps toggle pause instead of reloading. prepare() runs
     * synchronously on the calling thread.
     */
    private fun play() {
        try {
            isCompleteFlag = false
            mViewBinding.ivPlayBtn.setImageResource(R.mipmap.icon_audio_small_paush)
            //重置媒体播放时进行的设置
            mMediaPlayer?.reset()
            // 关闭循环播放
            mMediaPlayer?.isLooping = false
            //设置歌曲流的类型
            mMediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            //设置音频流的数据源
            mMediaPlayer?.setDataSource(mViewModel.exportFilePath.value)
            //同步准备
            mMediaPlayer?.prepare()
            // Right after prepare the position is 0, so this shows the start time.
            // seekPlayProgress then replaces it with the total duration.
            mViewBinding.tvShowSpeedCount.text = mMediaPlayer?.currentPosition?.let { DateUtils.stringForTime(it) }
            //启动
            mMediaPlayer?.start()

            seekPlayProgress()
        } catch (e: IOException) {
            e.printStackTrace()
            // The next tap tries to load the file again.
            isCompleteFlag = true
            mViewBinding.ivPlayBtn.setImageResource(R.mipmap.icon_audio_small_play)
        }
    }

    /**
     * seekbar 进度更新
     */
    private fun seekPlayProgress() {

        // The duration is read once and captured by the task, so every message carries the same
        // total.
        val duration = mMediaPlayer!!.duration
        mViewBinding.tvShowSpeedCount.text = DateUtils.stringForTime(duration)
        if (timer == null)
            timer = Timer()

        // A task that already exists is not replaced, and resetTimer is what clears it for the
        // next playback.
        if (timerTask == null) {
            timerTask = object : TimerTask() {
                override fun run() {
                    val currentposition = mMediaPlayer!!.currentPosition
                    val message = Message.obtain()
                    val data = Bundle()
                    data.putInt("duration", duration)
                    data.putInt("currentposition", currentposition)
                    message.data = data
                    handler.sendMessage(message)

                }
            }
        }
        // The first update comes after 300 ms, then one follows every 300 ms.
        timer!!.schedule(timerTask, 300, 300)
    }

    /**
     * 重置时间任务
     */
    private fun resetTimer() {
        // The timer is cancelled before its task. Both fields are nulled so the next playback
        // builds new ones.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask?.cancel()
            timerTask = null
        }
    }


    fun onClickLoopSwitch(view: View) {
        // A null value counts as off, so the first tap turns the switch on.
        mViewModel.oLoopSwitch.value = mViewModel.oLoopSwitch.value != true
    }

    fun onClickAdvancePlaySwitch(view: View) {
        mViewModel.oAdvancePlaySwitch.value = mViewModel.oAdvancePlaySwitch.value != true
    }

    /**
     * 播放文件音频
     */
    fun onClickPlayAudio(view: View) {
        // Nothing happens when the permissions are missing. No request is made from here.
        if (EasyPermissions.hasPermissions(requireContext(), *CommonConstants.MANIFEST_PERMISSIONS)) {
            //播放音乐
            playMusic()
        }
    }

    /**
     * 生成音频
     */
    fun onClickGenerateAudio(view: View) {
        // The save and play controls are hidden while a new mix is being built. The export
        // callback shows them again when it finishes or fails.
        mViewBinding.layoutResetSave.visibility = View.GONE
        mViewBinding.layoutGenerateProgress.visibility = View.VISIBLE
        mViewBinding.generateProgress.progress = 0
        mViewBinding.tvShowProgress.text = "0%"
        mViewBinding.tvGenerate.visibility = View.GONE
        mViewModel.isShowPlayConsole.value = false
        // The old path is cleared until generateAudio assigns the new file, which the next play
        // loads afresh.
        mViewModel.exportFilePath.value = ""
        // The player will reload the new file on the next tap, and its position updates are
        // stopped now.
        isCompleteFlag = true
        resetTimer()

        generateAudio()
    }

    /**
     * 保存音频 -- 保存到数据库
     * @param view
     */
    fun onClickSaveAudio(view: View) {
        // The dialog starts with the file name that generateAudio gave the export.
        val dialog = RenameDialog.buildDialog(mViewModel.oAudioFileName.value)
        dialog.setRenameBtnInterface {
            // 存数据库
            // The record stores the chosen name, the export path, its size and the current time.
            // The toast and finish are sent to the main thread.
            FileBeanHelper().insertWorksBean(WorksBean(
                it,
                mViewModel.oAuthorName.value,
                mViewModel.exportFilePath.value,
                FileUtils.getAutoFileOrFilesSize(mViewModel.exportFilePath.value),
                DateUtils.getFormatTime(System.currentTimeMillis()),
                CommonConstants.SAVE_FILE_TYPE_BG_MUSIC,
                mViewModel.oTextAudioCont.value
            ))
            launch(Dispatchers.Main) {
                longToast("保存成功~")
                activity?.finish()
            }
        }
        dialog.setMargin(40)
            .setOutCancel(false)
            .show(childFragmentManager)

    }

    /**
     * Any exception, from setting up the editor to starting the export, goes to onCompileFailed
     * with code -1. That puts the UI back in its saved-or-retry state.
     */
    private fun generateAudio() {
        try {
            val audioEditor: HuaweiAudioEditor = HuaweiAudioEditor.create(activity)

            audioEditor.initEnvironment()
            // The background lane is appended first and starts at the timeline's current time.
            val timeLine = audioEditor.timeLine
            // 添加背景音乐
            val bgMusicLane: HAEAudioLane = timeLine.appendAudioLane()
            LogUtils.e("TAG", "bgMusicPath=>" + mViewModel.oBgMusicPath.value)
            val audioBgAsset = bgMusicLane.appendAudioAsset(
                mViewModel.oBgMusicPath.value,
                timeLine.currentTime
            )

            // 添加主播音频文件
            val textAudioLane: HAEAudioLane = timeLine.appendAudioLane()
            // 延迟播放事件
            val delayTime: Long =
                if (mViewModel.oAdvancePlaySwitch.value == true) 2000L else 0L
            LogUtils.e("TAG", "textAudioPath=>" + mViewModel.oTextAudioPath.value)
            val audioTextAsset = textAudioLane.appendAudioAsset(
                mViewModel.oTextAudioPath.value,
                timeLine.currentTime + delayTime
            )
            val bgAssetEndTime = audioBgAsset.endTime
            val textAssetEndTime = audioTextAsset.endTime
            LogUtils.e("TAG", "audioBgAsset.endTime=>" + audioBgAsset.endTime)
            LogUtils.e("TAG", "audioTextAsset.endTime=>" + audioTextAsset.endTime)
            // The mix always ends with the voice. A longer background is cut off there, and a
            // shorter one leaves the voice alone unless looping fills the gap.
            timeLine.setEndTime(textAssetEndTime)
            val loopSwitch = mViewModel.oLoopSwitch.value
            if (loopSwitch == true && textAssetEndTime > bgAssetEndTime) {
                val gapDuration = textAssetEndTime - bgAssetEndTime
                // Background copies are placed back to back after the first one. For example,
                // background ending at 30000 and voice at 70000 gives a gap of 40000, and voice at
                // 90000 a gap of 60000. Copies then start at 30000 and 60000, and the timeline end
                // trims the excess.
                if (gapDuration > 0) {
                    // The count rounds the gap up to whole background lengths. Each copy goes on
                    // its own new lane.
                    for (index in 1L..((gapDuration - 1) / bgAssetEndTime + 1)) {
                        val audioBgAssetLoop = timeLine.appendAudioLane().appendAudioAsset(
                            mViewModel.oBgMusicPath.value, index * bgAssetEndTime
                        )
                        // Volume is the seek bar progress divided by 10. For example, progress 5
                        // gives 0.5 and progress 10 gives 1.0. A missing value gives silence.
                        audioBgAssetLoop?.volume =
                            (mViewModel.oBgSoundProgress.value?.toInt() ?: 0) / 10F
                    }
                }
            }

            audioBgAsset?.volume = (mViewModel.oBgSoundProgress.value?.toInt() ?: 0) / 10F
            audioTextAsset?.volume = (mViewModel.oAnchorSoundProgress.value?.toInt() ?: 0) / 10F
            // The callback is registered before the export starts, so the first progress report is
            // not missed.
            HuaweiAudioEditor.getInstance().setExportAudioCallback(exportAudioCallback)

            val format = HAEAudioProperty()
            format.encodeFormat = audioFormat
            format.channels = audioChannel
            format.sampleRate = audioRate
            // The name and path are set before the export, so onCompileFinished, play() and the
            // save dialog all read this new file.
            mViewModel.oAudioFileName.value = "配音_" + System.currentTimeMillis()
            mViewModel.exportFilePath.value = StorageUtils.getAudioExtractStorageDirectory(activity)
                .toString() + File.separator + mViewModel.oAudioFileName.value + ".mp3"

            // The export runs in a coroutine on this fragment's scope. Its progress and result
            // come back through exportAudioCallback.
            launch {
                HuaweiAudioEditor.getInstance()
                    .exportAudio(format, mViewModel.exportFilePath.value)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            exportAudioCallback.onCompileFailed(-1, e.toString())
        }

    }

    /**
     * A granted permission goes straight to building the mix, without the UI reset that
     * onClickGenerateAudio does.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        generateAudio()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        longToast("需要同意存储权限才能保存音频")
    }

    companion object {

        /**
         * The bundle becomes this fragment's arguments, which the view-model receives through
         * parametersOf.
         */
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any)
                .withData(bundle)
                .startFragment(BgMusicSettingFragment::class.java)
        }
    }
}

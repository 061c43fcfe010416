/*
 * Plays one audio entry from the view model in a MediaPlayer, keeps a seek bar in step with
 * playback, and turns a generated video into a merged audio-and-video file that is either shared
 * or saved to the album. The audioEntity observer resets and prepares the player, stores the
 * duration, and schedules a single polling task. That task runs on the Timer thread and posts
 * duration and position to progressHandler, which updates the seek bar on the main thread. Export
 * starts when the view model calls onVideoPath through the listener set in onActivityCreated, and
 * list clicks decide the route by writing shareChannel.
 */
package com.ralveza.dub.module.home.audio

import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.SeekBar
import androidx.core.content.FileProvider
import com.ralveza.dub.databinding.FragmentAudioPreviewsBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.module.dialog.ProgressDialog
import com.ralveza.dub.module.video.CommonAdapter
import event.PreviewOpenedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import page.PageStateOwner
import share.ShareHelper
import toast.toastShort
import ui.ScreenUtils
import util.AudioUtils
import util.DirUtils
import util.MediaUtils
import util.PathUtils
import java.io.File
import java.util.Timer
import java.util.TimerTask

class AudioPreviewsFragment : MYBaseFragment<FragmentAudioPreviewsBinding, AudioPreviewsViewModel>(), AudioPreviewsViewModel.ExportListener, PageStateOwner {

    private val defaultPosition = -1
    private var pathList = ArrayList<String>()
    /**
     * A row click stores that row's string from pathList as shareChannel, and onVideoPath later
     * compares it against channel names to pick between sharing and saving.
     */
    private val adapter: CommonAdapter<String> = CommonAdapter(activity, pathList) { position ->
        viewModel.shareChannel.value = pathList[position]
    }

    var waiting: Boolean = false
    private var progressTask: TimerTask? = null

    var shareHelper: ShareHelper? = null

    fun showLoadingAndInit(second: Int) {
        // Only the first call builds and starts the helper, and only it shows the loading dialog
        // that the helper's start dismisses; later calls reuse the existing helper.
        if (shareHelper != null) return
        // The dialog is shown through the child fragment manager and is dismissed in the start
        // callback only while the fragment is still added, so a late callback does not touch a
        // detached fragment.
        val progressDialog = ProgressDialog.newInstance("加载中...")
        progressDialog.margin = 35
        progressDialog.show(childFragmentManager.beginTransaction(), ProgressDialog::class.java.name)

        shareHelper?:run {
            shareHelper =
                ShareHelper(requireActivity(), this@AudioPreviewsFragment) {
                    if (second > 0) {
                        showSavedToast()
                    }
                }
            shareHelper?.start {
                if (isAdded) {
                    progressDialog.dismiss()
                }
            }
        }
    }

    private fun showSavedToast() {
        // Posting to Main lets the ShareHelper callback call this from any thread.
        launch(Dispatchers.Main) {
            toastShort(this@AudioPreviewsFragment, "已保存至相册!~")
        }
    }

    /**
     * 分享音频：[sharePack]包名 [shareClassName]跳转分享的Activity [audioDir]音频所在目录
     */
    fun shareAudio(sharePack: String, shareClassName: String, audioDir: String) {
        val intent = Intent(Intent.ACTION_SEND)
        // An explicit component makes the send go straight to the given activity, with no chooser.
        intent.component = ComponentName(sharePack, shareClassName)
        intent.type = "audio/x-wav" // 此处可发送多种文件
        // The authority must match a FileProvider declared as packageName + ".provider", or
        // getUriForFile throws; the file is audioDir joined with the entity's fileName.
        val data: Uri = FileProvider.getUriForFile(requireActivity(),
            requireActivity().packageName + ".provider", File(PathUtils.join(audioDir, viewModel.audioEntity.value?.fileName)))
        intent.putExtra(Intent.EXTRA_STREAM, data)
        requireActivity().startActivity(intent)
    }

    /**
     * 分享视频[packName]包名 [className]跳转分享的Activity [videoPath]视频文件路径
     */
    private fun shareVideoTo(packName: String, className: String, videoPath: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.component = ComponentName(packName, className)
        intent.type = "video/mp4" // 此处可发送多种文件
        val data: Uri = FileProvider.getUriForFile(
            requireActivity(),
            "${requireActivity().packageName}.provider",
            File(videoPath)
        )
        intent.putExtra(Intent.EXTRA_STREAM, data)
        requireActivity().startActivity(intent)
    }

    override fun onVideoPath(videoPath: String) {
        //音频文件不存在时提示并返回
        var audioFile: File? = null
        val path = viewModel.audioEntity.value?.filePath
        if (path != null){
            audioFile = File(path)
        }

        if (audioFile != null) {
            if (!audioFile.exists()) {
                toastShort(this@AudioPreviewsFragment, "音频文件不存在!~")
                return
            }
        }
        try {
            launch(Dispatchers.IO) {
                val audioDir = AudioUtils.getAudioPath(activity, path)
                // A millisecond timestamp name gives each export its own output file in the output
                // directory.
                val videoSavePath =
                    DirUtils.getOutputDir(activity)+ "/" + System.currentTimeMillis() + ".mp4"

                val success = MediaUtils.mergeAudioVideo(videoPath, audioDir, videoSavePath)
                if (success) {
                    when {
                        // The comparison is case-sensitive, and a null shareChannel matches
                        // neither name, so it falls through to saving.
                        viewModel.shareChannel.value.equals("wechat", false) -> {
                            shareVideoTo("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", videoSavePath)
                        }
                        viewModel.shareChannel.value.equals("qq", false) -> {
                            shareVideoTo("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", videoSavePath)
                        }
                        else -> {
                            // Any other channel value, including unmatched row strings, saves the
                            // merged video to the album and reports the result on Main.
                            if (MediaUtils.saveVideoToAlbum(activity, videoSavePath)){
                                withContext(Dispatchers.Main){
                                    toastShort(this@AudioPreviewsFragment, "已保存至相册!~")
                                }
                            }else {
                                withContext(Dispatchers.Main){
                                    toastShort(this@AudioPreviewsFragment, "保存失败，请重新尝试!~")
                                }
                            }
                        }
                    }
                }else {
                    withContext(Dispatchers.Main){
                        toastShort(this@AudioPreviewsFragment, "导出文件失败，请重新尝试!~")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //页面状态：1 前台，2 暂停
    override var playState: Int = 1

    //音频播放器
    val mediaPlayer: MediaPlayer by lazy {
        // Created on first access inside the audioEntity observer. On completion it rewinds to 0
        // and resets the seek bar to the stored duration, which starts at 0L.
        MediaPlayer().apply {
            isLooping = false
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnCompletionListener {
                it.pause()
                it.seekTo(0)
                viewModel.currentPosition.value = 0L
                binding.speedSeek.progress = 0
                binding.speedSeek.max = viewModel.duration.value!!.toInt()
            }
        }
    }
    /**
     * The fragment's arguments bundle is passed to the view model, which reads the audio entity
     * from it.
     */
    override val viewModel: AudioPreviewsViewModel by viewModel { parametersOf(arguments) }


    private val timer = Timer()

    override fun shouldLoadOnStart(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenUtils.init(activity)
        // Registers this fragment as the export listener, so onVideoPath is called when the view
        // model receives a video path.
        viewModel.listener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        EventBus.getDefault().post(PreviewOpenedEvent())
        binding.speedSeek.setOnSeekBarChangeListener( seekBarListener)
        viewModel.audioEntity.observe(viewLifecycleOwner) {
            // The second reset runs whether or not the player was playing, so the player is idle
            // before setDataSource; prepare is synchronous.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.reset()
            }
            mediaPlayer.reset()
            mediaPlayer.setDataSource(viewModel.audioEntity.value?.filePath)
            mediaPlayer.prepare()
            viewModel.duration.value = mediaPlayer.duration.toLong()
            val duration = mediaPlayer.duration
            viewModel.duration.value = duration.toLong()
            // The task is created and scheduled once, with the duration of the first source. The
            // timer then polls every 300 ms after a 300 ms delay.
            if (progressTask == null) {
                progressTask = TimerTaskService(duration)
                timer.schedule(progressTask, 300, 300)
            }
        }
        binding.rvList.adapter = adapter
    }

    override fun onDestroy() {
        // The timer is cancelled and pending messages are cleared so that no poll result reaches
        // handleMessage and touches binding after destroy.
        mediaPlayer.release()
        timer.cancel()
        progressHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        shareHelper?.release()
    }

    override fun onResume() {
        super.onResume()
        playState = 1
    }

    override fun onPause() {
        // Pausing also stops the progress messages, because the polling task only posts while the
        // player is playing.
        mediaPlayer.pause()
        super.onPause()
        playState = 2
        // shareHelper is released in onPause, onStop and onDestroy, but the field stays non-null,
        // so a later showLoadingAndInit returns early.
        shareHelper?.release()
    }



    override fun onStop() {
        super.onStop()
        shareHelper?.release()
    }

    private val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        }

        // The seek is applied only when the touch ends, with progress in milliseconds because max
        // is set to the player's duration.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            viewModel.seekProgress.value = seekBar?.progress
            viewModel.seekProgress.value?.let { mediaPlayer.seekTo(it) }
        }

    }

    /**
     * Runs on the Timer thread. It reads the player there and hands the values to the main-thread
     * handler rather than touching views itself.
     */
    private inner class TimerTaskService(private val duration: Int) : TimerTask() {
        override fun run() {
            if (mediaPlayer.isPlaying) {
                val currentPosition = mediaPlayer.currentPosition
                val message = progressHandler.obtainMessage()
                if (message != null) {
                    val bundle = Bundle()
                    bundle.putInt("duration", duration)
                    bundle.putInt("currentposition", currentPosition)
                    message.data = bundle
                    progressHandler.sendMessage(message)
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so
     * handleMessage runs there.
     */
    private val progressHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val bundle = msg.data
            val duration = bundle.getInt("duration")
            val currentPosition = bundle.getInt("currentposition")
            binding.speedSeek.max = duration
            binding.speedSeek.progress = currentPosition
            // Snaps to the end within one poll interval. For example, with a duration of 5000 and
            // a position of 4800, the gap is 200, which is less than 300, so progress becomes
            // 5000.
            if (duration - currentPosition < 300) {
                binding.speedSeek.progress = duration
            }
        }
    }


}

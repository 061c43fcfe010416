/*
 * Drives a text-to-speech dubbing screen. The user edits text and picks a speaker, a speed and
 * optionally background music through other fragments and dialogs, whose results come back through
 * onActivityResult and the view model. Preview and generate both set the flags isAudition,
 * isSpeechNoPreview and isSaveSpeechToFile first, then build a config (which turns the flags into
 * aiMode), then call speak. The engine callback appends audio chunks to a per-task PCM file and
 * converts it to WAV on event 7. A generate run then either saves the WAV as a work record or
 * hands it to the background-music screen, and clearData resets the shared text and path state
 * afterwards.
 */
package com.ralveza.dub.module.home

import android.app.Activity
import android.content.Intent
import android.media.AudioFormat
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import com.ahzy.base.ktx.longToast
import com.google.gson.Gson
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.R
import com.ralveza.dub.data.constant.CommonConstants
import com.ralveza.dub.data.constant.IntentConstants
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.data.db.WorksBean
import com.ralveza.dub.databinding.FragmentHomeBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.module.dialog.ProgressDialog
import com.ralveza.dub.module.dialog.RenameDialog
import com.ralveza.dub.module.dialog.SpeedSeekDialog
import com.ralveza.dub.module.dialog.TwoBtnDialog
import com.ralveza.dub.module.home.anchor.AnchorListFragment
import com.ralveza.dub.module.home.audio.AudioManageFragment
import com.ralveza.dub.module.home.music.BgMusicSettingFragment
import com.ralveza.dub.util.DateUtils
import com.ralveza.dub.util.FileUtils
import com.ralveza.dub.util.LogUtils
import com.ralveza.dub.util.PCMToWav
import com.ralveza.dub.util.StorageUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions

/**
 * Besides being the page, it serves as the view model's action target (resetBgMusicInfo) and as
 * the listener for EasyPermissions results.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(),
        HomeViewModel.ViewModelAction,
        EasyPermissions.PermissionCallbacks{

    companion object {
        /**
         * Both extensions are joined to the same base name from getAudioFilePathByTask, so a
         * task's PCM and WAV files sit side by side and differ only in suffix.
         */
        const val PCM_EXT = ".pcm" // 保存的音频文件后缀
        const val WAV_EXT = ".wav" // 保存的音频文件后缀
    }

    override val mViewModel by viewModel<HomeViewModel>()

    /**
     * Recomputed by every generateConfig call and passed to speak right after it, so it always
     * matches the flags set just before.
     */
    private var aiMode: Int = 0 // 合成模式标志位，多种模式按位或组合
    /**
     * Built in onActivityCreated, reused or rebuilt by initAiDubbing, and set to null by
     * stopAiDubbing, so it can be null between runs.
     */
    private var mEngine: HAEAiDubbingEngine? = null
    /**
     * An empty code blocks both preview and generate; it is filled only from the speaker-selection
     * result.
     */
    private var defaultSpeakerCode: String = ""
    /**
     * Parsed from the face id returned by the speaker list; stays -1 until a speaker is chosen and
     * is passed to setType as is.
     */
    private var defaultSpeakerType: Int = -1
    private var isAudition: Boolean = false
    /**
     * Fixed volume applied to every config built by generateConfig.
     */
    private val volumeVal = 120
    private var isFlush: Boolean = false
    private var languageCodeList = listOf<String>()
    private var defaultLanguageCode = ""
    /**
     * Together with isSaveSpeechToFile, read both by generateConfig (for mode bits) and by the
     * callback's event handler (to pick what happens after conversion).
     */
    private var isSpeechNoPreview: Boolean = false
    private var isSaveSpeechToFile: Boolean = true
    /**
     * A non-empty value means a finished result is waiting to be saved or mixed; clearData sets it
     * back to "".
     */
    private var convertWaveFile: String? = null // 文字转语音输出的音频路径
    private var convertWaveFileName: String? = null // 文本转语音存储文件的名称
    private var progressDialog : ProgressDialog? = null
    /**
     * Also shown as the speaker label and forwarded to the background-music screen with the
     * generated audio.
     */
    var authorName: String? = null // 文字转语音的配音主播名

    /**
     * Binds this fragment as page so the layout's click handlers call the onClick methods, then
     * creates the engine and reads its language list.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.setViewModelAction(this)

        val appName = getString(R.string.app_name)
        mViewBinding.editContent.setText("欢迎使用${appName}软件")

        HAEApplication.getInstance().setApiKey("YOUR_API_KEY")
        val engine = HAEAiDubbingEngine(HAEAiDubbingConfig())
        mEngine = engine
        val engineLanguageList = engine.languages
        languageCodeList = engineLanguageList
        // With no languages the engine gets a default config and callback, and no default language
        // is set, so later configs carry "".
        if (engineLanguageList.isEmpty()) { // 没有往下走的条件了
            initAiDubbing(null)
            return
        }
        // Keeps a language already chosen; otherwise takes the first code the engine reports.
        if (defaultLanguageCode == "") {
            defaultLanguageCode = languageCodeList[0]
        }
    }

    override fun isSupportToolbar(): Boolean = false

    /**
     * Registered on the engine by initAiDubbing before every speak call; its handlers read and
     * write the fragment's flags and paths.
     */
    val callback = object : HAEAiDubbingCallback {
        override fun onError(taskId: String?, err: HAEAiDubbingError?) {
            // 展示失败原因，例如：失败码、失败信息等等 json str
            stopAiDubbing()
            LogUtils.e("TAG", "taskId: $taskId    ==onError== ${Gson().toJson(err)}")
        }

        override fun onWarn(taskId: String?, warn: HAEAiDubbingWarn?) {
            LogUtils.e("TAG","==onWarn==")
        }

        override fun onRangeStart(taskId: String?, start: Int, end: Int) {
            LogUtils.e("TAG", "==onRangeStart==")
        }

        override fun onAudioAvailable(taskId: String?, haeAiDubbingAudioFragment: HAEAiDubbingAudioInfo?, index: Int, pair: Pair<Int, Int>?, bundle: Bundle?) {
            LogUtils.e("TAG","==onAudioAvailable==" )
            // Append mode is on, so each chunk for a task is added to the end of the same PCM file
            // in arrival order, producing one continuous stream.
            FileUtils.writeBufferToFile(haeAiDubbingAudioFragment?.audioData, taskId?.let { getAudioFilePathByTask(it, PCM_EXT) }, true)
        }

        override fun onEvent(taskId: String?, eventID: Int, bundle: Bundle?) {
            LogUtils.e("TAG", "==onEvent==$eventID")
            if (eventID == 7) {
                // 当 mode 模式保存为wav文件时，由于 pcm 文件落地是文字转语音过程中同步进行的，所以需要播放文字转语音结束事件时
                // 对 pcm 文件进行相关转 wav 文件的操作，否则得到的 wav 文件是错误的，无法直接播放
                val pcmPath = taskId?.let { getAudioFilePathByTask(it, PCM_EXT) }
                val wavPath = taskId?.let {
                    getAudioFilePathByTask(it, WAV_EXT)
                }
                // Converts with 16000 Hz, mono, 16-bit PCM; the return value becomes
                // convertWaveFile, which onClickGenerateAudio and saveText2Audio read later.
                convertWaveFile =  PCMToWav.convertWaveFile(pcmPath, wavPath, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
                // Both flags false means a preview run; the button label goes back to its idle
                // text on the UI thread.
                if (!isSaveSpeechToFile && !isSpeechNoPreview && isAudition) {
                    isAudition = false
                    activity?.runOnUiThread {
                        mViewBinding.tvPlayStatus.setText("点击试听")
                    }
                }
                // Generate run: the engine is released and the progress dialog closed before the
                // result is saved or passed on.
                if (isSpeechNoPreview) {
                    stopAiDubbing()
                    progressDialog?.dismiss()

                    // With no background path (null or empty) the speech is saved as it is.
                    if (mViewModel.oBgFilePath.value.isNullOrEmpty()) {
                        saveText2Audio()
                    } else {
                        val bundle = Bundle()
                        bundle.putString("intent_bg_music_path", mViewModel.oBgFilePath.value)
                        bundle.putString("intent_text_to_audio_path", convertWaveFile)
                        bundle.putString("intent_text_to_audio_CONT", mViewModel.oContent.value)
                        bundle.putString("intent_author_name", authorName)
                        BgMusicSettingFragment.start(this@HomeFragment, bundle)
                        // Cleared after the bundle is built, so the next tap starts a fresh
                        // synthesis instead of reusing this file.
                        clearData()
                    }

                }
            }
        }

        override fun onSpeakerUpdate(speakerList: MutableList<out HAEAiDubbingSpeaker>?, lanList: MutableList<String>?, lanDescList: MutableList<String>?) {
            LogUtils.e("TAG", "==onSpeakerUpdate==")
        }

    }

    /**
     * Keeps the view model's word count in step with the text and trims input past the maximum.
     */
    val textWatcher = object : TextWatcher {

        private var selectionStart = 0
        private var selectionEnd = 0

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            mViewModel.oCurrWordsNum.value = s?.length ?: 0
            selectionStart = mViewBinding.editContent.selectionStart
            selectionEnd = mViewBinding.editContent.selectionEnd

            // Example: with a maximum of 5, typing a sixth character at the end leaves the cursor
            // at 6, so delete(5, 6) removes just that character.
            if (s!!.length > mViewModel.oMaxWordsNum.value!!) {
                // 删除多余输入的字（不会显示出来）
                s.delete(selectionStart - 1, selectionEnd)
                mViewBinding.editContent.setSelection(selectionEnd)
                longToast("最多只能输入${mViewModel.oMaxWordsNum.value}个汉字~")
            }
        }
    }

    /**
     * The chosen speaker comes back in onActivityResult under the anchor request code.
     */
    fun onClickSwitchAnchor(view: View) {
        // 切换主播操作
         AnchorListFragment.start(this,IntentConstants.INTENT_SELECT_ANCHOR_REQUEST_CODE)
    }

    fun onClickSelectBgAudio(view: View) {
        // 背景音乐选择操作
        // 1.检查读写权限
        if (!EasyPermissions.hasPermissions(requireContext(), *CommonConstants.MANIFEST_PERMISSIONS)) {
            EasyPermissions.requestPermissions(this, "需要同意存储权限才能进行功能操作", 3003, *CommonConstants.MANIFEST_PERMISSIONS)
        } else {
            // 2.进入音频选择页面
            val bundle = Bundle()
            bundle.putString("intent_bg_music_path", mViewModel.oBgFilePath.value)
            bundle.putString("intent_bg_music_name", mViewModel.oBgFileName.value)
            AudioManageFragment.start(this,bundle, IntentConstants.INTENT_SELECT_BGMUSIC_REQUEST_CODE)
        }
    }

    fun onClickCleanText(view: View) {
        /* 清空文本 */
        val twoBtnDialog = TwoBtnDialog.buildDialog("", "", "")
        // Text and the generated path are cleared only when the dialog's confirm action runs.
        twoBtnDialog.setTwoBtnInterface {
            clearData()
        }
        twoBtnDialog.setMargin(40).setOutCancel(false).show(childFragmentManager)
    }

    /* 清空数据函数 */
    private fun clearData(){
        // Runs on the main dispatcher because clearData is also reached from the engine callback
        // and dialog listeners, not just from clicks.
        launch(Dispatchers.Main) {
            mViewModel.oCurrWordsNum.value = 0
            mViewModel.oContent.value = ""
            convertWaveFile = ""
            convertWaveFileName = ""
        }
    }

    /**
     * Example: after a generate with no background path, a second tap opens the save dialog
     * instead of synthesizing again; with a path it opens the mixing screen; with no result yet it
     * synthesizes.
     */
    fun onClickGenerateAudio(view: View) {
        // 1.已生成文字转语音且未选背景音乐，弹出保存弹窗
        if (!convertWaveFile.isNullOrEmpty()&&mViewModel.oBgFilePath.value.isNullOrEmpty()) {
            saveText2Audio()
            return
        }

        // 2.已生成文字转语音且已选背景音乐，进入背景音乐设置界面
        if (!convertWaveFile.isNullOrEmpty()&&mViewModel.oBgFilePath.value?.isNotEmpty() == true) {
            val bundle = Bundle()
            bundle.putString("intent_bg_music_path", mViewModel.oBgFilePath.value)
            bundle.putString("intent_text_to_audio_path", convertWaveFile)
            bundle.putString("intent_text_to_audio_CONT", mViewModel.oContent.value)
            bundle.putString("intent_author_name", authorName)
            BgMusicSettingFragment.start(this, bundle)
            clearData()
            return
        }
        // 3.其余情况先生成文字转语音
        generateAudio()
    }

    /**
     *  保存文字转语音结果操作
     */
    private fun saveText2Audio() {
        // 弹窗选择是否保存
        val renameDialog = RenameDialog.buildDialog(convertWaveFileName)
        renameDialog.setRenameBtnInterface {
            // Reads the path and size before clearData blanks them.
            FileBeanHelper().insertWorksBean(WorksBean(
                it,
                "",
                convertWaveFile,
                FileUtils.getAutoFileOrFilesSize(convertWaveFile),
                DateUtils.getFormatTime(System.currentTimeMillis()),
                CommonConstants.SAVE_FILE_TYPE_DUB
            ))
            // Runs only after the record is inserted, since the insert reads convertWaveFile.
            clearData()
            launch(Dispatchers.Main) {
                longToast("保存成功~")
            }
        }
        renameDialog.setMargin(40).setOutCancel(false).show(childFragmentManager)

    }

    /**
     * Acts as a toggle: while a preview is playing, a tap stops the engine; otherwise it starts a
     * new preview.
     */
    fun onClickPlayAudio(view: View) {
        // 试听语音播放
        if (defaultSpeakerCode == "") {
            longToast("请选择发音主播~")
            return
        }
        val contentVal = mViewModel.oContent.value
        if (contentVal == "") {
            longToast("请输入配音文字~")
            return
        }
        if (isAudition) {
            isAudition = false
            mEngine?.stop()
            activity?.runOnUiThread {
                mViewBinding.tvPlayStatus.setText("点击试听")
            }
        } else {
            activity?.runOnUiThread {
                mViewBinding.tvPlayStatus.setText("正在试听")
            }

            isAudition = true
            isSpeechNoPreview = false // 播放语音
            // Both flags false gives aiMode 0 in generateConfig, so the engine plays sound and the
            // event handler takes the preview branch.
            isSaveSpeechToFile = false // 不保存wav文件，默认否（后序保存文件时再开启）

            // Must follow the flag changes, because generateConfig reads them to build aiMode.
            initAiDubbing(generateConfig())

            LogUtils.e("TAG", "playAudio => taskId: ${mEngine?.speak(contentVal, aiMode)}")
        }
    }

    /**
     * Restores the placeholder label and empties the path, which makes onClickGenerateAudio and
     * the event handler take the no-music branch.
     */
    override fun resetBgMusicInfo() {
        mViewModel.oBgFileName.value = "背景音乐"
        mViewModel.oBgFilePath.value = ""
    }

    /*生成音频,文字转语音并保存为本地文件，不播放声音*/
    private fun generateAudio() {
        if (defaultSpeakerCode == "") {
            longToast("请选择发音主播~")
            return
        }
        val contentVal = mViewModel.oContent.value
        if (contentVal == "") {
            longToast("请输入配音文字~")
            return
        }

        // The dialog is created once and reused on later runs.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.buildDialog("加载中...")
        }
        progressDialog?.setMargin(40)?.setOutCancel(false)?.show(childFragmentManager)

        isSaveSpeechToFile = true // 文字转语音输出为wav文件

        isSpeechNoPreview = true // 文字转语音不播放声音

        // Flags set above give aiMode 6 (2 | 4) in generateConfig.
        initAiDubbing(generateConfig())
        // 开始语音合成
        LogUtils.e("TAG", "generateAudio => taskId: ${mEngine?.speak(contentVal, aiMode)}")
    }

    /**
     * A null config means defaults from generateConfig; the callback is attached again each time
     * because stopAiDubbing drops the engine and a new one starts without it.
     */
    private fun initAiDubbing(mConfig: HAEAiDubbingConfig?) {
        val config: HAEAiDubbingConfig = mConfig ?: generateConfig()
        if (mEngine == null) {
            mEngine = HAEAiDubbingEngine(config)
        } else {
            mEngine?.updateConfig(config)
        }
        mEngine?.setAiDubbingCallback(callback)
    }

    /**
     * Example: isFlush false, isSpeechNoPreview true and isSaveSpeechToFile true give 0 | 2 | 4 =
     * 6.
     */
    private fun generateConfig(): HAEAiDubbingConfig {
        // 模式标志位：1 由 isFlush 决定，2 不播放声音，4 保存为本地文件
        aiMode = if (isFlush) 1 else 0
        LogUtils.e("TAG", "aiMode=>$aiMode")
        if (isSpeechNoPreview) aiMode = aiMode.or(2)

        if (isSaveSpeechToFile) aiMode = aiMode.or(4)

        var speedVal = mViewModel.oSpeedValue.value
        // A missing speed or -1 maps to 100, the same fallback used by onClickSetSpeedSeek.
        if (speedVal == null || speedVal == -1) speedVal = 100 // 默认为100
        return HAEAiDubbingConfig()
                .setVolume(volumeVal) // 音量
                .setSpeed(speedVal) // 播放语速
                .setType(defaultSpeakerType) // 发音人
                .setLanguage(defaultLanguageCode) // 语言
    }

    /**
     * Stops, releases and drops the engine. Used on error, after a file-only run, and on
     * detach/destroy.
     */
    private fun stopAiDubbing() {
        // engine stop
        if (mEngine != null) {
            mEngine?.stop()
            mEngine?.release()
            // Setting null makes the next initAiDubbing build a new engine and makes later calls
            // here do nothing.
            mEngine = null
        }
    }

    // 按任务ID生成音频文件路径
    private fun getAudioFilePathByTask(taskId: String, fileType: String): String? {
        // An empty taskId or extension returns "" and leaves convertWaveFileName unchanged.
        if (taskId.isEmpty() || fileType.isEmpty()) return ""
        // 准备输出的音频文件
        convertWaveFileName = "配音_$taskId"
        val filePath: String = StorageUtils.getAudioExtractStorageDirectory(activity).toString() + File.separator + convertWaveFileName + fileType
        LogUtils.e("TAG", "getAudioFilePathByTask=>$filePath")
        return filePath
    }

    fun onClickSetSpeedSeek(view: View) {
        // 设置播放语速
        var speedVal = mViewModel.oSpeedValue.value
        if (speedVal == null || speedVal == -1) speedVal = 100 // 默认为100
        val speedSeekDialog = SpeedSeekDialog(speedVal) {
            // The new value is stored only in the view model and is picked up by the next
            // generateConfig.
            mViewModel.oSpeedValue.value = it
            LogUtils.e("speedVal=>$it")
        }
        speedSeekDialog.setMargin(0).setShowBottom(true).setOutCancel(false)
        // Shown through the activity's fragment manager, unlike the other dialogs, which use
        // childFragmentManager.
        speedSeekDialog.show(activity?.supportFragmentManager ?: requireActivity().supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Speaker result: name becomes the speaker code and label, and the face id both sets the
        // speaker type and picks the icon_face_speaker_<id> mipmap by name.
        if(requestCode == IntentConstants.INTENT_SELECT_ANCHOR_REQUEST_CODE&&resultCode == Activity.RESULT_OK){
            // 选择主播
            val name = intent?.getStringExtra("name")
            val faceId = intent?.getStringExtra("face")
            LogUtils.e("name:$name" + "    face:$faceId")
            if (name?.isNotEmpty()!!) defaultSpeakerCode = name
            if (faceId?.isNotEmpty()!!) defaultSpeakerType = faceId.toInt()

            mViewBinding.ivUserFace.setImageResource(resources.getIdentifier("icon_face_speaker_$faceId", "mipmap", activity?.packageName))
            authorName = name
            mViewBinding.tvUserName.text = authorName
        }else if(requestCode == IntentConstants.INTENT_SELECT_BGMUSIC_REQUEST_CODE&&resultCode == Activity.RESULT_OK){
            // 选择背景音乐
            val name = intent?.getStringExtra("name")
            val path = intent?.getStringExtra("path")
            LogUtils.e("name:$name" + "    path:$path")
            // Example: an empty path shows "背景音乐"; a path with an empty name shows "轻音乐";
            // otherwise the returned name is shown.
            mViewModel.oBgFileName.value = if(path.isNullOrEmpty()){ "背景音乐" }else if (name.isNullOrEmpty()){"轻音乐"}else{name}
            mViewModel.oBgFilePath.value = path
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Called by both onDestroy and onDetach; the null check in stopAiDubbing makes the second
        // call a no-op.
        stopAiDubbing()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing results to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if(requestCode == 3003){
            // Continues the navigation that was waiting on the permission request, with the same
            // extras and request code.
            val bundle = Bundle()
            bundle.putString("intent_bg_music_path", mViewModel.oBgFilePath.value)
            bundle.putString("intent_bg_music_name", mViewModel.oBgFileName.value)
            AudioManageFragment.start(this,bundle, IntentConstants.INTENT_SELECT_BGMUSIC_REQUEST_CODE)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only the request from onClickSelectBgAudio (3003) is handled; other codes are ignored.
        if(requestCode == 3003){
            longToast("需要同意存储权限才能选择背景音乐")
        }
    }

    override fun onDetach() {
        // Stops and releases the engine before detaching, so callbacks do not keep running after
        // the fragment leaves its activity.
        stopAiDubbing()
        super.onDetach()
    }
}

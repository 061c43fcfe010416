/*
 * Lets the user pick an audio file, choose a voice type and a speaker sex, then convert the file
 * with the HMS audio editor SDK to preview or save it. Taps on the list items and the radio group
 * change the shared changeVoiceOption, stop playback and clear changeAudioPath. The play and save
 * actions both go through changeAudio, which checks the option, shows the progress dialog, and on
 * success stores the output path before playing or saving. changeAudioPath works as a cache: while
 * it is non-null, saving reuses the converted file instead of converting again.
 */
package com.ralveza.dub.module.tools.audio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.ktx.longToast
import com.ahzy.base.util.IntentStarter
import com.google.gson.Gson
import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption
import com.huawei.hms.audioeditor.sdk.HAEChangeVoiceFile
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.BR
import com.ralveza.dub.R
import com.ralveza.dub.common.ListHelper
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.data.bean.ChangeAudioTypeBean
import com.ralveza.dub.data.constant.CommonConstants
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.data.db.WorksBean
import com.ralveza.dub.databinding.FragmentAudioChangeBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.module.dialog.ProgressDialog
import com.ralveza.dub.module.dialog.RenameDialog
import com.ralveza.dub.util.AudioPlaybackManager
import com.ralveza.dub.util.AudioUtils
import com.ralveza.dub.util.DateUtils
import com.ralveza.dub.util.FileUtils
import com.ralveza.dub.util.LogUtils
import com.ralveza.dub.util.StorageUtils
import com.ralveza.dub.util.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pub.devrel.easypermissions.EasyPermissions

class AudioChangeFragment : MYBaseFragment<FragmentAudioChangeBinding, AudioChangeViewModel>(),
    AudioChangeViewModel.ViewModelAction, EasyPermissions.PermissionCallbacks {

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Koin builds the view model with this fragment's arguments as its constructor parameters.
     */
    override val mViewModel: AudioChangeViewModel by viewModel { parametersOf(arguments) }

    /**
     * Output path of the last successful conversion. It is reset to null by every voice type
     * change, sex change or new source file, so a non-null value always matches the current
     * settings and input.
     */
    var changeAudioPath: String? = null

    /**
     * Created lazily on the first changeAudio call and reused afterwards. saveWorks runs only
     * after a conversion has set changeAudioPath, so the dialog already exists by then.
     */
    internal var progressDialog: ProgressDialog? = null

    /**
     * List clicks set voiceType and the radio group sets speakerSex. changeAudio refuses to run
     * while either one is still null.
     */
    internal val changeVoiceOption = ChangeVoiceOption()//合成音公共类，提供了设置合成音频根本信息的能力

    /**
     * The action is registered before loadData so that the loadDataSuccess callback reaches this
     * fragment. Binding page to this gives the layout access to the click handlers below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        mViewModel.setViewModelAction(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        initView()

        mViewModel.loadData()
    }

    private fun initView() {
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        mViewBinding.recyclerView.adapter =
            object : CommonAdapter<ChangeAudioTypeBean>(ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                onItemClickListener = object : OnItemClickListener<ChangeAudioTypeBean> {
                    override fun onItemClick(view: View, t: ChangeAudioTypeBean, position: Int) {

                        // Changing the voice type makes the current preview stale, so playback
                        // stops first and the next save converts again. All items are cleared so that only the tapped one stays
                        // selected.
                        AudioPlaybackManager.getInstance().stopAudio()
                        changeAudioPath = null
                        // Each bean's selected field is observable, so resetting all of them and
                        // then setting the tapped one updates the rows without resubmitting the
                        // list.
                        mViewModel.mChangeTypes.forEach {
                            it.selected.set(false)
                        }

                        t.selected.set(true)

                        changeVoiceOption.voiceType = t.voiceType
                    }
                }) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_audio_change_layout
                }
            }
    }

    /**
     * 替换音频
     */
    fun replaceAudio(view: View) {

        // Selecting a file requires every permission in MANIFEST_PERMISSIONS. If any is missing,
        // the user is asked for them under request code 101.
        if (!EasyPermissions.hasPermissions(
                requireContext(),
                *CommonConstants.MANIFEST_PERMISSIONS
            )
        ) {
            EasyPermissions.requestPermissions(
                this,
                "需要同意存储权限才能选择音频",
                101,
                *CommonConstants.MANIFEST_PERMISSIONS
            )
            return
        } else {
            // Request code 1000 is the only one handled in onActivityResult.
            SelectAudioFragment.start(this, 1000)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Calling replaceAudio again checks all permissions once more. If only some were granted,
        // the request is shown again instead of opening the picker.
        replaceAudio(mViewBinding.tvReplaceAudio)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        longToast("需要同意存储权限才能选择音频")
    }

    fun checkedChanged(radioGroup: RadioGroup, checkedId: Int) {
        // Playback stops, and the next save converts again, because the preview no longer
        // matches the selected speaker sex.
        AudioPlaybackManager.getInstance().stopAudio()
        changeAudioPath = null
        // An unknown checked id leaves the sex unchanged, but the cached output has already been
        // cleared.
        when (checkedId) {
            R.id.radio_button_1_fragment_audio_format -> {
                //更改说话人性别
                changeVoiceOption.setSpeakerSex(ChangeVoiceOption.SpeakerSex.MALE)
            }
            R.id.radio_button_2_fragment_audio_format -> {
                //更改说话人性别
                changeVoiceOption.setSpeakerSex(ChangeVoiceOption.SpeakerSex.FEMALE)
            }
        }
    }

    /**
     * The unchecked cast relies on initView having set this adapter, which happens before loadData
     * in onActivityCreated.
     */
    override fun loadDataSuccess() {
        (mViewBinding.recyclerView.adapter as CommonAdapter<ChangeAudioTypeBean>).submitList(
            mViewModel.mChangeTypes
        )
    }

    fun onClickSaveAudio(view: View) { // 保存

        // Without a cached conversion, the save request converts first, and onSuccess then calls
        // saveWorks with the new path.
        if (changeAudioPath == null) {
            changeAudio(REQUEST_HANDLE_SAVE)
        } else {
            saveWorks()
        }
    }

    private fun saveWorks() {
        // The suggested name is a prefix plus the current epoch milliseconds, so each attempt gets
        // a different default.
        val fileName = "变声_" + System.currentTimeMillis()
        val renameDialog = RenameDialog.buildDialog(
            fileName
        )

        // The callback receives the name the user entered, and it becomes the first WorksBean
        // field.
        renameDialog.setRenameBtnInterface {
            progressDialog?.setMargin(40)?.setOutCancel(false)?.show(childFragmentManager)

            // The path is read when the user confirms, not when the dialog opens.
            val file = changeAudioPath

            FileBeanHelper().insertWorksBean(WorksBean(
                it,
                "",
                file,
                FileUtils.getAutoFileOrFilesSize(file),
                DateUtils.getFormatTime(System.currentTimeMillis()),
                CommonConstants.SAVE_FILE_TYPE_CHANGE_VOICE
            ))
            // The insert runs first, then on the main dispatcher the dialog is dismissed and the
            // screen is finished.
            launch(Dispatchers.Main) {
                progressDialog?.dismiss()
                longToast("保存成功~")
                activity?.finish()
            }
        }
        renameDialog.setMargin(40).setOutCancel(false).show(childFragmentManager)
    }

    fun onClickPlayAudio(view: View) { // 试听
        changeAudio(REQUEST_HANDLE_PLAY)
    }

    /**
     * @param requestType 传输类型 是播放还是保存
     */
    private fun changeAudio(requestType: Int? = null) {
        // Sex is checked before type, so with neither one chosen only the sex prompt is shown.
        if (changeVoiceOption.speakerSex == null) {
            longToast("请先选择性别~")
            return
        }

        if (changeVoiceOption.voiceType == null) {
            longToast("请先选择类型~")
            return
        }
        if (progressDialog == null) {
            progressDialog = ProgressDialog.buildDialog("合成中...")
        }
        progressDialog?.setMargin(40)?.setOutCancel(false)?.show(childFragmentManager)

        //new 初始化引擎实例HAEChangeVoiceFile
        val haeChangeVoiceFile = HAEChangeVoiceFile()
        //更改输出文件的基础设置
        LogUtils.e("TAG", "变声参数：" + Gson().toJson(changeVoiceOption))
        // A new engine instance is created on each call and receives the current shared option.
        haeChangeVoiceFile.changeVoiceOption(changeVoiceOption)
        //设置输出文件的路径以及文件名
        val filePath = mViewModel.oAudioInfo.value?.filePath


        // The output file is named with the current milliseconds, so repeated conversions do not
        // reuse a name.
        val name = "变声_" + System.currentTimeMillis()
        val directory =
            StorageUtils.getAudioExtractStorageDirectory(activity)
        // The conversion starts only when an audio file has been picked, because the path comes
        // from the view model's current AudioInfo; without one the dialog closes again.
        filePath?.let {
            //这里设置的是音频文件的本地绝对路径
            haeChangeVoiceFile.applyAudioFile(
                it,
                directory,
                name,
                object : ChangeSoundCallback {
                    // The dialog is dismissed on the main dispatcher, while changeAudioPath is set
                    // in the callback. requestType then picks play or save, and with the default
                    // null the path is only cached.
                    override fun onSuccess(outPath: String) {
                        LogUtils.e("onSuccess=> $outPath")
                        launch(Dispatchers.Main) {
                            progressDialog?.dismiss()
                        }
                        changeAudioPath = outPath

                        when (requestType) {
                            REQUEST_HANDLE_PLAY -> {
                                playAudio(outPath)
                            }

                            REQUEST_HANDLE_SAVE -> {
                                saveWorks()
                            }
                        }

                    }

                    // Progress is only logged, and the dialog shows fixed text.
                    override fun onProgress(progress: Int) {
                        LogUtils.e("progress=> $progress")
                    }

                    override fun onFail(errorCode: Int) {
                        LogUtils.e("errorCode=> $errorCode")
                        launch(Dispatchers.Main) {
                            progressDialog?.dismiss()
                        }
                        // The listed SDK codes are mapped to messages. Any other code shows
                        // nothing and is only logged.
                        when (errorCode) {

                            1002 -> longToast("声道数不支持")

                            1003 -> longToast("采样率不支持")

                            1004 -> longToast("音频参数设置失败")

                            1009 -> longToast("音频编码格式不支持")

                            1011 -> longToast("后缀与编码格式不符合")

                            1013 -> longToast("网络超时")

                            2002 -> longToast("没有存储卡读写权限")

                            2005 -> longToast("转换格式为空")

                            2006 -> longToast("转换格式不支持")

                            2007 -> longToast("内部错误")

                            2008 -> longToast("参数非法")

                        }
                    }

                    // A cancel just closes the dialog and leaves changeAudioPath unchanged.
                    override fun onCancel() {
                        LogUtils.e("onCancel")
                        launch(Dispatchers.Main) {
                            progressDialog?.dismiss()
                        }
                    }
                })
        } ?: progressDialog?.dismiss()
    }

    /**
     * Playback callbacks switch tvPlayStatus between "正在播放" and "试听" on the UI thread.
     */
    private fun playAudio(outAudioPath: String) {
        AudioPlaybackManager.getInstance()
            .playAudio(outAudioPath, object : AudioPlaybackManager.OnPlayingListener {
                override fun onStart() {
                    activity?.runOnUiThread {
                        mViewBinding.tvPlayStatus.text = "正在播放"
                    }
                }

                override fun onStop() {
                    activity?.runOnUiThread {
                        mViewBinding.tvPlayStatus.text = "试听"
                    }
                }

                override fun onComplete() {
                    activity?.runOnUiThread {
                        mViewBinding.tvPlayStatus.text = "试听"
                    }
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker request 1000 is handled. Other request codes are ignored.
        when (requestCode) {
            1000 -> {
                when (resultCode) {
                    // The picker closed without a selection.
                    Activity.RESULT_CANCELED -> {
                        longToast("请先选择音频文件~")
                    }

                    Activity.RESULT_OK -> {
                        // A successful result without data is ignored, and the previous audio
                        // stays selected.
                        val intent = data ?: return
                        val audioPath = intent.getStringExtra("path")
                        val name = intent.getStringExtra("name")
                        // The extension is the text after the last dot: "/x/a.mp3" gives "mp3".
                        // With no dot, lastIndexOf returns -1, so the result is the whole trimmed
                        // path.
                        val fileType = audioPath?.trim()?.let {
                            it.substring(it.lastIndexOf(".") + 1)
                        }

                        val time = AudioUtils.getAudioFileVoiceTime(audioPath)

                        val audioInfo = AudioInfo()
                        audioInfo.fileName = name
                        audioInfo.fileType = fileType
                        audioInfo.filePath = audioPath
                        audioInfo.time = time
                        audioInfo.timeFormat = TimeUtils.stringForTime(time)

                        // This sets the audio that changeAudio reads its input path from.
                        mViewModel.oAudioInfo.value = audioInfo
                        // A new source makes the last converted file stale.
                        changeAudioPath = null
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping here keeps the preview from playing on after the screen is destroyed.
        AudioPlaybackManager.getInstance().stopAudio()
    }


    companion object {
        /**
         * These are values passed to changeAudio as requestType. They are not activity request
         * codes.
         */
        const val REQUEST_HANDLE_PLAY = 1110
        const val REQUEST_HANDLE_SAVE = 1111

        /**
         * Passes the optional audioInfo under the key "intent_convert_audio" when starting this
         * fragment.
         */
        fun start(any: Any, audioInfo: AudioInfo? = null) {
            IntentStarter.create(any)
                .withData("intent_convert_audio", audioInfo)
                .startFragment(AudioChangeFragment::class.java)
        }
    }
}

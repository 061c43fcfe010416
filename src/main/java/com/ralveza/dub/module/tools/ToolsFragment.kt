/*
 * Shows a list of tools and sends each tap to a file picker, then acts on the picked file when the
 * result comes back in onActivityResult. A tap stores the item in currentToolsBean and calls
 * requestPermission. If storage permissions are missing, it asks for them under code 101, and
 * onPermissionsGranted re-runs the same tool from the stored item. Index 0 picks a video and
 * extracts its audio with HAEAudioExpansion behind a progress dialog. Indices 1 and 2 pick audio
 * for the convert or change screens, and any other index, like addAudioHandle, picks audio for the
 * audio editor. The editor's export callback moves the exported file, records it as a WorksBean
 * and restarts HomeTabActivity in a fresh task.
 */
package com.ralveza.dub.module.tools

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.ktx.longToast
import com.google.gson.Gson
import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.huawei.hms.audioeditor.ui.api.HAEUIManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.BR
import com.ralveza.dub.R
import com.ralveza.dub.common.ListHelper
import com.ralveza.dub.data.bean.ToolsBean
import com.ralveza.dub.data.constant.CommonConstants
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.data.db.WorksBean
import com.ralveza.dub.databinding.FragmentToolsBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.module.dialog.ProgressDialog
import com.ralveza.dub.module.home.HomeTabActivity
import com.ralveza.dub.module.tools.audio.AudioChangeFragment
import com.ralveza.dub.module.tools.audio.AudioConvertFragment
import com.ralveza.dub.module.tools.audio.AudioResultFragment
import com.ralveza.dub.module.tools.audio.SelectAudioFragment
import com.ralveza.dub.module.tools.video.SelectVideoFragment
import com.ralveza.dub.util.AudioUtils
import com.ralveza.dub.util.DateUtils
import com.ralveza.dub.util.FileUtils
import com.ralveza.dub.util.LogUtils
import com.ralveza.dub.util.StorageUtils
import com.ralveza.dub.util.TimeUtils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the ViewModelAction for its view model, so loadDataSuccess is called back once the tool
 * list is loaded, and as the EasyPermissions callback target for the grant results.
 */
class ToolsFragment : MYBaseFragment<FragmentToolsBinding, ToolsViewModel>(),
    ToolsViewModel.ViewModelAction, EasyPermissions.PermissionCallbacks {

    /**
     * Last tapped tool, null until the first tap; kept so a grant under code 101 can resume the
     * same tool after the permission dialog.
     */
    var currentToolsBean: ToolsBean? = null
    var currentPermissionType: Int = 0

    /** 进度对话框  */
    var progressDialog: ProgressDialog? = null

    /** 回调  */
    private val callBack: AudioExportCallBack = object : AudioExportCallBack {
        // audioPath may be null; only an existing file is moved into the extract directory as
        // "编辑_<millis>.<type>". The `also` on the new File sets audioInfo.audioPath before
        // renameTo runs, so the saved record points at the new location either way.
        override fun onAudioExportSuccess(audioInfo: AudioInfo?) {
            LogUtils.e("TAG", "extractCallback=>onAudioExportSuccess")
            LogUtils.e("TAG", Gson().toJson(audioInfo))
            val audioFile = audioInfo?.audioPath?.let { File(it) }
            // Uses its own currentTimeMillis call, separate from the one in the new file name, and
            // becomes the stored display name.
            val audioName = "编辑_" + System.currentTimeMillis()
            if (audioFile != null && audioFile.exists()) {
                audioFile.renameTo(
                    File(
                        StorageUtils.getAudioExtractStorageDirectory(requireActivity()),
                        "编辑_" + System.currentTimeMillis() + "." + FileUtils.getContentType(
                            audioInfo!!.audioPath
                        )
                    ).also { audioInfo.audioPath = it.path }
                )
            }
            // With a null audioInfo nothing is set, and saveAudioFile receives null, so the
            // WorksBean gets null name and path.
            audioInfo?.audioName = audioName
            saveAudioFile(audioInfo)

            //重新开启首页
            val intent = Intent()
            //给Intent对象设置启动动作
            intent.action = Intent.ACTION_MAIN
            //FLAG_ACTIVITY_NEW_TASK表示该Activity实例化一个新的栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            //FLAG_ACTIVITY_CLEAR_TASK表示先清空目标栈
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // NEW_TASK together with CLEAR_TASK drops the whole current back stack, including this
            // screen and the editor, and leaves HomeTabActivity as the only activity.
            intent.setClass(requireActivity(), HomeTabActivity::class.java)
            startActivity(intent)
        }

        // Failures are only logged; the user gets no message.
        override fun onAudioExportFailed(errorCode: Int) {
            errorCode.run {
                LogUtils.e("TAG", "extractCallback=>onAudioExportFailed errorCode: $this")
            }

        }
    }

    /**
     * Koin builds the view model and passes this fragment's arguments bundle as its parameter.
     */
    override val mViewModel: ToolsViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun isSupportToolbar(): Boolean = false


    /**
     * The view model action is registered and the adapter installed before loadData, because
     * loadDataSuccess calls back into this fragment and casts the existing adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.setViewModelAction(this)

        initToolsItemRecyclerView()
        mViewModel.loadData()

    }

    private fun initToolsItemRecyclerView() {
        // Items are diffed with ListHelper's callback and bound to the BR.viewModel variable of
        // item_tools_layout; a tap routes through requestPermission.
        mViewBinding.recyclerView.adapter = object : CommonAdapter<ToolsBean>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            onItemClickListener = object : OnItemClickListener<ToolsBean> {
                override fun onItemClick(view: View, t: ToolsBean, position: Int) {
                    currentToolsBean = t
                    requestPermission(t)
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_tools_layout
        }
    }


    /**
     * 请求音视权限
     */
    fun requestPermission(toolBean: ToolsBean) {
        // Without permissions, the request uses code 101 so that a grant re-enters this method
        // with currentToolsBean.
        if (!EasyPermissions.hasPermissions(
                requireContext(),
                *CommonConstants.MANIFEST_PERMISSIONS
            )
        ) {
            EasyPermissions.requestPermissions(
                this, "需要同意存储权限才能进行功能操作",
                101,
                *CommonConstants.MANIFEST_PERMISSIONS
            )
        } else {
            // Each index maps to its own request code, and onActivityResult uses that code to pick
            // the next screen.
            currentPermissionType = toolBean.index
            when (toolBean.index) {
                0 -> {
                    SelectVideoFragment.start(this, REQUEST_CODE_FOR_SELECT_VIDEO)
                }
                1 -> {
                    SelectAudioFragment.start(this, REQUEST_CODE_FOR_SELECT_AUDIO)
                }
                2 -> {
                    SelectAudioFragment.start(this, REQUEST_CODE_FOR_CHANGE_AUDIO)
                }
                else -> {
                    // Any index other than 0–2 goes to the editor picker; a missing permission
                    // here is requested under code 102, whose grant calls editAudio directly.
                    if (!EasyPermissions.hasPermissions(
                            requireContext(),
                            *CommonConstants.MANIFEST_PERMISSIONS
                        )
                    ) {
                        EasyPermissions.requestPermissions(
                            this, "需要同意存储权限才能进行功能操作",
                            102,
                            *CommonConstants.MANIFEST_PERMISSIONS
                        )
                    } else {
                        editAudio();
                    }
                }
            }
        }
    }

    /**
     * 剪辑
     */
    fun addAudioHandle(view: View) {
        // Takes a View so it can serve as a click handler. It follows the same path as the editor
        // branch of requestPermission: ask under code 102, or open the picker when permissions are
        // held.
        if (!EasyPermissions.hasPermissions(
                requireContext(),
                *CommonConstants.MANIFEST_PERMISSIONS
            )
        ) {
            EasyPermissions.requestPermissions(
                this, "需要同意存储权限才能进行功能操作",
                102,
                *CommonConstants.MANIFEST_PERMISSIONS
            )
        } else {
            editAudio()
        }
    }

    private fun editAudio() {
        // Opens the audio picker under REQUEST_CODE_FOR_EDIT_AUDIO, whose result launches the
        // audio editor.
        SelectAudioFragment.start(this, REQUEST_CODE_FOR_EDIT_AUDIO)
    }

    /**
     * 保存音频文件
     */
    private fun saveAudioFile(audioInfo: AudioInfo?) {
        // Stores the edited file as a work of type SAVE_FILE_TYPE_EDIT, with its size read from
        // the path and the current time formatted. The insert runs on the calling thread, and only
        // the toast is moved to Main.
        FileBeanHelper().insertWorksBean(
            WorksBean(
                audioInfo?.audioName,
                "",
                audioInfo?.audioPath,
                FileUtils.getAutoFileOrFilesSize(audioInfo?.audioPath),
                DateUtils.getFormatTime(System.currentTimeMillis()),
                CommonConstants.SAVE_FILE_TYPE_EDIT
            )
        )
        launch(Dispatchers.Main) {
            longToast("保存成功~")
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK and RESULT_CANCELED are handled; any other result code, or OK with null
        // data, does nothing.
        when (requestCode) {
            // 选择音频文件
            REQUEST_CODE_FOR_SELECT_AUDIO -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        longToast("请先选择音频文件~")
                    }
                    Activity.RESULT_OK -> {
                        if (null != data) {
                            val filePath = data.getStringExtra("path")
                            val fileName = data.getStringExtra("name")
                            // The text after the last dot of the trimmed path, e.g. "
                            // /sdcard/song.mp3 " gives "mp3". With no dot, lastIndexOf gives -1,
                            // so substring(0) returns the whole path.
                            val fileType = filePath?.trim()
                                ?.substring(filePath.trim().lastIndexOf(".") + 1)
                            // The duration is read from the file and also formatted for display in
                            // the bean's timeFormat.
                            val audioTime = AudioUtils.getAudioFileVoiceTime(filePath)

                            val audioInfo = com.ralveza.dub.data.bean.AudioInfo().apply {
                                this.fileName = fileName
                                this.fileType = fileType
                                this.filePath = filePath
                                this.time = audioTime
                                this.timeFormat = TimeUtils.stringForTime(audioTime)
                            }
                            // The bean here is the app's own data.bean.AudioInfo, written out in
                            // full because the imported AudioInfo is the editor SDK's type.
                            AudioConvertFragment.start(this, audioInfo)
                        }
                    }
                }
            }


            // 选择视频文件
            REQUEST_CODE_FOR_SELECT_VIDEO -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        Toast.makeText(activity, "请先选择视频文件", Toast.LENGTH_SHORT).show()
                    }
                    Activity.RESULT_OK -> {
                        if (null != data) {
                            val filePath = data.getStringExtra("path")
                            // An empty or missing path shows the invalid-file toast; otherwise
                            // extraction starts on that path.
                            if (!TextUtils.isEmpty(filePath)) {
                                // 提取音频
                                beginExtractAudio(filePath ?: return)
                            } else {
                                Toast.makeText(activity, "此文件不合法，请重新选择~", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                }
            }

            // 选择音频文件
            REQUEST_CODE_FOR_CHANGE_AUDIO ->
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        Toast.makeText(activity, "请先选择视频文件", Toast.LENGTH_SHORT).show()
                    }
                    Activity.RESULT_OK -> {
                        if (null != data) {
                            val filePath = data.getStringExtra("path")
                            val fileName = data.getStringExtra("name")
                            // Parsed the same way as the select-audio branch; only the destination
                            // differs: AudioChangeFragment instead of AudioConvertFragment.
                            val fileType = filePath?.trim()
                                ?.substring(filePath.trim().lastIndexOf(".") + 1)
                            val audioTime = AudioUtils.getAudioFileVoiceTime(filePath)

                            val audioInfo = com.ralveza.dub.data.bean.AudioInfo().apply {
                                this.fileName = fileName
                                this.fileType = fileType
                                this.filePath = filePath
                                this.time = audioTime
                                this.timeFormat = TimeUtils.stringForTime(audioTime)
                            }
                            AudioChangeFragment.start(this, audioInfo)
                        }
                    }
                }

            // 选择音频
            REQUEST_CODE_FOR_EDIT_AUDIO -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        Toast.makeText(activity, "请先选择音频文件", Toast.LENGTH_SHORT).show()
                    }
                    Activity.RESULT_OK -> {
                        if (null != data) {
                            val filePath = data.getStringExtra("path")
                            // This AudioInfo is the editor SDK's type, built from the path alone
                            // and passed as the only entry of the file list.
                            val audioInfo = AudioInfo(filePath)
                            //启动音频编辑界面
                            val option = AudioEditorLaunchOption.Builder()
                            // Exports go to the same directory used for extraction, and the export
                            // callback later renames files there.
                            option.setExportPath(
                                StorageUtils.getAudioExtractStorageDirectory(
                                    activity
                                )
                            )
                            val audioList = ArrayList<AudioInfo>()
                            audioList.add(audioInfo)
                            option.setFilePaths(audioList)
                            val manager = HAEUIManager.getInstance()
                            // The callback is set on the shared manager before launch so the
                            // export result reaches onAudioExportSuccess.
                            manager.setCallback(callBack)
                            // An IOException from launching the editor is caught and shown as a
                            // toast instead of crashing.
                            try {
                                manager.launchEditorActivity(activity, option.build())
                            } catch (e: IOException) {
                                longToast("IOException, check your file Permission")
                            }
                        }
                    }
                }
            }

        }
    }


    /**
     * 开始提取音频
     *
     * @param path 视频文件路径
     */
    private fun beginExtractAudio(path: String) {
        // 输出路径
        val outPutDir = StorageUtils.getAudioExtractStorageDirectory(activity)
        // 输出音频文件名称
        val audioName = "提取_" + System.currentTimeMillis()

        // The dialog is built once and reused for later extractions; outside taps cannot cancel
        // it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.buildDialog("提取中...")
        }
        progressDialog?.setMargin(40)?.setOutCancel(false)?.show(childFragmentManager)
        realExtractAudio(path, outPutDir, audioName)
    }

    /**
     * 音频提取
     */
    private fun realExtractAudio(
        filePath: String,
        outPutDir: String,
        audioName: String,
    ) {
        // Extraction runs through the SDK singleton and reports back through the callback below.
        // The dialog is dismissed on Main, but AudioResultFragment.start is called on whichever
        // thread delivers onSuccess.
        HAEAudioExpansion.getInstance().extractAudio(requireActivity(),
            filePath,
            outPutDir,
            audioName,
            object : AudioExtractCallBack {
                override fun onSuccess(audioPath: String?) {
                    LogUtils.d("realExtractAudio", "视频提取音频成功：$audioPath")
                    launch(Dispatchers.Main) {
                        progressDialog?.dismiss()
                    }
                    // 跳转到提取完成界面
                    val audioInfo = com.ralveza.dub.data.bean.AudioInfo("$audioName.wav", audioPath)
                    AudioResultFragment.start(this@ToolsFragment, audioInfo)
                }

                // Progress is only logged; the dialog keeps its fixed "提取中..." text.
                override fun onProgress(progress: Int) {
                    LogUtils.d("realExtractAudio", "progress:$progress")
                }

                // Dismisses the dialog and shows the SDK error code to the user.
                override fun onFail(errCode: Int) {
                    LogUtils.d("realExtractAudio", "errCode:$errCode")
                    launch(Dispatchers.Main) {
                        progressDialog?.dismiss()
                        longToast("提取失败：$errCode")
                    }
                }

                // A cancel only closes the dialog, with no message.
                override fun onCancel() {
                    LogUtils.d("realExtractAudio", "onCancel")
                    launch(Dispatchers.Main) {
                        progressDialog?.dismiss()
                    }
                }
            })
    }


    /**
     * Relies on initToolsItemRecyclerView having installed a CommonAdapter<ToolsBean>, otherwise
     * the cast throws.
     */
    override fun loadDataSuccess() {
        (mViewBinding.recyclerView.adapter as CommonAdapter<ToolsBean>).submitList(mViewModel.mToolsList)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    /**
     * 101 re-runs the stored tool, and nothing happens if none was tapped. 102 opens the editor
     * picker.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            101 -> {
                currentToolsBean?.let { requestPermission(it) }
            }
            102 -> {
                editAudio()
            }
        }

    }

    /**
     * A denial leaves the user on the tool list with no feedback.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Each code links one picker launch to one branch of onActivityResult. SELECT_AUDIO and
     * CHANGE_AUDIO open the same picker, and only the code decides where the chosen file goes.
     */
    companion object {
        /** 选择音频  */
        const val REQUEST_CODE_FOR_SELECT_AUDIO = 1000

        /** 选择视频  */
        const val REQUEST_CODE_FOR_SELECT_VIDEO = 1001

        /** 选择音频  */
        const val REQUEST_CODE_FOR_CHANGE_AUDIO = 1002

        /** 选择音频剪辑  */
        const val REQUEST_CODE_FOR_EDIT_AUDIO = 1003
    }
}

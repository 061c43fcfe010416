/*
 * Lets the user convert a chosen audio file to MP3, WAV or FLAC. The audio arrives in the fragment
 * arguments or from the picker screen and is held in the view model's LiveData; the layout calls
 * replaceAudio, checkedChanged and audioFormatConvert through the bound page. A conversion needs
 * both a file and a format, asks for an output name, runs the HAEAudioExpansion transform, and on
 * success stores a works record and closes the activity. Storage permission is asked for before
 * picking, and picking resumes once it is granted.
 */
package com.ralveza.dub.module.tools.audio

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.ahzy.base.ktx.longToast
import com.ahzy.base.util.IntentStarter
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.huawei.hms.audioeditor.sdk.OnTransformCallBack
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.R
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.data.constant.CommonConstants
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.data.db.WorksBean
import com.ralveza.dub.databinding.FragmentAudioConvertBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.module.dialog.RenameDialog
import com.ralveza.dub.util.AudioUtils
import com.ralveza.dub.util.DateUtils
import com.ralveza.dub.util.FileUtils
import com.ralveza.dub.util.StorageUtils
import com.ralveza.dub.util.TimeUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import pub.devrel.easypermissions.EasyPermissions

class AudioConvertFragment : MYBaseFragment<FragmentAudioConvertBinding, AudioConvertViewModel>(),
    pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    companion object {
        /**
         * Puts audioInfo under the same key AudioConvertViewModel reads, so the screen opens with
         * it preselected; null opens it empty.
         */
        fun start(any: Any, audioInfo: AudioInfo? = null) {
            IntentStarter.create(any)
                .withData("intent_convert_audio", audioInfo)
                .startFragment(AudioConvertFragment::class.java)
        }
    }

    /**
     * Lowercase output extension set by checkedChanged; null until the user picks a format.
     */
    var transferFormat: String? = null

    /**
     * Koin hands the fragment arguments to the view model's Bundle parameter.
     */
    override val mViewModel: AudioConvertViewModel by viewModel { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        mViewBinding.lifecycleOwner = this
        // Exposing the fragment as page lets the layout call its click and check handlers; the
        // lifecycle owner lets LiveData bindings refresh.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        initView()
    }

    private fun initView() {
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        // Hides the option matching the current file's type, compared ignoring case; a missing
        // audio or type hides none.
        if(mViewModel.oAudioInfo.value?.fileType.equals("MP3",true)){
            mViewBinding.radioButton1FragmentAudioFormat.visibility=View.GONE
        }

        if(mViewModel.oAudioInfo.value?.fileType.equals("WAV",true)){
            mViewBinding.radioButton2FragmentAudioFormat.visibility=View.GONE
        }

        if(mViewModel.oAudioInfo.value?.fileType.equals("FLAC",true)){
            mViewBinding.radioButton3FragmentAudioFormat.visibility=View.GONE
        }
    }

    fun replaceAudio(view: View){
        // Without storage permission, asks for it with request code 101 and stops; EasyPermissions
        // then calls onPermissionsGranted, which calls this method again to open the picker.
        if (!EasyPermissions.hasPermissions(
                requireContext(),
                *CommonConstants.MANIFEST_PERMISSIONS
            )
        ) {
            EasyPermissions.requestPermissions(
                this,
                "需要同意存储权限才能选择音频", 101,
                *CommonConstants.MANIFEST_PERMISSIONS
            )
            return
        }
        // Opens the audio picker with request code 1000, which onActivityResult matches.
        SelectAudioFragment.start(this,1000)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        replaceAudio(mViewBinding.tvReplaceAudio)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        longToast("需要同意存储权限才能选择音频")
    }

    fun checkedChanged(radioGroup: RadioGroup,checkedId:Int){
        // Maps the checked radio button to an extension; any other id leaves the previous choice.
        when (checkedId) {
            R.id.radio_button_1_fragment_audio_format -> {
                transferFormat="mp3"
            }
            R.id.radio_button_2_fragment_audio_format -> {
                transferFormat="wav"
            }
            R.id.radio_button_3_fragment_audio_format -> {
                transferFormat="flac"
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1000) {
            when (resultCode) {
                RESULT_OK -> {
                    //获取音频文件
                    data?.let {
                        val audioPath = it.getStringExtra("path")
                        val audioName = it.getStringExtra("name")
                        // Type is the text after the last dot: "/music/song.mp3" gives "mp3"; with
                        // no dot, lastIndexOf is -1 and the whole path is kept.
                        var audioType = audioPath?.trim()?.let {
                            it.substring(it.lastIndexOf(".") + 1)
                        }
                        val audioTime = AudioUtils.getAudioFileVoiceTime(audioPath)
                        val audioInfo = AudioInfo()
                        audioInfo.fileName = audioName
                        audioInfo.fileType = audioType
                        audioInfo.filePath = audioPath
                        audioInfo.time = audioTime
                        audioInfo.timeFormat = TimeUtils.stringForTime(audioTime)
                        // Setting the LiveData replaces the audio that conversion will use and
                        // updates the bound views.
                        mViewModel.oAudioInfo.value = audioInfo //当前音频的信息
                    }
                }
                RESULT_CANCELED -> {
                    longToast("请先选择音频文件~")
                }
            }
        }
    }

    fun audioFormatConvert(view: View){
        // Both the audio and the format must be chosen before the rename dialog opens.
        if(mViewModel.oAudioInfo.value==null){
            longToast("请选择需要转换的音频文件")
            return
        }
        if(transferFormat==null){
            longToast("请选择格式")
            return
        }
        //原文件
        val srcFilePath = mViewModel.oAudioInfo.value!!.filePath
        // The suggested name carries the current time in milliseconds, so repeated conversions get
        // distinct default names.
        val dialog = RenameDialog.buildDialog("格式转换_"+System.currentTimeMillis())
        // The callback receives the entered name and reads transferFormat when it runs; name
        // "demo" with format "wav" gives the extract directory plus "/demo.wav".
        dialog.setRenameBtnInterface {
            //文件名称
            val outFilePath =
                "${StorageUtils.getAudioExtractStorageDirectory(requireActivity())}${File.separator}$it.${transferFormat}"
            //输出音频
            transferFormAudio(srcFilePath, outFilePath)
        }
        dialog.setMargin(40).setOutCancel(false).show(childFragmentManager)
    }

    private fun transferFormAudio(srcFile:String?,outPutPath:String) {
        //音频格式转换
        HAEAudioExpansion.getInstance().transformAudio(requireActivity(),srcFile, outPutPath,object :
            OnTransformCallBack {
            override fun onProgress(progress: Int) {
                println("progress:$progress")
            }

            override fun onFail(errorCode: Int) {
                println("progress:$errorCode")
                // Shows the toast from a coroutine on the main dispatcher.
                launch(Dispatchers.Main) {
                    longToast("转换失败：$errorCode")
                }
            }

            override fun onSuccess(outPutPath: String?) {
                println("progress:$outPutPath")
                // The record keeps the source file's name but the converted file's path and size.
                FileBeanHelper().insertWorksBean(WorksBean(mViewModel.oAudioInfo.value?.fileName,"",
                    outPutPath, FileUtils.getAutoFileOrFilesSize(outPutPath),
                    DateUtils.getFormatTime(System.currentTimeMillis()),
                    workType = CommonConstants.SAVE_FILE_TYPE_CONVERT))
                // The toast and finishing the activity run on the main dispatcher; the record
                // above is stored first, on the callback's thread.
                launch(Dispatchers.Main) {
                    longToast("保存成功~")
                    activity?.finish()
                }
            }

            override fun onCancel() {

            }

        })
    }

}

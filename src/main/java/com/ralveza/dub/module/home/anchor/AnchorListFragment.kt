/*
 * Lists the speakers offered by the audio editor dubbing engine, plays a short spoken sample for a
 * chosen speaker, and returns a picked speaker to the calling activity as a result.
 * onActivityCreated builds the engine, installs the adapter through initView, takes a default
 * language from the engine's first entry, and then initSpeakerList fills the list. isAudition,
 * isSpeechNoPreview and isSaveSpeechToFile are shared: the click handler sets them before
 * speaking, generateConfig folds the last two into aiMode, and the engine callback reads them to
 * clear the playing marks. mEngine is used by all of these and is released in onDestroy.
 */
package com.ralveza.dub.module.home.anchor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.util.IntentStarter
import com.google.gson.Gson
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.BR
import com.ralveza.dub.R
import com.ralveza.dub.common.ListHelper
import com.ralveza.dub.data.bean.HAEAiDubbingSpeakerBean
import com.ralveza.dub.data.bean.TextToSpeechStyleBean
import com.ralveza.dub.databinding.FragmentAnchorListBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class AnchorListFragment : MYBaseFragment<FragmentAnchorListBinding, AnchorViewModel>() {
    override val mViewModel: AnchorViewModel by viewModel()

    /**
     * Bit flags passed to speak, rebuilt by generateConfig from isSpeechNoPreview (2) and
     * isSaveSpeechToFile (4); both set gives 6, neither gives 0.
     */
    private var aiMode = 0

    //是否试听
    private var isAudition = false

    private var isSpeechNoPreview = false


    private var languageCodeList: List<String> = ArrayList()
    private var languageDescList: List<String> = ArrayList()
    private var mEngine: HAEAiDubbingEngine? = null
    private val listData: ArrayList<TextToSpeechStyleBean> = ArrayList()
    /**
     * Backs the adapter; items' isPlay flags are changed in place and the adapter is then told the
     * whole set changed, so no new list is submitted.
     */
    private var speakerList = MutableLiveData<ArrayList<HAEAiDubbingSpeakerBean>>()

    /**
     * Registered on the engine by every initAiDubbing call; onError stops the engine, onEvent
     * resets the playing marks, and onSpeakerUpdate forwards to notifySpeaker.
     */
    val callback: HAEAiDubbingCallback = object : HAEAiDubbingCallback {
        override fun onError(taskId: String?, err: HAEAiDubbingError?) {
            mEngine?.stop()
        }

        override fun onWarn(taskId: String?, warn: HAEAiDubbingWarn?) {
        }

        override fun onRangeStart(taskId: String?, start: Int, end: Int) {
        }

        override fun onAudioAvailable(
            taskId: String?,
            audioFragment: HAEAiDubbingAudioInfo?,
            offset: Int,
            range: Pair<Int, Int>?,
            bundle: Bundle?,
        ) {
        }

        override fun onEvent(taskId: String?, eventId: Int, bundle: Bundle?) {
            // Acts only for event id 7 and only after a plain audition, because the play handler
            // clears both the file and no-preview flags; with the default isSaveSpeechToFile of
            // true this branch does nothing.
            if (eventId == 7) {
                if (!isSpeechNoPreview && !isSaveSpeechToFile) {
                    if (isAudition) {
                        isAudition = false
                        speakerList.value?.forEach {
                            it.isPlay = false
                        }
                        // Posted to the main dispatcher so the adapter is notified on the UI
                        // thread, whichever thread delivers the engine event.
                        launch(Dispatchers.Main) {
                            mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        override fun onSpeakerUpdate(
            speakers: List<HAEAiDubbingSpeaker>?,
            languageList: List<String>?,
            languageDescList: List<String>?,
        ) {
            notifySpeaker(speakers, languageList, languageDescList)
        }
    }

    /**
     * Fed into every config built by generateConfig and not changed anywhere in this class.
     */
    private var speedVal = 100
    private var volumeVal = 120


    //是否保存文件
    var isSaveSpeechToFile = true

    /**
     * Stays -1 until a play click parses the tapped speaker's name into it; generateConfig passes
     * it to setType.
     */
    var defaultSpeakerType = -1
    private var defaultLanguageCode = ""
    private var defaultLanguageDesc = ""
    private var defaultSpeakerCode = ""


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        // The engine is built with a default config first so its language lists can be read;
        // initSpeakerList later swaps the config through updateConfig.
        mEngine = HAEAiDubbingEngine(HAEAiDubbingConfig())
        initView()
        languageCodeList = mEngine!!.languages
        languageDescList = mEngine!!.languagesDesc
        // With no languages the defaults are not filled, and speakers are fetched for whatever
        // defaultLanguageCode already holds.
        if(languageCodeList.isEmpty()){
            initSpeakerList()
            return
        }
        // Defaults are filled only while still blank, taking the first entry of each list; code
        // and description lists are read at the same index.
        if(defaultLanguageCode == ""){
            defaultLanguageCode = languageCodeList[0]
        }

        if(defaultLanguageDesc == ""){
            defaultLanguageDesc = languageDescList[0]
        }

        initSpeakerList()

    }

    private fun initSpeakerList() {
        listData.clear()
        // Reconfigures the engine through generateConfig and registers the callback before the
        // speaker query.
        initAiDubbing()
        //初始化发音人
        val speakers: List<HAEAiDubbingSpeaker> = mEngine!!.getSpeaker(defaultLanguageCode)
        LogUtils.e("TAG", "speakers size=>${speakers.size}")
        LogUtils.e("TAG", Gson().toJson(speakers))

        val list = ArrayList<HAEAiDubbingSpeakerBean>()
        //自己命名
        val speakerNames = resources.getStringArray(R.array.auchor_name_arrs)
        // Each bean pairs an engine speaker with the resource name at the same index, so the third
        // speaker's label is its speakerDesc, a dash, and the third array name; every item starts
        // with isPlay false.
        speakers.forEachIndexed { index, it ->
            list.add(HAEAiDubbingSpeakerBean(it.language, it.languageDesc, it.name, "${it.speakerDesc}-${speakerNames[index]}", it.modelSize, false))
        }

        // The adapter cast relies on initView having installed a CommonAdapter, so initView must
        // run before this method.
        speakerList.value = list
        (mViewBinding.recyclerView.adapter as CommonAdapter<HAEAiDubbingSpeakerBean>).submitList(speakerList.value)
    }

    /**
     * 初始合成引擎
     */
     fun initAiDubbing(mConfig: HAEAiDubbingConfig? = null){
        // A given config is used as is; otherwise generateConfig builds one and refreshes aiMode
        // as a side effect.
        var config: HAEAiDubbingConfig = if(mConfig == null){
            generateConfig()
        }else{
            mConfig
        }

        // The engine is created once and only reconfigured afterwards, so the same instance and
        // callback stay in use.
        if (mEngine == null) {
            mEngine = HAEAiDubbingEngine(config)
        } else {
            mEngine?.updateConfig(config)
        }

        mEngine?.setAiDubbingCallback(callback)

    }

    /**
     * aiMode is reset to 0 before the flags are OR-ed in, so bits from an earlier call do not
     * linger; the flags go to speak, not into the returned config.
     */
    fun generateConfig(): HAEAiDubbingConfig{
        aiMode = 0
        if (isSpeechNoPreview){
            aiMode = aiMode or 2
        }

        if(isSaveSpeechToFile){
            aiMode = aiMode or 4
        }

        //初始化config
        return HAEAiDubbingConfig()
            .setVolume(volumeVal)
            .setSpeed(speedVal)
            .setType(defaultSpeakerType)
            .setLanguage(defaultLanguageCode)
    }


    companion object {
        /**
         * Starts this fragment for a result with the given request code.
         */
        fun start(any: Any, requestCode: Int) {
            IntentStarter.create(any)
                .withRequestCode(requestCode)
                .startFragment(AnchorListFragment::class.java)
        }
    }

    private fun initView() {
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        mViewBinding.recyclerView.adapter = object :
            CommonAdapter<HAEAiDubbingSpeakerBean>(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, 0, null, object : OnItemClickListener<HAEAiDubbingSpeakerBean> {
                override fun onItemClick(view: View, data: HAEAiDubbingSpeakerBean, position: Int) {
                    // Choosing a speaker returns its description as name and its engine name as
                    // face with RESULT_OK, then closes the activity.
                    if (view.id == R.id.tv_use_music) {
                        val intent = Intent();
                        intent.putExtra("name", data.mSpeakerDesc);
                        intent.putExtra("face", data.mName);
                        activity?.setResult(Activity.RESULT_OK, intent);
                        activity?.finish()

                    } else if (view.id == R.id.iv_play_music) {
                        //选择发言人
                        defaultSpeakerCode = data.mName
                        // The speaker name is parsed as an integer to become the config type for
                        // the next audition.
                        defaultSpeakerType = data.mName.toInt()
                        //更新样式
                        speakerList.value?.forEach {
                            it.isPlay = false
                        }
                        data.isPlay = true

                        // A play click while an audition runs only stops the engine; isAudition is
                        // cleared later by event 7 in the callback.
                        if (isAudition) {
                            //停掉
                            if (null != mEngine) {
                                mEngine?.stop()
                            }
                        } else {
                            //开始试听
                            isAudition = true
                            // Both flags are cleared so generateConfig yields aiMode 0 and onEvent
                            // can later reset the playing marks.
                            isSpeechNoPreview = false
                            isSaveSpeechToFile = false

                            initAiDubbing(generateConfig())

                            //播放
                            val appName = getString(R.string.app_name)


                            val speakText = "欢迎使用${appName}软件"
                            // Speaks a fixed sample built from the app name with the speaker type
                            // just configured; the returned task id is only logged.
                            val taskId = mEngine?.speak(speakText, aiMode)
                            LogUtils.e("TAG", "taskId:${taskId}")
                        }

                        // A full refresh is used because isPlay may have changed on several rows.
                        mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
                    }

                }
            }, null) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_anchor_layout
            }
        }
    }

    private fun notifySpeaker(speakerList: List<HAEAiDubbingSpeaker>?, languageList: List<String>?, languageDescList: List<String>?) {
    }

    /**
     * The engine is stopped and released before the reference is dropped, so playback does not
     * outlive the fragment.
     */
    override fun onDestroy() {
        if (mEngine != null) {
            mEngine?.stop()
            mEngine?.release()
            mEngine = null
        }
        super.onDestroy()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

}

/*
 * Binds the audio preview screen's views to an AudioPreviewsFragment page and an
 * AudioPreviewsViewModel by tracking changes as bits in mDirtyFlags. Setters and LiveData change
 * callbacks OR bits into the flags under a lock and request a rebind. executeBindings later takes
 * and clears the flags and refreshes only the views whose bits are set. Five view-model LiveData
 * values are re-registered on each pass that touches them, so their later changes come back
 * through onFieldChange. Nine click listeners are created once, cached in fields and pointed at
 * the current page; each one runs a login, membership, dialog, playback or share flow on that
 * fragment.
 */
package com.ralveza.dub.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import listener.MemberResultFallbackListener
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bumptech.glide.b_2
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.ralveza.dub.module.dialog.MemberDialog
import com.ralveza.dub.module.dialog.RenameDialog
import com.ralveza.dub.module.dialog.TwoBtnDialog
import com.ralveza.dub.module.home.audio.AudioPreviewsFragment
import com.ralveza.dub.module.home.audio.AudioPreviewsViewModel
import com.ralveza.dub.module.mine.vip.MemberDetailFragment
import preview.ActionListener
import preview.RenameListener
import confirm.ConfirmListener
import kotlinx.coroutines.o1_2
import bindingadapter.ViewBindingUtils
import ad.AdHelper
import navigation.Navigation
import member.MemberUtils
import callback.MemberResultListener
import works.WorksFileEntity
import user.UserUtils
import imagetransform.ImageTransformation
import webptransform.WebpImageTransformation
import toast.ToastUtils

/**
 * Bit layout of mDirtyFlags: 0x1 duration, 0x2 currentPosition, 0x4 isLoading, 0x8 seekProgress,
 * 0x10 audioEntity, 0x20 page, 0x40 viewModel and 0x80 full invalidation. Every mask tested in
 * executeBindings is a union of these bits.
 */
class FragmentAudioPreviewsBindingImpl : FragmentAudioPreviewsBinding {
	/**
	 * Reads the page and view model once, computes every value the set bits call for, and only
	 * then writes to the views. Views whose bits are clear keep their old state.
	 */
	public override fun executeBindings() {
		val dirtyFlags: Long
		// The flags are copied and cleared under the same lock the setters and callbacks use. A
		// change that arrives during this pass therefore sets fresh bits and gets its own pass
		// instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}

		val page = mPage
		val viewModel = mViewModel

		// 0xa0 is the page bit plus the full-invalidation bit, so the listeners are rebound only
		// when the page changes or everything is invalidated.
		val dirtyLong160 = dirtyFlags and 0xa0L
		var pageShareQqClickListener: OnClickListenerImpl? = null
		var pageResetNameClickListener: OnClickListenerImpl1? = null
		var pageExportAudioClickListener: OnClickListenerImpl2? = null
		var pageFinishClickListener: OnClickListenerImpl3? = null
		var pageHomeClickListener: OnClickListenerImpl4? = null
		var pageResetEditClickListener: OnClickListenerImpl5? = null
		var pageAudioPlayClickListener: OnClickListenerImpl6? = null
		var pageDeleteClickListener: OnClickListenerImpl7? = null
		var pageShareWechatClickListener: OnClickListenerImpl8? = null

		// With a null page every listener local stays null, and the views below receive null in
		// place of a listener.
		if (dirtyLong160 != 0L && page != null) {
			// A cached listener is reused and only retargeted through setValue. A new instance is
			// made only on the first pass, and the same object serves every later pass.
			pageShareQqClickListener = (shareQqClickListener ?: OnClickListenerImpl().also { shareQqClickListener = it }).setValue(page)
			pageResetNameClickListener = (resetNameClickListener ?: OnClickListenerImpl1().also { resetNameClickListener = it }).setValue(page)
			pageExportAudioClickListener = (exportAudioClickListener ?: OnClickListenerImpl2().also { exportAudioClickListener = it }).setValue(page)
			pageFinishClickListener = (finishClickListener ?: OnClickListenerImpl3().also { finishClickListener = it }).setValue(page)
			pageHomeClickListener = (homeClickListener ?: OnClickListenerImpl4().also { homeClickListener = it }).setValue(page)
			pageResetEditClickListener = (resetEditClickListener ?: OnClickListenerImpl5().also { resetEditClickListener = it }).setValue(page)
			pageAudioPlayClickListener = (audioPlayClickListener ?: OnClickListenerImpl6().also { audioPlayClickListener = it }).setValue(page)
			pageDeleteClickListener = (deleteClickListener ?: OnClickListenerImpl7().also { deleteClickListener = it }).setValue(page)
			pageShareWechatClickListener = (shareWechatClickListener ?: OnClickListenerImpl8().also { shareWechatClickListener = it }).setValue(page)
		}

		var valLoading = false
		var longDuration = 0L
		var valSeekProgress = 0
		var longCurrentPosition = 0L
		var nameStr: String? = null
		
		// 0xdf is every bit except the page bit, because a page change alone never alters the
		// LiveData values. For example, setViewModel sets 0x40, which matches 0xc1, 0xc2, 0xc4,
		// 0xc8 and 0xd0, so all five blocks below run.
		if ((dirtyFlags and 0xdfL) != 0L) {
			if ((dirtyFlags and 0xc1L) != 0L) {
				val livedata = viewModel?.duration
				// Registration index 0 must match case 0 in onFieldChange. With a null view model,
				// null is registered and the value falls back to its default.
				updateLiveDataRegistration(0, livedata)
				// safeUnbox turns a null value into 0, so a missing view model or an unset
				// duration is passed to o1_2.R as 0L.
				longDuration = safeUnbox(livedata?.value)
			}
			if ((dirtyFlags and 0xc2L) != 0L) {
				val livedata = viewModel?.currentPosition
				updateLiveDataRegistration(1, livedata)
				longCurrentPosition = safeUnbox(livedata?.value)
			}
			if ((dirtyFlags and 0xc4L) != 0L) {
				val livedata = viewModel?.isLoading
				updateLiveDataRegistration(2, livedata)
				valLoading = safeUnbox(livedata?.value)
			}
			if ((dirtyFlags and 0xc8L) != 0L) {
				val livedata = viewModel?.seekProgress
				updateLiveDataRegistration(3, livedata)
				valSeekProgress = safeUnbox(livedata?.value)
			}
			if ((dirtyFlags and 0xd0L) != 0L) {
				val livedata = viewModel?.audioEntity
				updateLiveDataRegistration(4, livedata)
				// nameStr stays null when either the view model or the entity value is null, and
				// that null is then passed to tvTitle.
				nameStr = livedata?.value?.name
			}
		}
		
		// While loading, ivAudioPlay shows resource 2131623938, and mboundView6 receives resource
		// 2131624004 through b_2's call chain. That chain takes the ImageTransformation and a
		// WebpImageTransformation wrapping the same instance. When not loading, ivAudioPlay shows
		// 2131623939 and mboundView6 gets the same 2131624004 as a plain image resource.
		if ((dirtyFlags and 0xc4L) != 0L) {
			this.ivAudioPlay.setImageResource(if(valLoading) 2131623938 else 2131623939)
			if (valLoading) {
				val transformation = ImageTransformation()
				val ctx = mboundView6.context
				b_2.c(ctx).f(ctx).j(2131624004).s(transformation, false).r(WebpDrawable::class.java, WebpImageTransformation(transformation), false).y(this.mboundView6)
			} else {
				mboundView6.setImageResource(2131624004)
			}
		}
		// All nine clickable views are rebound together, so a new page retargets every one of them
		// in a single pass.
		if (dirtyLong160 != 0L) {
			ViewBindingUtils.bindClick(this.ivAudioPlay, pageAudioPlayClickListener)
			ViewBindingUtils.bindClick(this.ivLeftIcon, pageFinishClickListener)
			ViewBindingUtils.bindClick(this.ivRightIcon, pageHomeClickListener)
			ViewBindingUtils.bindClick(this.layoutShareQq, pageShareQqClickListener)
			ViewBindingUtils.bindClick(this.layoutShareWechat, pageShareWechatClickListener)
			ViewBindingUtils.bindClick(this.mboundView11, pageExportAudioClickListener)
			ViewBindingUtils.bindClick(this.mboundView4, pageResetEditClickListener)
			ViewBindingUtils.bindClick(this.mboundView5, pageDeleteClickListener)
			ViewBindingUtils.bindClick(this.tvTitle, pageResetNameClickListener)
		}
		if ((dirtyFlags and 0xc8L) != 0L) {
			// The seek bar progress comes from seekProgress and falls back to 0 when it is null.
			SeekBarBindingAdapter.setProgress(this.speedSeek, valSeekProgress)
		}
		if ((dirtyFlags and 0xc1L) != 0L) {
			// The duration text is set from o1_2.R(longDuration) only when the duration,
			// view-model or full-invalidation bit is set.
			this.tvShowSpeedCount.text = o1_2.R(longDuration)
		}
		if ((dirtyFlags and 0xc2L) != 0L) {
			this.tvShowSpeedVal.text = o1_2.R(longCurrentPosition)
		}
		if ((dirtyFlags and 0xd0L) != 0L) {
			TextViewBindingAdapter.setText(this.tvTitle, nameStr)
		}
	}

    companion object {
        /**
         * Null because the layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // view ids without bindings, mapped to their index in the bindings array
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Binding indices 14 to 20 belong to views that have ids but no bound expressions. They
         * are handed to the superclass constructor and never updated in executeBindings.
         */
        init {
            sViewsWithIds.put(2131362383, 14)
            sViewsWithIds.put(2131363105, 15)
            sViewsWithIds.put(2131362455, 16)
            sViewsWithIds.put(2131363662, 17)
            sViewsWithIds.put(2131362456, 18)
            sViewsWithIds.put(2131363663, 19)
            sViewsWithIds.put(2131363367, 20)
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with just
     * 0x80.
     */
    private var mDirtyFlags: Long = -1
    /**
     * These views get their own fields here because the superclass constructor call below does not
     * receive them.
     */
    private val mboundView0: FrameLayout
    private val mboundView11: RelativeLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: ImageView

    /**
     * Listeners cached across passes. Each one is created on the first pass that has a page and
     * retargeted on later passes, never recreated.
     */
    private var shareQqClickListener: OnClickListenerImpl? = null
    private var resetNameClickListener: OnClickListenerImpl1? = null
    private var exportAudioClickListener: OnClickListenerImpl2? = null
    private var finishClickListener: OnClickListenerImpl3? = null
    private var homeClickListener: OnClickListenerImpl4? = null
    private var resetEditClickListener: OnClickListenerImpl5? = null
    private var audioPlayClickListener: OnClickListenerImpl6? = null
    private var deleteClickListener: OnClickListenerImpl7? = null
    private var shareWechatClickListener: OnClickListenerImpl8? = null

    /**
     * 21 is the size of the bindings array that mapBindings fills, covering indices 0 to 20.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 5 matches the five LiveData registration slots, 0 to 4. Each cast index must point to a
     * view of the stated type, or the cast fails at construction.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 5, bindings[14] as FrameLayout, bindings[7] as ImageView, bindings[2] as ImageView, bindings[16] as ImageView, bindings[18] as ImageView, bindings[3] as ImageView, bindings[15] as LinearLayout, bindings[13] as RelativeLayout, bindings[12] as RelativeLayout, bindings[20] as RecyclerView, bindings[10] as SeekBar, bindings[17] as TextView, bindings[19] as TextView, bindings[9] as TextView, bindings[8] as TextView, bindings[1] as TextView) {
        // Tags are cleared after mapping, so the bound views keep no tag from this mapping.
        ivAudioPlay.setTag(null)
        ivLeftIcon.setTag(null)
        ivRightIcon.setTag(null)
        layoutShareQq.setTag(null)
        layoutShareWechat.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView11 = bindings[11] as RelativeLayout
        mboundView11.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        speedSeek.setTag(null)
        tvShowSpeedCount.setTag(null)
        tvShowSpeedVal.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
	    // Schedules the first full binding pass, which binds every view once.
	    invalidateAll()
    }

    /**
     * Only a change reported with fieldId 0 marks the position bit and returns true. Any other
     * fieldId is ignored and returns false.
     */
    private fun onChangeCurrentPosition(livedata: MutableLiveData<Long>?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        }
    }

    /**
     * Same pattern as onChangeCurrentPosition, but it marks bit 0x1 for the duration LiveData.
     */
    private fun onChangeDuration(livedata: MutableLiveData<Long>?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        }
    }

    /**
     * Marks bit 0x4, which drives both the play icon and the mboundView6 image in executeBindings.
     */
    private fun onChangeIsLoading(livedata: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        }
    }

    /**
     * Marks bit 0x8, which drives only the seek bar progress.
     */
    private fun onChangeSeekProgress(livedata: MutableLiveData<Int>?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            true
        }
    }

    /**
     * Marks bit 0x10. A new WorksFileEntity value refreshes only the title text.
     */
    private fun onChangeAudioEntity(livedata: MutableLiveData<WorksFileEntity>?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            true
        }
    }

    /**
     * Reports pending work while any bit is still set, including the 0x80 left by invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Every mask used in executeBindings includes 0x80, so
     * dropping the other bits loses nothing.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 duration, 1
     * currentPosition, 2 isLoading, 3 seekProgress, 4 audioEntity. Unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeDuration(`object` as MutableLiveData<Long>?, fieldId)
            }
            1 -> {
                return onChangeCurrentPosition(`object` as MutableLiveData<Long>?, fieldId)
            }
            2 -> {
                return onChangeIsLoading(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeSeekProgress(`object` as MutableLiveData<Int>?, fieldId)
            }
            4 -> {
                return onChangeAudioEntity(`object` as MutableLiveData<WorksFileEntity>?, fieldId)
            }
            else -> return false
        }
    }

    /**
     * Stores the page before setting bit 0x20, so the next pass sees the new page. The 10 passed
     * to notifyPropertyChanged is the same id that setVariable routes here.
     */
    override fun setPage(page: AudioPreviewsFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Setting bit 0x40 makes the next pass re-register all five LiveData values on the new view
     * model.
     */
    override fun setViewModel(viewModel: AudioPreviewsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Accepts only variable ids 10 (page) and 14 (viewModel), returning true for them and false
     * for any other id.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            10 -> {
                setPage(value as AudioPreviewsFragment?)
            }
            14 -> {
                setViewModel(value as AudioPreviewsViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Share-to-WeChat flow. A missing user leads to login. A non-member goes to the member page or
     * a member dialog. A member shares the audio file.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: AudioPreviewsFragment? = null
        override fun onClick(v: View) {
            // The non-null assertion requires setValue to have been given a page before any click
            // reaches this listener.
            val value = this.value!!
            val user = value.activity?.let { UserUtils.getUser(it) }
            if (user == null) {
                WeChatLoginActivity.start(value)
            } else {
                // 判断是否是会员
                val isNotMember = value.activity?.let { !MemberUtils.isMember(it) } ?: false
                if (isNotMember) {
                    // When ads are off or the reward ad under this key is disabled, the member
                    // detail page opens instead of the dialog.
                    if (AdHelper.isAdFree() || !AdHelper.isRewardAdEnabled("share_dub_reward_ad")) {
                        Navigation.start(
                            Navigation(value),
                            MemberDetailFragment::class.java
                        )
                    } else {
                        MemberDialog.newInstance()
                            .apply {
                                // Request code 35 and a MemberResultListener with argument 2 are
                                // attached to the dialog. The listener is assigned after show has
                                // been called.
                                requestCode = 35
                                show(
                                    value.childFragmentManager.beginTransaction(),
                                    MemberDialog::class.java.name
                                )
                            }.also {
                                it.resultListener = MemberResultListener(2, value, it)
                            }
                    }
                } else {
                    // Sharing happens only when the current entity and its path are both non-null;
                    // otherwise the click does nothing.
                    value.requireViewModel().audioEntity.value?.path
                        ?.let {
                            value.shareAudio("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", it)
                        }
                }
            }
        }

        /**
         * Returns null for a null page, so executeBindings hands the views no listener in that
         * case.
         */
        fun setValue(value: AudioPreviewsFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

    }

    /**
     * Delete flow: asks for confirmation with request code 45, and ConfirmListener(9, page)
     * handles the answer.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: AudioPreviewsFragment? = null
        override fun onClick(v: View) {
            val value: Fragment = this.value!!
            TwoBtnDialog.newInstance(
                "是否立即删除该文件？", "确定"
            )
                .apply {
                    requestCode = 45
                    show(
                        value.childFragmentManager.beginTransaction(),
                        TwoBtnDialog::class.java.name
                    )
                }.also {
                    it.confirmListener = ConfirmListener(9, value)
                }
        }

        fun setValue(value: AudioPreviewsFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Play/pause toggle that keeps isLoading and the media player in step.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: AudioPreviewsFragment? = null
        override fun onClick(v: View) {
            val value = this.value!!
            // Only an explicit false starts playback. A null isLoading value takes the else branch
            // and pauses.
            if (value.requireViewModel().isLoading.value == false) {
                value.requireViewModel().isLoading.value = true
                value.mediaPlayer.start()
            } else {
                value.requireViewModel().isLoading.value=false
                value.mediaPlayer.pause()
            }
        }

        fun setValue(value: AudioPreviewsFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Re-edit flow: request code 45 with ActionListener action 1.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: AudioPreviewsFragment? = null
        override fun onClick(v: View) {
            val value = this.value!!
            TwoBtnDialog.newInstance(
                "是否重新编辑该音频文件？", "确定"
            )
                .apply {
                    requestCode = 45
                    show(
                        value.childFragmentManager.beginTransaction(),
                        TwoBtnDialog::class.java.name
                    )
                }.also {
                    it.confirmListener = ActionListener(value, 1)
                }
        }

        fun setValue(value: AudioPreviewsFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Return-home flow: the same dialog and request code as re-edit, but with ActionListener
     * action 0.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: AudioPreviewsFragment? = null
        override fun onClick(v: View) {
            val value = this.value!!
            TwoBtnDialog.newInstance(
                "是否回立即回到首页？", "确定"
            )
                .apply {
                    requestCode = 45
                    show(
                        value.childFragmentManager.beginTransaction(),
                        TwoBtnDialog::class.java.name
                    )
                }.also {
                    it.confirmListener = ActionListener(value, 0)
                }
        }

        fun setValue(value: AudioPreviewsFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Finishes the host activity. Does nothing if the fragment has no activity.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: AudioPreviewsFragment? = null
        override fun onClick(v: View) {
            val value: Fragment = this.value!!
            value.activity?.finish()
        }

        fun setValue(value: AudioPreviewsFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Export flow with the same login and membership gate as the share flows, but a non-member
     * always goes to the member page. A member only sees a toast that shows the entity's path.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AudioPreviewsFragment? = null
        override fun onClick(v: View) {
            val value = this.value!!
            val user = value.activity?.let { UserUtils.getUser(it) }
            if (user == null) {
                WeChatLoginActivity.start(value)
            } else {
                // 判断是否是会员
                val isNotMember = value.activity?.let { !MemberUtils.isMember(it) } ?: false
                if (isNotMember) {
                    Navigation.start(
                        Navigation(value),
                        MemberDetailFragment::class.java
                    )
                } else {
                    ToastUtils.showText(
                        value,
                        "已保存：${value.requireViewModel().audioEntity.value?.path}"
                    )
                }
            }
        }

        fun setValue(value: AudioPreviewsFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Rename flow: opens RenameDialog with request code 25, pre-filled with the current entity
     * name, which may be null.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AudioPreviewsFragment? = null
        override fun onClick(v: View) {
            val value = this.value!!
            RenameDialog.newInstance(
                "", value.requireViewModel().audioEntity.value?.name
            )
                .apply {
                    requestCode = 25
                    show(
                        value.childFragmentManager.beginTransaction(),
                        RenameDialog::class.java.name
                    )
                }.also {
                    it.renameListener = RenameListener(value)
                }
        }

        fun setValue(value: AudioPreviewsFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Share-to-QQ flow. It matches OnClickListenerImpl8 except that the dialog gets
     * MemberResultFallbackListener and shareAudio receives a different package and activity name.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AudioPreviewsFragment? = null

        override fun onClick(v: View) {
            val value = this.value!!
            val user = value.activity?.let { UserUtils.getUser(it) }
            if (user == null) {
                WeChatLoginActivity.start(value)
            } else {
                // 判断是否是会员
                val isNotMember = value.activity?.let { !MemberUtils.isMember(it) } ?: false
                if (isNotMember) {
                    if (AdHelper.isAdFree() || !AdHelper.isRewardAdEnabled("share_dub_reward_ad")) {
                        Navigation.start(
                            Navigation(value),
                            MemberDetailFragment::class.java
                        )
                    } else {
                        MemberDialog.newInstance()
                            .apply {
                                requestCode = 35
                                show(
                                    value.childFragmentManager.beginTransaction(),
                                    MemberDialog::class.java.name
                                )
                            }.also {
                                // The fallback listener gets the same argument 2 as the WeChat
                                // flow, along with the page and the dialog.
                                it.resultListener = MemberResultFallbackListener(2, value, it)
                            }
                    }

                } else {
                    value.requireViewModel().audioEntity.value?.path
                        ?.let {
                            // The path argument is passed to shareAudio unchanged, after the
                            // target package and activity name.
                            value.shareAudio("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", it)
                        }
                }

            }
        }

        fun setValue(value: AudioPreviewsFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

}

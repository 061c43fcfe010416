/*
 * Runs the "mine" screen, whose layout calls the onClick methods through data binding using the
 * page and viewModel set in onActivityCreated. Clicks open the feedback page, or open the privacy
 * policy or user agreement in a web page using channel-specific URLs. Another click copies a
 * contact address to the clipboard, and another runs an update check. The update check reads
 * oIsNeedUpdate, which MineViewModel fills asynchronously.
 */
package com.ralveza.dub.module.mine

import android.os.Bundle
import android.view.View

import com.ahzy.base.ktx.longToast
import com.ahzy.base.util.DeviceUtil
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.ChannelUtil
import com.ralveza.dub.databinding.FragmentMineBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.module.mine.feedback.FeedbackFragment
import com.ralveza.dub.module.mine.web.WebPageFragment

import kotlinx.coroutines.launch

import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel by viewModel<MineViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    fun onClickFeedback(view: View) {
        FeedbackFragment.start(this)
    }

    fun onClickCheckAppUpdate(view: View) {
        // Only true starts the check, so false, or a click before the result arrives, shows the
        // toast instead.
        if (mViewModel.oIsNeedUpdate.value == true) {
            // The update check runs in a coroutine started from this fragment.
            launch {
                AhzyLib.checkAppUpdate(requireActivity(), true)
            }
        } else {
            longToast("当前已是最新版本")
        }
    }

    fun onClickContact(view: View) {
        // Copies a fixed address, then confirms with a toast.
        DeviceUtil.setClipboardInviteCode("contact@mail.example", requireContext())
        longToast("已复制邮箱地址")
    }

    fun onClickPolicy(view: View) {
        val privacyUrl: String = ChannelUtil.getPrivacyUrl(context)
        WebPageFragment.start(this, privacyUrl, "隐私政策")
    }

    fun onClickAgreement(view: View) {
        val userUrl: String = ChannelUtil.getUserUrl(context)
        WebPageFragment.start(this, userUrl, "用户协议")
    }
}

/*
 * Shows a feedback form bound to a Koin-provided FeedbackViewModel, and finishes its host activity
 * when the header's left icon is tapped or the view model reports a successful submit. The
 * fragment registers itself as the view model's action callback in onActivityCreated, so success
 * can only be reported back after that call has run.
 */
package com.ralveza.dub.module.mine.feedback

import android.os.Bundle
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.feedback.FeedbackViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.dub.databinding.FragmentFeedbacksBinding
import org.koin.android.viewmodel.ext.android.viewModel

class FeedbackFragment : BaseVMFragment<FragmentFeedbacksBinding, FeedbackViewModel>(),
    FeedbackViewModel.ViewModelAction {

    override val mViewModel: FeedbackViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(activity)

        mViewModel.setViewModelAction(this)

        mViewBinding.viewModel = mViewModel
        // The lifecycle owner lets data-binding expressions observe lifecycle-aware values in the
        // view model, so bound fields keep updating while the fragment is alive.
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            closePage()
        }
    }

    override fun onSubmitSuccess() {
        closePage()
    }

    private fun closePage() {
        // Finishes the whole host activity rather than popping just this fragment; if the fragment
        // is detached, activity is null and nothing happens.
        activity?.finish()
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(FeedbackFragment::class.java)
        }
    }
}

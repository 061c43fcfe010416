/*
 * Shows the account management screen. Once the activity exists, it makes the status bar
 * translucent, binds this fragment and its Koin-supplied view model into the layout, and makes the
 * header's left image finish the hosting activity.
 */
package com.ralveza.dub.module.mine.account

import android.os.Bundle
import com.ralveza.dub.databinding.FragmentAccountManageBinding
import com.ralveza.dub.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.StatusBarUtil

class AccountManageFragment : MYBaseFragment<FragmentAccountManageBinding, AccountManageViewModel>() {

    private val pageViewModel by viewModel<AccountManageViewModel>()

    companion object {
        const val INITIAL_FLAG = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.translucent(activity)
        // With a lifecycle owner set, LiveData used in binding expressions updates the layout
        // while this fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = pageViewModel


        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }

    }

    /**
     * Returns the same lazily created instance that is bound to the layout, so the base class and
     * the layout share one view model.
     */
    override fun getViewModel(): AccountManageViewModel = pageViewModel

    override fun isHeaderEnabled(): Boolean {
        return false
    }
}

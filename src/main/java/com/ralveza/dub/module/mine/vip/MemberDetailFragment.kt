/*
 * Shows the membership detail page on top of AhzyVipFragment, supplying the layout, recycler view,
 * privacy text view, footer and page size that the base class asks for. After the activity is
 * created, it sets a translucent, light-mode status bar, binds this fragment and its view model
 * into the layout, and makes the header's left image finish the activity. Each onResume writes the
 * cached user into the view model's LiveData, so the bound layout reflects the current user.
 */
package com.ralveza.dub.module.mine.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ralveza.dub.R
import com.ralveza.dub.databinding.FragmentMemberDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.DisplayUtil
import screen.StatusBarUtil
import userinfo.UserCache

class MemberDetailFragment : AhzyVipFragment<FragmentMemberDetailBinding, MemberDetailViewModel>() {

    private val pageViewModel by viewModel<MemberDetailViewModel>()

    companion object {
        const val INITIAL_FLAG = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.translucent(activity)
        StatusBarUtil.setLightMode(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = pageViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload the current user each time the page becomes visible
        pageViewModel.userLiveData.value = UserCache.getUser(pageViewModel.app)
    }

    override fun getViewModel(): MemberDetailViewModel = pageViewModel

    override fun isHeaderEnabled(): Boolean {
        return false
    }

    /**
     * Adds a grid spacing of 7 dp, converted to pixels for the device's screen density, between
     * the list items.
     */
    override fun configureRecyclerView(view: RecyclerView) {
        view.addItemDecoration(
            GridSpacingItemDecoration(
                DisplayUtil.dpToPx(
                    requireContext(),
                    7
                )
            )
        )
    }

    override fun getPageSize(): Int? = 14
    override fun getLayoutId(): Int? = R.layout.fragment_member_detail
    override fun getPrivacyTextView(): TextView = mViewBinding.tvAppPrivacy
    /**
     * The footer is a plain TextView with no text or styling set here.
     */
    override fun createFooterView(): TextView {
        return TextView(requireContext())
    }
    override fun getRecyclerView(): RecyclerView = mViewBinding.recyclerView

}

/*
 * Hosts a two-tab screen for picking background music: an online list and a local list, each a
 * child fragment told which it is by an "intent_type" argument. The view model comes lazily from
 * ViewModelCreator, which reaches this fragment's viewModelStore through StoreOwnerProvider. In
 * onActivityCreated the view model is obtained first, then the binding gets its lifecycle owner,
 * page and view model, then the pager adapter, and last the tab layout is tied to the pager.
 */
package com.ralveza.dub.module.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ralveza.dub.databinding.FragmentSelectBgMusicBinding
import com.ralveza.dub.module.base.MYBaseFragment
import com.ralveza.dub.module.home.linemusic.LineMusicListFragment
import com.ralveza.dub.module.home.localmusic.LocalMusicListFragment
import support.SupportFactories
import ui.ActivityHelper

class SelectBgMusicFragment : MYBaseFragment<FragmentSelectBgMusicBinding, SelectBgMusicViewModel>() {
    /**
     * Read through .value both here and by mViewModel, so all view-model access goes through the
     * same holder.
     */
    private val viewModelLazy =
        SupportFactories.createLazy(3, ViewModelCreator(this, StoreOwnerProvider(this)))

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.setup(activity)

        // Forces the view model to be obtained before the binding setup; the result is discarded
        // here.
        viewModelLazy.value
        // Lets LiveData used in the layout's binding expressions follow this fragment's lifecycle.
        requireBinding<FragmentSelectBgMusicBinding>().lifecycleOwner = this
        requireBinding<FragmentSelectBgMusicBinding>().page = this
        requireBinding<FragmentSelectBgMusicBinding>().viewModel = viewModelLazy.value as SelectBgMusicViewModel
        //设置缓存的页面数量
        requireBinding<FragmentSelectBgMusicBinding>().vpContent.offscreenPageLimit = 2
        // The page count is fixed at 2, so with the offscreen limit of 2 both pages stay alive
        // once created.
        requireBinding<FragmentSelectBgMusicBinding>().vpContent.adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int = 2

                override fun getPageTitle(position: Int): CharSequence {
                    // Position 0 gets the online-music title and any other position the
                    // local-music title; the tabs show these labels.
                    return if (position == 0) "在线音乐" else "本地音乐"
                }

                // FragmentPagerAdapter calls this only when childFragmentManager has no fragment
                // for the position yet. Position 0 builds the online list with intent_type 0, and
                // any other position builds the local list with intent_type 1.
                override fun getItem(position: Int): Fragment {
                    return if (position == 0) {
                        (childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            LineMusicListFragment::class.java.name
                        ).apply {
                            arguments = Bundle().apply {
                                putInt(
                                    "intent_type",
                                    0
                                )
                            }
                        })
                    } else {
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            LocalMusicListFragment::class.java.name
                        ).apply {
                            arguments = Bundle().apply {
                                putInt(
                                    "intent_type",
                                    1
                                )
                            }
                        }
                    }
                }
            }

        // Must come after the adapter is set, since setupWithViewPager builds the tabs from the
        // adapter's count and page titles.
        requireBinding<FragmentSelectBgMusicBinding>().tabLayout.setupWithViewPager(requireBinding<FragmentSelectBgMusicBinding>().vpContent)
    }

    override fun isOverlayEnabled(): Boolean {
        return false
    }

    /**
     * The cast holds because ViewModelCreator asks for SelectBgMusicViewModel::class.
     */
    override val mViewModel: SelectBgMusicViewModel get() = viewModelLazy.value as SelectBgMusicViewModel
}

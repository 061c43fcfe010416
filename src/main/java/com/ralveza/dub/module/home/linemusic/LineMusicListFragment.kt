/*
 * Shows the online music catalogue as tabs, with one MusicListFragment page per category. The
 * fragment registers itself as the view model's listener and then asks it to load. When the result
 * comes back, it builds a ViewPager adapter from the loaded categories and links the tab strip to
 * it. Each page receives its category's AudioInfo list in its arguments. Every page switch posts a
 * PauseAudioEvent so that other pages stop playback.
 */
package com.ralveza.dub.module.home.linemusic

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import applog.AppLog
import com.ralveza.dub.data.bean.AudioInfo
import com.ralveza.dub.databinding.FragmentLineMusicListBinding
import com.ralveza.dub.module.base.MYBaseFragment
import event.PauseAudioEvent
import helper.show
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description 在线音乐列表
 */
class LineMusicListFragment : MYBaseFragment<FragmentLineMusicListBinding, LineMusicListViewModel>(),
    LineMusicListViewModel.LoadListener {

    override val viewModel by viewModel<LineMusicListViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener has to be set before loadListData runs, or the result callback has nowhere
        // to go.
        viewModel.listener = this
        binding.lifecycleOwner = this
        viewModel.loadListData()
    }

    override fun isCacheEnabled() = false

    override fun onLoadResult(success: Boolean) {
        if (success) {

            // Setting the limit to the category count keeps every page's fragment alive while
            // swiping. A page that is off screen therefore keeps its player and list state; for
            // example, with 5 categories all 5 pages stay attached.
            binding.vpContent.offscreenPageLimit = viewModel.musicList!!.size
            binding.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {

                override fun getItem(position: Int): Fragment {
                    // putParcelableArrayList needs an ArrayList, so detail is cast to one. The
                    // cast throws if detail holds any other list type.
                    val list = viewModel.musicList!![position].detail as ArrayList<AudioInfo>
                    // The fragment is created by class name, with no constructor arguments. Its
                    // list travels only through the arguments bundle that is set just below.
                    val fragment = childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        MusicListFragment::class.java.name
                    )
                    val bundle = Bundle()
                    // MusicListViewModel reads this key back from the same bundle, so the two
                    // strings must match.
                    bundle.putParcelableArrayList("intent_line_music_list", list)
                    fragment.arguments = bundle
                    return fragment
                }

                override fun getCount(): Int = viewModel.musicList!!.size

                override fun getPageTitle(position: Int): CharSequence = viewModel.musicList!![position].title

            }

            // The tab labels come from the adapter's getPageTitle, which gives each category's
            // title.
            binding.tabLayout.setupWithViewPager(binding.vpContent)


            // 监听ViewPager选择了哪个position
            binding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    AppLog.Log.debug("==addOnAdapterChangeListener==$position")
                    // MusicListViewModel's subscriber receives this event and calls pauseAudio on
                    // its fragment.
                    EventBus.getDefault().post(PauseAudioEvent())
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        } else {
            // When the load fails, the user sees a message, the progress dialog is hidden and no
            // adapter is attached.
            show(this, "加载在线音乐列表失败，请稍后再试")
            hideProgressDialog()
        }


    }
}

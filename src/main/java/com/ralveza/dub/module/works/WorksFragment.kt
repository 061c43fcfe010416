/*
 * Shows the saved works as a paged list and handles the actions on each row: play its audio, view
 * its text, delete it and rename it. WorksViewModel supplies the rows, and every action that
 * changes the database goes through FileBeanHelper and then calls mViewModel.onFetchData() so the
 * list reloads. Playback runs through the shared AudioPlaybackManager instance. It is stopped
 * before the delete and rename dialogs open and when the fragment is destroyed.
 */
package com.ralveza.dub.module.works

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.stateview.StateView
import com.ahzy.base.ktx.longToast
import com.ralveza.dub.BR
import com.ralveza.dub.R
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.data.db.WorksBean
import com.ralveza.dub.databinding.FragmentWorksBinding
import com.ralveza.dub.module.base.MYBaseListFragment
import com.ralveza.dub.module.dialog.LookT2AudioContDialog
import com.ralveza.dub.module.dialog.RenameDialog
import com.ralveza.dub.module.dialog.TwoBtnDialog
import com.ralveza.dub.util.AudioPlaybackManager
import org.koin.android.viewmodel.ext.android.viewModel

class WorksFragment : MYBaseListFragment<FragmentWorksBinding, WorksViewModel, WorksBean>() {

    override val mViewModel: WorksViewModel by viewModel()

    override fun getStateViewBuilder(): StateView.Builder {
        // Keeps the base builder's settings and swaps only the empty-state layout, so an empty
        // works list shows layout_work_empty.
        val stateViewBuilder = super.getStateViewBuilder()
        stateViewBuilder.setLayoutEmptyId(R.layout.layout_work_empty)
        return stateViewBuilder
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner and view model are bound before the first fetch, so the layout
        // observes the data as soon as it arrives.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel

        mViewModel.onFetchData()

    }
    override fun isSupportToolbar(): Boolean {
        return false
    }
    //创建适配器，将返回给基类的mAdapter
    override val mAdapter: CommonAdapter<WorksBean> =
        createPageAdapter(this, BR.viewModel, R.layout.item_works_layout, BR.onItemClickListener)

    /**
     * The view id tells which control in the row was tapped, and t is the WorksBean at that row.
     */
    override fun onItemClick(view: View, t: WorksBean, position: Int) {
        when (view.id) {

            R.id.iv_play_audio -> {
                AudioPlaybackManager.getInstance().playAudio(t.path,
                    object : AudioPlaybackManager.OnPlayingListener {
                        // Runs once, when the listener is created at click time, so this cast
                        // requires iv_play_audio to be an ImageView. The callbacks then swap that
                        // same icon: pause while playing, play on stop or completion.
                        val imageView = view as ImageView

                        override fun onStart() {
                            imageView.setImageResource(R.mipmap.icon_audio_small_paush)
                        }

                        override fun onStop() {
                            imageView.setImageResource(R.mipmap.icon_audio_small_play)
                        }

                        override fun onComplete() {
                            imageView.setImageResource(R.mipmap.icon_audio_small_play)
                        }
                    })

            }

            R.id.tv_look_text -> {
                LookT2AudioContDialog.buildDialog(t.audioCont).setMargin(35).setOutCancel(false).show(childFragmentManager)

            }

            R.id.iv_delete -> {
                // Playback stops before the dialog opens, so the file being deleted is no longer
                // playing.
                AudioPlaybackManager.getInstance().stopAudio()
                val twoBtnDialog =
                    TwoBtnDialog.buildDialog("是否删除该作品？", "", "删除");
                twoBtnDialog.setTwoBtnInterface {
                    // The row is removed from the database first, and the refetch afterwards drops
                    // it from the list.
                    FileBeanHelper().deleteWorksBean(t)
                    longToast("删除成功")
                    mViewModel.onFetchData()
                }
                twoBtnDialog.setMargin(40).setOutCancel(false).show(childFragmentManager)

            }
            R.id.tv_works_name -> {
                AudioPlaybackManager.getInstance().stopAudio()
                val renameDialog =
                    RenameDialog.buildDialog(t.name);
                renameDialog.setRenameBtnInterface {
                    // The in-memory bean is changed before it is saved, so the update writes the
                    // new name, and the refetch shows it.
                    t.name = it
                    FileBeanHelper().updateWorksBean(t)
                    longToast("修改成功")
                    mViewModel.onFetchData()
                }
                renameDialog.setMargin(40).setOutCancel(false).show(childFragmentManager)

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any playback started from this list so the audio does not outlive the screen.
        AudioPlaybackManager.getInstance().stopAudio()
    }
}

// Stand-in for the maker's base framework (com.ahzy.base), written from its callers in this app.
package com.ahzy.base.arch.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener

/**
 * Fills the first RecyclerView of the page with mAdapter from mViewModel.listData, shows the
 * empty-state layout (getStateViewBuilder) over it when the list is empty, and asks for the next
 * page when the list is scrolled to its end.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val mAdapter: CommonAdapter<T>

    open fun onItemClick(view: View, t: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = findRecyclerView(view) ?: return
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = mAdapter

        var emptyView: View? = null
        val emptyLayoutId = getStateViewBuilder().emptyLayoutId
        val parent = recyclerView.parent as? ViewGroup
        if (emptyLayoutId != 0 && parent != null) {
            // The list and the empty layout share a frame that takes the list's place.
            val index = parent.indexOfChild(recyclerView)
            val params = recyclerView.layoutParams
            parent.removeViewAt(index)
            val frame = FrameLayout(requireContext())
            frame.addView(recyclerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            emptyView = layoutInflater.inflate(emptyLayoutId, frame, false)
            emptyView.visibility = View.GONE
            frame.addView(emptyView)
            parent.addView(frame, index, params)
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !rv.canScrollVertically(1)) mViewModel.onLoadMore()
            }
        })

        mViewModel.listData.observe(viewLifecycleOwner) { list ->
            mAdapter.submitList(list)
            emptyView?.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

/** Adapter for a list page: one item layout, item and click variables as given. */
fun <T> createPageAdapter(
    fragment: BaseListFragment<*, *, T>,
    viewModelVarId: Int,
    layoutId: Int,
    clickVarId: Int
): CommonAdapter<T> = object : CommonAdapter<T>(
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    },
    viewModelVarId, clickVarId, 0, fragment,
    OnItemClickListener { view, t, position -> fragment.onItemClick(view, t, position) }
) {
    override fun getLayoutId(viewType: Int): Int = layoutId
}

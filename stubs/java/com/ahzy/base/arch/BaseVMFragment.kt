// Stand-in for the maker's base framework (com.ahzy.base), written from its callers in this app.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.stateview.StateView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Inflates the binding named by the first ViewBinding type argument as the fragment's view.
 * Subclasses set up their page in Fragment.onActivityCreated, which runs after the view exists.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    open fun isSupportToolbar(): Boolean = false

    /** Empty-state layout and the like; the list base shows its empty layout. */
    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = inflateBinding(javaClass, inflater, container, true)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a page load (executeWithPageState), the empty layout takes the list's place while the list is empty.
        var emptyView: View? = null
        mViewModel.pageLoaded.observe(viewLifecycleOwner) {
            val list = findList(view) ?: return@observe
            val layoutId = getStateViewBuilder().emptyLayoutId
            if (layoutId == 0) return@observe
            val empty = emptyView ?: layoutInflater.inflate(layoutId, list.parent as ViewGroup, false).also {
                val parent = list.parent as ViewGroup
                parent.addView(it, parent.indexOfChild(list) + 1, list.layoutParams)
                emptyView = it
            }
            val none = (list.adapter?.itemCount ?: 0) == 0
            empty.visibility = if (none) View.VISIBLE else View.GONE
            list.visibility = if (none) View.GONE else View.VISIBLE
        }
    }

    private fun findList(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}

// Stand-in for the maker's base framework (com.ahzy.base), written from its callers in this app.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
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

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}

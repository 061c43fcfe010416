/*
 * Base for dialog fragments that inflate a data-binding layout in onCreateView, then call initView
 * so subclasses can already use mViewBinding, and that use the context of their own coroutine
 * scope. The dialog has no window background and ignores outside taps, but the back key still
 * closes it.
 */
package com.ralveza.dub.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import bindingutil.BindingInflater
import kotlinx.coroutines.CoroutineScope
import scope.ScopeSupport

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Assigned in onCreateView just before initView runs, so reading it earlier throws because it
     * is lateinit.
     */
    lateinit var mViewBinding: VB
    private val scope = ScopeSupport.newScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false) //用户返回或者点击区域外不能取消
            setCanceledOnTouchOutside(false)
            // Consumes the back key and dismisses, so back still closes the dialog even though it
            // is not cancelable; other keys return false and get default handling.
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Called after super.onDetach with this fragment as the key.
        ScopeSupport.cancelScope(this)
    }

    override val coroutineContext
        get() = scope.coroutineContext

    companion object {
        const val ZERO = 0
    }

}

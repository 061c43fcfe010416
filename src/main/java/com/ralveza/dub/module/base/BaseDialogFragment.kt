/*
 * Base dialog fragment that inflates a typed binding in onCreateView, then calls initView, so
 * subclasses can use mViewBinding there but not earlier. It builds a dialog with no window
 * background, applies the subclass's cancel settings and swallows key events when outside touches
 * may not cancel. The fragment is a MainScope coroutine scope that is cancelled in onDetach, and
 * because the scope is created once per instance, it stays cancelled if the fragment is attached
 * again.
 */
package com.ralveza.dub.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.ahzy.base.util.invokeInflate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment<VB : ViewDataBinding> :
    DialogFragment(),
    CoroutineScope by MainScope() {

    /**
     * Both default to false, so a dialog is modal unless a subclass overrides them.
     */
    open fun cancelable(): Boolean = false
    open fun canceledOnTouchOutside(): Boolean = false

    protected lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Clearing both backgrounds leaves the layout's own background as the only visible one.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.setBackground(null)
        dialog.setCancelable(cancelable())
        //仅仅控制点击外部
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())
        // Returning true consumes the event, including Back, whenever canceledOnTouchOutside() is
        // false.
        dialog.setOnKeyListener { _, _, _ ->
            // 不允许点击外部取消时，消费所有按键事件
            return@setOnKeyListener !canceledOnTouchOutside()
        }
        return dialog
    }

    /**
     * 设置系统ui
     */
    private fun initSystemUI(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (
            // 内容布局延伸到系统栏下方
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // 隐藏导航栏和状态栏
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before initView, which reads mViewBinding, or the lateinit access would
        // throw.
        mViewBinding = invokeInflate(inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    override fun onDetach() {
        super.onDetach()
        // Cancels every coroutine launched in this scope, so work does not outlive the host.
        cancel()
    }
}

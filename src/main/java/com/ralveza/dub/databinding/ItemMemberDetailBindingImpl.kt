/*
 * Binds one membership offer row to a nullable GoodInfoWrap. The wrapper's select
 * ObservableBoolean is watched through updateRegistration slot 0. Toggling it sets dirty bit 0x1
 * via onFieldChange, while setViewModel sets 0x2 and invalidateAll sets 0x4, all under
 * synchronized(this). On any dirty bit, executeBindings restyles the row's background and text
 * colors from select. Only for a new model or a full refresh does it rewrite the name, original
 * price and pay price from goodInfo.
 */
package com.ralveza.dub.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ralveza.dub.BR

class ItemMemberDetailBindingImpl : ItemMemberDetailBinding {
    /**
     * -1 until the constructor's invalidateAll sets 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    /**
     * Six slots, 0 to 5, all found by binding tags since sViewsWithIds is null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 1 given to the base type is the single observable slot, used for select.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1, bindings[1] as LinearLayout, bindings[5] as TextView,
        bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView
    ) {
        this.layoutItemCont.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        tvCostPrice.setTag(null)
        tvMemberName.setTag(null)
        tvMoneyMark.setTag(null)
        tvPayMoney.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 14 is the view model id also sent through notifyPropertyChanged; any other id
            // returns false.
            14 -> setViewModel(variable as GoodInfoWrap?)

            else -> variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(observable as ObservableBoolean, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean, fieldId: Int): Boolean {
        when (fieldId) {
            // Example: toggling select gives flags 0x1, which matches 0x7, so colors and
            // background refresh; it does not match 0x6, so the texts stay.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Snapshot and clear under the lock, so a toggle during binding is kept for the next pass.
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var layoutItemContBackground: Drawable? = null
        var tvCostPriceTextColor = 0
        var tvMemberNameTextColor = 0
        var tvPayMoneyTextColor = 0
        var viewModelGoodInfo: GoodInfo? = null
        var tvCostPriceText: String? = null
        var viewModelGoodInfoName: String? = null
        if (dirtyFlags and 0x7L != 0L) {
            // Re-pointing slot 0 at the current wrapper's select keeps its toggles reaching
            // onFieldChange; a null wrapper reads as not selected.
            val viewModelSelect: ObservableBoolean? = viewModel?.select
            updateRegistration(0, viewModelSelect)
            var viewModelSelectGet = false
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get()
            }
            if (dirtyFlags and 0x7L != 0L) {
                dirtyFlags = if (viewModelSelectGet) {
                    dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L
                } else {
                    dirtyFlags or 0x8L or 0x20L or 0x80L or 0x200L
                }
            }
            // select picks one of two fixed drawable resources here and one of two fixed color
            // sets below; tvMoneyMark and tvPayMoney share one color.
            layoutItemContBackground = AppCompatResources.getDrawable(
                layoutItemCont.context,
                if (viewModelSelectGet) 2131231840 else 2131231839
            )
            tvCostPriceTextColor =
                Color.parseColor(if (viewModelSelectGet) "#FFAA9277" else "#FF787369")
            tvMemberNameTextColor =
                Color.parseColor(if (viewModelSelectGet) "#FF000000" else "#FF787369")
            tvPayMoneyTextColor =
                Color.parseColor(if (viewModelSelectGet) "#FF000000" else "#FFF9E6C3")
            // 0x6 is a new model or a full refresh, the only cases where goodInfo's texts are
            // read.
            if (dirtyFlags and 0x6L != 0L) {
                if (viewModel != null) {
                    viewModelGoodInfo = viewModel.goodInfo
                }
                var viewModelGoodInfoOriginalPrice: Any? = null
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                }
                // String concatenation turns a null originalPrice, including one from a null
                // goodInfo, into the text "null" after the prefix.
                tvCostPriceText = "\u539f\u4ef7:\u00a5" + viewModelGoodInfoOriginalPrice
            }
        }
        if (dirtyFlags and 0x7L != 0L) {
            ViewBindingAdapter.setBackground(layoutItemCont, layoutItemContBackground)
            tvCostPrice.setTextColor(tvCostPriceTextColor)
            tvMemberName.setTextColor(tvMemberNameTextColor)
            tvMoneyMark.setTextColor(tvPayMoneyTextColor)
            tvPayMoney.setTextColor(tvPayMoneyTextColor)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(tvCostPrice, tvCostPriceText)
            TextViewBindingAdapter.setText(tvMemberName, viewModelGoodInfoName)
            // With a null goodInfo, tvPayMoney keeps its earlier text; otherwise it shows
            // formatPrice's result for goodInfo with false, turned into a string.
            if (viewModelGoodInfo != null) {
                tvPayMoney.setText("" + AhzyVipViewModel.Companion.formatPrice(viewModelGoodInfo, false))
            }
        }
    }

    companion object {
        /**
         * Both null: no included layouts and no views mapped by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

/*
 * Binds one speaker grid item to a nullable HAEAiDubbingSpeakerBean and a click listener. Each
 * value comes in through its setter or setVariable; the setter marks a dirty bit and requests a
 * rebind. executeBindings later copies the play state, name and description into the views and
 * attaches the listener. The dirty bits are shared state guarded by synchronized(this): 0x1 is the
 * listener, 0x2 is the view model and 0x4 is a full refresh. No field of the bean is observed, so
 * changes inside it only show after setViewModel is called again.
 */
package com.ralveza.dub.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralveza.dub.BR
import com.ralveza.dub.data.bean.HAEAiDubbingSpeakerBean

class ItemAnchorGridviewLayoutBindingImpl : ItemAnchorGridviewLayoutBinding {
    /**
     * Starts at -1 with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView

    /**
     * mapBindings fills a six-slot array, indices 0 to 5, from the inflated root; the private
     * constructor takes views out of it by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 0 given to the base type is the number of observable slots, since nothing here is
     * registered with updateRegistration; slots 2, 1 and 5 go to the base type's views.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[2] as ImageView, bindings[1] as ImageView,
        bindings[5] as TextView
    ) {
        // Clearing each bound view's tag removes the marker mapBindings used to find it;
        // setRootTag then ties the root to this binding.
        this.ivPlayMusic.setTag(null)
        this.ivUserFace.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        tvUseMusic.setTag(null)
        setRootTag(root)
        // Sets 0x4 so the first executeBindings fills every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is set, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids this layout doesn't declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(
                variable as View.OnClickListener?
            )

            BR.viewModel -> setViewModel(variable as HAEAiDubbingSpeakerBean?)

            else -> variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        return false
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HAEAiDubbingSpeakerBean?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Copies and clears the flags under the lock before reading fields, so a setter called during
     * binding leaves its bit for the next pass instead of losing it.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        var viewModelMName: String? = null
        var viewModelIsPlay = false
        var viewModelSpeakerDesc: String? = null
        // Mask 6 is 0x2 or 0x4, a new view model or a full refresh. A null view model leaves the
        // defaults false and null, so the play icon takes the second resource and both texts get
        // null.
        if (dirtyFlags and 6L != 0L) {
            if (viewModel != null) {
                // read viewModel.isPlay
                viewModelIsPlay = viewModel.isPlay
                // read viewModel.mName
                viewModelMName = viewModel.mName
                // read viewModel.mSpeakerDesc
                viewModelSpeakerDesc = viewModel.mSpeakerDesc
            }
        }
        if (dirtyFlags and 6L != 0L) {
            // isPlay picks one of two fixed image resources; getIdentifier returns 0 when no
            // mipmap has the built name.
            ivPlayMusic.setImageResource(if (viewModelIsPlay) 2131624005 else 2131624006)
            // the speaker's face is looked up among the mipmaps by the speaker's name
            ivUserFace.setImageResource(
                ivUserFace.resources.getIdentifier(
                    "icon_face_speaker_" + viewModelMName,
                    "mipmap",
                    ivUserFace.context.packageName
                )
            )
            TextViewBindingAdapter.setText(mboundView3, viewModelMName)
            TextViewBindingAdapter.setText(mboundView4, viewModelSpeakerDesc)
        }
        // Mask 5 is 0x1 or 0x4, so a new view model alone leaves the listeners as they are;
        // ivPlayMusic and tvUseMusic share one listener, which receives the clicked view.
        if (dirtyFlags and 5L != 0L) {
            ivPlayMusic.setOnClickListener(onItemClickListener)
            tvUseMusic.setOnClickListener(onItemClickListener)
        }
    }

    companion object {
        /**
         * Both null: no included layouts and no views mapped by id, so every slot comes from a
         * binding tag.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

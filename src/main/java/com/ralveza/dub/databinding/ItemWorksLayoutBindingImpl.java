/*
 * Binds a works item layout to a WorksBean and a shared click listener. Setters record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and
 * clears them, then reassigns the click listener when its bit or the full-invalidation bit is set,
 * and rewrites texts and visibility when the model bit or the full-invalidation bit is set. The
 * anchor line and the description are built by concatenating model fields, and the anchor line and
 * look text are shown only when the model type equals 4.
 */
package com.ralveza.dub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.dub.BR;
import com.ralveza.dub.R;

public class ItemWorksLayoutBindingImpl extends ItemWorksLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots in the bindings array:
        // layout_play at 7 and layout_handle at 8, after the tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_play, 7);
        sViewsWithIds.put(R.id.layout_handle, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemWorksLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are 0 root FrameLayout, 1 ivPlayAudio, 2 tvLookText, 3 ivDelete, 4
        // tvWorksName, 5 tvAnchorName, 6 tvWorksDesc, 7 layoutPlay and 8 layoutHandle; the super
        // call passes them in the declared parameter order, not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWorksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views have their tags cleared here; the two relative layouts, found by id,
        // are not touched.
        this.ivDelete.setTag(null);
        this.ivPlayAudio.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnchorName.setTag(null);
        this.tvLookText.setTag(null);
        this.tvWorksDesc.setTag(null);
        this.tvWorksName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is included in both masks, 0xa and 0xc, so
                // one invalidateAll rebinds both the listeners and the texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.onItemLongClickListener == variableId) {
            setOnItemLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.dub.data.db.WorksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind.
     */
    public void setOnItemLongClickListener(@Nullable android.view.View.OnLongClickListener OnItemLongClickListener) {
        this.mOnItemLongClickListener = OnItemLongClickListener;
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 belongs to the click listener; for example, flags of 0x2 pass the 0xa test
            // but fail 0xc, so only the four listener assignments run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.dub.data.db.WorksBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to the model and passes only the 0xc test, so texts and visibility
            // are rebound but the listeners are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means a setter racing with binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralveza.dub.data.db.WorksBean viewModel = mViewModel;
        int viewModelType = 0;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelAuthor = null;
        boolean viewModelTypeIsFour = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelFileSize = null;
        java.lang.String anchorNameText = null;
        java.lang.String worksDescText = null;

        // 0xc combines the model bit 0x4 with full invalidation 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null model every field keeps its default, strings null and type 0, so
                // Java concatenation renders the author as "null" after the prefix and the
                // description as "null null", and the type test yields false.
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                    // read viewModel.fileSize
                    viewModelFileSize = viewModel.getFileSize();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }

                // anchor label prefix followed by the author
                anchorNameText = "\u4e3b\u64ad\uff1a" + viewModelAuthor;
                // read viewModel.type == 4
                viewModelTypeIsFour = (viewModelType) == (4);
                // time and file size separated by a space
                worksDescText = (viewModelTime) + (" ") + (viewModelFileSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same listener goes on four views, so a handler can tell them apart only by the
            // View it receives; a null listener removes the listener from all four.
            this.ivDelete.setOnClickListener(onItemClickListener);
            this.ivPlayAudio.setOnClickListener(onItemClickListener);
            this.tvLookText.setOnClickListener(onItemClickListener);
            this.tvWorksName.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnchorName, anchorNameText);
            // The anchor name and the look text get the same flag, which is true only when the
            // model type is exactly 4.
            com.ralveza.dub.data.adapter.MainAdapterKt.isShow(this.tvAnchorName, viewModelTypeIsFour);
            com.ralveza.dub.data.adapter.MainAdapterKt.isShow(this.tvLookText, viewModelTypeIsFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorksDesc, worksDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorksName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

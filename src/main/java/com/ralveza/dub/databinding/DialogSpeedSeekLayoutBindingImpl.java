/*
 * Concrete binding for dialog_speed_seek_layout. Its public constructor runs mapBindings once to
 * collect the FrameLayout root and seven child views into an array. It passes the children to the
 * parent constructor, tags the root with this binding and calls invalidateAll. Nothing is observed
 * and no variable is kept, so the dirty flags only show whether executeBindings has run since the
 * last invalidation.
 */
package com.ralveza.dub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.R;

public class DialogSpeedSeekLayoutBindingImpl extends DialogSpeedSeekLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the seven ids take slots 1 to 7 and mapBindings
        // below is sized 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_show_speed_val, 3);
        sViewsWithIds.put(R.id.tv_show_speed_count, 4);
        sViewsWithIds.put(R.id.speed_seek, 5);
        sViewsWithIds.put(R.id.tv_btn_reset, 6);
        sViewsWithIds.put(R.id.tv_btn_sure, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSpeedSeekLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSpeedSeekLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. iv_close at slot 2 goes
        // first, and tv_reset at slot 1 becomes the fifth argument, tvReset. Changing a slot
        // number above without changing the index here misassigns a view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set so the first executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The write is done under the binding's lock, as is the clear in executeBindings, so
            // the two do not interleave.
            mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set when field initialisers run; the constructor then narrows the flags to 0x1,
     * and executeBindings sets them to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

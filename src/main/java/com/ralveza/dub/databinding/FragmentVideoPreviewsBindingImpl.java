/*
 * Concrete binding for the video preview layout. It collects eight views into an array, keeps the
 * root FrameLayout and hands the other seven to the parent constructor. A view model can be set
 * through setViewModel or through setVariable with id 14. Its dirty flag marks only that a binding
 * pass is owed, and executeBindings clears that flag without writing to any view.
 */
package com.ralveza.dub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.network.csj.R;

public class FragmentVideoPreviewsBindingImpl extends FragmentVideoPreviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids fill slots 1 to 7, and slot 0 holds the root, which is why mapBindings is
        // asked for 8 slots.
        sViewsWithIds.put(2131362383, 1);
        sViewsWithIds.put(2131363631, 2);
        sViewsWithIds.put(2131362480, 3);
        sViewsWithIds.put(2131364214, 4);
        sViewsWithIds.put(R.id.iv_app_icon, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
        sViewsWithIds.put(2131363592, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoPreviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPreviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order. For example, ivAppIcon comes from slot 5
        // because its id was put at 5, and tvAppDesc comes from slot 7.
        super(bindingComponent, root, 0
            , (com.ralveza.dub.widget.HeaderLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and that alone makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Any id other than 14 returns false, so the caller learns this binding has no such
        // variable. For id 14, an object that is not a VideoPreviewsViewModel fails the cast.
        boolean variableSet = true;
        // 14 is the generated binding id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.ralveza.dub.module.home.video.VideoPreviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.dub.module.home.video.VideoPreviewsViewModel ViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, so the
        // views are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind, which
        // fits a binding with zero observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings false again, and no view is written
            // during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

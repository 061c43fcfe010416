/*
 * Concrete binding for the tools layout, and the only one here with a live expression: a click on
 * the edit entry is routed to the page's addAudioHandle. setPage records the page, raises dirty
 * bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags. If the page
 * bit or the full-invalidation bit 0x4 is set, it rebuilds the listener and attaches it. The
 * viewModel is only stored and never triggers a pass.
 */
package com.ralveza.dub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.BR;
import com.ralveza.dub.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the edit entry (tag binding_1); the list is found by id into slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mPageAddAudioHandleAndroidViewViewOnClickListener;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, which the 0x5 mask in executeBindings treats
                // the same as a page change.
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((com.ralveza.dub.module.tools.ToolsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.dub.module.tools.ToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.dub.module.tools.ToolsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the page change before the rebind is scheduled.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.dub.module.tools.ToolsViewModel ViewModel) {
        // Only stored: no expression in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setPage that arrives during a pass
            // sets a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.dub.module.tools.ToolsFragment page = mPage;
        OnClickListenerImpl pageAddAudioHandleAndroidViewViewOnClickListener = null;

        // The mask 0x5 covers page (0x1) and full invalidation (0x4). After only setPage, the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the listener is rebuilt. A viewModel change sets no
        // bit and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no page, the listener stays null, so the edit entry ends up with its click
                // listener removed.
                if (page != null) {
                    // read page::addAudioHandle
                    pageAddAudioHandleAndroidViewViewOnClickListener = (((mPageAddAudioHandleAndroidViewViewOnClickListener == null) ? (mPageAddAudioHandleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageAddAudioHandleAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(pageAddAudioHandleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.tools.ToolsFragment value;
        public OnClickListenerImpl setValue(com.ralveza.dub.module.tools.ToolsFragment value) {
            this.value = value;
            // For a null page this returns null, so no listener gets installed. Otherwise it
            // returns this same instance, now aimed at the new page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page stored by the last setValue call.
            this.value.addAudioHandle(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires the five clickable rows of the mine screen to handlers on a MineFragment. setPage stores
 * the fragment, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears
 * the flags, re-points one reusable listener per row at the current page, and installs all five.
 * The view model is stored but never read, and nothing observable is watched, so setPage and
 * invalidateAll are the only things that cause a rebind.
 */
package com.ralveza.dub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.BR;
import com.ralveza.dub.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the five clickable rows (tags binding_1..binding_5, row 1 being
        // layout_feedback). The id-only views take 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_face, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView5 are rows without an id, kept here. The first row is held in the
     * base class as layoutFeedback.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    private OnClickListenerImpl mPageOnClickFeedbackAndroidViewViewOnClickListener;
    /**
     * Each row's listener is created on first use and then reused, re-pointed at each new page by
     * setValue.
     */
    private OnClickListenerImpl1 mPageOnClickCheckAppUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickAgreementAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight slots: the root at 0, the rows at 1 to 5, the face image at 6 and the name
        // text at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing bound here is LiveData or observable.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that marked these views in the layout, now that they have been
        // found.
        this.layoutFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns it.
        setRootTag(root);
        // Starts the flags at 0x4, so the first pass installs the listeners, or leaves them null
        // if no page is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x5, so this alone makes executeBindings rebuild every
                // listener.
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
        // page and viewModel are the two known variables. Any other id returns false.
        if (BR.page == variableId) {
            setPage((com.ralveza.dub.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.dub.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.dub.module.mine.MineFragment Page) {
        // Stored before the flag is set, so the rebind sees the new page.
        this.mPage = Page;
        synchronized(this) {
            // For example, setPage sets 0x1. Since 0x1 & 0x5 is nonzero, all five listeners are
            // rebuilt on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding see that page changed.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.dub.module.mine.MineViewModel ViewModel) {
        // Only stored: no expression in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setPage arriving during this pass sets its bit
            // afresh and schedules another pass.
            mDirtyFlags = 0;
        }
        com.ralveza.dub.module.mine.MineFragment page = mPage;
        OnClickListenerImpl pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickCheckAppUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnClickAgreementAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers page and invalidateAll, the only bits this class sets after
        // construction.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null page every listener stays null, which clears the rows' listeners.
                if (page != null) {
                    // read page::onClickFeedback
                    pageOnClickFeedbackAndroidViewViewOnClickListener = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickCheckAppUpdate
                    pageOnClickCheckAppUpdateAndroidViewViewOnClickListener = (((mPageOnClickCheckAppUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickCheckAppUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickCheckAppUpdateAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickContact
                    pageOnClickContactAndroidViewViewOnClickListener = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPolicy
                    pageOnClickPolicyAndroidViewViewOnClickListener = (((mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAgreement
                    pageOnClickAgreementAndroidViewViewOnClickListener = (((mPageOnClickAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickAgreementAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.layoutFeedback.setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener);
            // All rows are reset together, because the single page bit covers every one of them.
            this.mboundView2.setOnClickListener(pageOnClickCheckAppUpdateAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnClickContactAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pageOnClickPolicyAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(pageOnClickAgreementAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.mine.MineFragment value;
        /**
         * Returns null for a null page, so no listener that would fail on click is installed.
         */
        public OnClickListenerImpl setValue(com.ralveza.dub.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the page stored by the last setValue, so a page swap takes effect without
            // replacing the listener.
            this.value.onClickFeedback(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.mine.MineFragment value;
        /**
         * Follows the same null rule as OnClickListenerImpl.
         */
        public OnClickListenerImpl1 setValue(com.ralveza.dub.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the current page's update-check handler.
            this.value.onClickCheckAppUpdate(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.mine.MineFragment value;
        /**
         * Follows the same null rule as OnClickListenerImpl.
         */
        public OnClickListenerImpl2 setValue(com.ralveza.dub.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the current page's contact handler.
            this.value.onClickContact(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.mine.MineFragment value;
        /**
         * Follows the same null rule as OnClickListenerImpl.
         */
        public OnClickListenerImpl3 setValue(com.ralveza.dub.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the current page's policy handler.
            this.value.onClickPolicy(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.mine.MineFragment value;
        /**
         * Follows the same null rule as OnClickListenerImpl.
         */
        public OnClickListenerImpl4 setValue(com.ralveza.dub.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the current page's agreement handler.
            this.value.onClickAgreement(arg0);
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

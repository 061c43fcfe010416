/*
 * Carries out the audio-manage screen's bindings. It finds the views once, then on each pass shows
 * or hides the current-music row, writes the file name into it, and wires the close control to the
 * page. setPage, setViewModel and the observer on the file-name LiveData each set a bit in a
 * shared mask and schedule a rebind. executeBindings takes and clears that mask under the object's
 * lock, then runs only the blocks whose mask bits are set.
 */
package com.ralveza.dub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.BR;
import com.ralveza.dub.R;

public class FragmentAudioManageBindingImpl extends FragmentAudioManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are found by their tags; the header and the list only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The row whose visibility follows whether a background-music file name is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text view that shows the file name itself.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mPageOnClickCloseBgMusicAndroidViewViewOnClickListener;

    public FragmentAudioManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are placed by tag and 4 and 5 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAudioManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: viewModel.oBgMusicFileName.
        super(bindingComponent, root, 1
            , (com.ralveza.dub.widget.view.HeaderLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The views were found through their binding tags, so clearing the tags frees each view's
        // tag.
        this.tvCloseBgmusic.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones field default with 0x8, which both masks include, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 already selects every block of the next
                // pass.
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (BR.page == variableId) {
            setPage((com.ralveza.dub.module.home.audio.AudioManageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.dub.module.home.audio.AudioManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.dub.module.home.audio.AudioManageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask, so a new page rewires the close listener and
            // leaves the row as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.dub.module.home.audio.AudioManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, because a new view model may hold a different LiveData
            // to read and observe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the file-name LiveData registered in executeBindings, so the
                // cast matches.
                return onChangeViewModelOBgMusicFileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOBgMusicFileName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOBgMusicFileName, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update arrives;
        // returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change during this pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.dub.module.home.audio.AudioManageFragment page = mPage;
        com.ralveza.dub.module.home.audio.AudioManageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOBgMusicFileName = null;
        java.lang.String viewModelOBgMusicFileNameGetValue = null;
        boolean textUtilsIsEmptyViewModelOBgMusicFileNameGetValue = false;
        OnClickListenerImpl pageOnClickCloseBgMusicAndroidViewViewOnClickListener = null;

        // Mask 0xd: file name, viewModel or invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.oBgMusicFileName
                    viewModelOBgMusicFileName = viewModel.getOBgMusicFileName();
                }
                // Registering null when there is no view model drops the observer from the
                // previous LiveData; registering a new LiveData moves the observer to it.
                updateLiveDataRegistration(0, viewModelOBgMusicFileName);


                // With no view model or no value the name stays null. TextUtils.isEmpty is true
                // for null or zero length, and either case hides the row.
                if (viewModelOBgMusicFileName != null) {
                    // read viewModel.oBgMusicFileName.getValue()
                    viewModelOBgMusicFileNameGetValue = viewModelOBgMusicFileName.getValue();
                }
                // read TextUtils.isEmpty(viewModel.oBgMusicFileName.getValue())
                textUtilsIsEmptyViewModelOBgMusicFileNameGetValue = android.text.TextUtils.isEmpty(viewModelOBgMusicFileNameGetValue);
        }
        // Mask 0xa: page or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

                // setValue returns null only for a null page, so this branch always yields the
                // cached listener; with no page the local stays null and the close control loses
                // its listener.
                if (page != null) {
                    // read page::onClickCloseBgMusic
                    pageOnClickCloseBgMusicAndroidViewViewOnClickListener = (((mPageOnClickCloseBgMusicAndroidViewViewOnClickListener == null) ? (mPageOnClickCloseBgMusicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickCloseBgMusicAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Example: a new file name sets 0x1. Then 0x1 & 0xd is nonzero, so the row's visibility
        // and its text are both updated, while 0x1 & 0xa is zero, so the close listener is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

            // The current-music row shows only while a background music is set.
            com.ralveza.dub.data.adapter.MainAdapterKt.isShow(this.mboundView1, !textUtilsIsEmptyViewModelOBgMusicFileNameGetValue);
            // setText skips the view when the contents are unchanged, so re-observing the same
            // name does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOBgMusicFileNameGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvCloseBgmusic.setOnClickListener(pageOnClickCloseBgMusicAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.home.audio.AudioManageFragment value;
        /**
         * Returns itself for a non-null fragment and null otherwise, so the result can be handed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ralveza.dub.module.home.audio.AudioManageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue has stored a non-null fragment, so the
            // call has a target whenever the click can reach it.
            this.value.onClickCloseBgMusic(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oBgMusicFileName
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

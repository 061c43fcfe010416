/*
 * Carries out the audio-result screen's bindings. It finds the views once, then on each pass
 * writes the audio info's file name into a text view and wires the page's play and save handlers.
 * setPage, setViewModel and the observer on the audio-info LiveData each set a bit in a shared
 * mask and schedule a rebind. executeBindings takes and clears that mask under the object's lock,
 * then runs only the blocks that the set bits select.
 */
package com.ralveza.dub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.BR;
import com.ralveza.dub.R;

public class FragmentAudioResultBindingImpl extends FragmentAudioResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are found by their tags; the header is found only by id, at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 2 shows the audio's file name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 has no public field; its click runs the page's onClickSaveAudioFile.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mPageOnClickPlayAudioAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and kept; later passes only swap the
     * fragment they call.
     */
    private OnClickListenerImpl1 mPageOnClickSaveAudioFileAndroidViewViewOnClickListener;

    public FragmentAudioResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are placed by tag and 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAudioResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: viewModel.oAudioInfo.
        super(bindingComponent, root, 1
            , (com.ralveza.dub.widget.view.HeaderLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The views were found through their binding tags, so clearing the tags frees each view's
        // tag.
        this.ivPlayAudio.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            setPage((com.ralveza.dub.module.tools.audio.AudioResultFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.dub.module.tools.audio.AudioResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.dub.module.tools.audio.AudioResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask, so a new page rewires the two click
            // listeners and leaves the name text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.dub.module.tools.audio.AudioResultViewModel ViewModel) {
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
                // Slot 0 holds only the audio-info LiveData registered in executeBindings, so the
                // cast matches.
                return onChangeViewModelOAudioInfo((androidx.lifecycle.MutableLiveData<com.ralveza.dub.data.bean.AudioInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOAudioInfo(androidx.lifecycle.MutableLiveData<com.ralveza.dub.data.bean.AudioInfo> ViewModelOAudioInfo, int fieldId) {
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
        com.ralveza.dub.module.tools.audio.AudioResultFragment page = mPage;
        com.ralveza.dub.module.tools.audio.AudioResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ralveza.dub.data.bean.AudioInfo> viewModelOAudioInfo = null;
        com.ralveza.dub.data.bean.AudioInfo viewModelOAudioInfoGetValue = null;
        java.lang.String viewModelOAudioInfoFileName = null;
        OnClickListenerImpl pageOnClickPlayAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickSaveAudioFileAndroidViewViewOnClickListener = null;

        // Mask 0xd: audio info, viewModel or invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.oAudioInfo
                    viewModelOAudioInfo = viewModel.getOAudioInfo();
                }
                // Registering null when there is no view model drops the observer from the
                // previous LiveData; registering a new LiveData moves the observer to it.
                updateLiveDataRegistration(0, viewModelOAudioInfo);


                if (viewModelOAudioInfo != null) {
                    // read viewModel.oAudioInfo.getValue()
                    viewModelOAudioInfoGetValue = viewModelOAudioInfo.getValue();
                }


                // With no view model, no LiveData or no value, the name stays null, and the text
                // view below is cleared.
                if (viewModelOAudioInfoGetValue != null) {
                    // read viewModel.oAudioInfo.getValue().fileName
                    viewModelOAudioInfoFileName = viewModelOAudioInfoGetValue.getFileName();
                }
        }
        // Mask 0xa: page or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

                // setValue returns null only for a null page, so this branch yields both cached
                // listeners; with no page both locals stay null and the views lose their
                // listeners.
                if (page != null) {
                    // read page::onClickPlayAudio
                    pageOnClickPlayAudioAndroidViewViewOnClickListener = (((mPageOnClickPlayAudioAndroidViewViewOnClickListener == null) ? (mPageOnClickPlayAudioAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPlayAudioAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSaveAudioFile
                    pageOnClickSaveAudioFileAndroidViewViewOnClickListener = (((mPageOnClickSaveAudioFileAndroidViewViewOnClickListener == null) ? (mPageOnClickSaveAudioFileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickSaveAudioFileAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Example: after setPage alone the mask is 0x2. Then 0x2 & 0xa is nonzero and 0x2 & 0xd is
        // zero, so only these two listener calls run.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivPlayAudio.setOnClickListener(pageOnClickPlayAudioAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnClickSaveAudioFileAndroidViewViewOnClickListener);
        }
        // Example: a new audio info sets 0x1. Then 0x1 & 0xd is nonzero, so the name is rewritten,
        // and setText skips the view when the text is unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOAudioInfoFileName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.tools.audio.AudioResultFragment value;
        /**
         * Returns itself for a non-null fragment and null otherwise, so the result can be handed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ralveza.dub.module.tools.audio.AudioResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue has stored a non-null fragment, so the call has a
            // target whenever the click can reach it.
            this.value.onClickPlayAudio(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.tools.audio.AudioResultFragment value;
        /**
         * Same contract as the play listener: null in gives null out, which clears the save
         * control's listener.
         */
        public OnClickListenerImpl1 setValue(com.ralveza.dub.module.tools.audio.AudioResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the stored fragment, which is non-null whenever this listener is attached.
            this.value.onClickSaveAudioFile(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oAudioInfo
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

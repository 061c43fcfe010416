/*
 * Carries out the audio-convert screen's bindings. It finds the views once, keeps a bit mask of
 * which inputs have changed, and on each binding pass pushes only the affected values to the
 * views. setPage, setViewModel and the observer on the audio-info LiveData each set a bit and
 * schedule a rebind. executeBindings then takes the mask, writes the audio info's name, type and
 * time-format strings into three text views, and wires the fragment's replace, convert and
 * format-check handlers through small reused listener objects. The mask is shared between those
 * callers and the pass, so every read and write of it happens under the object's lock.
 */
package com.ralveza.dub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.BR;
import com.ralveza.dub.R;

public class FragmentAudioConvertBindingImpl extends FragmentAudioConvertBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are found by their tags; the header and the format buttons only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.radio_button_1_fragment_audio_format, 8);
        sViewsWithIds.put(R.id.radio_button_2_fragment_audio_format, 9);
        sViewsWithIds.put(R.id.radio_button_3_fragment_audio_format, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 6 has no public field; it is the view whose click runs the page's audioFormatConvert.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mPageReplaceAudioAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and kept for later passes; only the fragment
     * it calls is swapped through setValue.
     */
    private OnClickListenerImpl1 mPageAudioFormatConvertAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mPageCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FragmentAudioConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 11 slots. Tagged views land at their tag
        // number, and id-only views land at the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAudioConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: viewModel.oAudioInfo.
        super(bindingComponent, root, 1
            , (com.ralveza.dub.widget.view.HeaderLayout) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The views were found through their binding tags, so clearing those tags here frees each
        // view's tag.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radioGroupFragmentAudioFormat.setTag(null);
        this.tvAudioName.setTag(null);
        this.tvAudioTime.setTag(null);
        this.tvAudioType.setTag(null);
        this.tvReplaceAudio.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass. invalidateAll replaces the all-ones field default with 0x8,
        // and 0x8 falls inside both masks, so that pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x8 already lies in both 0xd and 0xa,
                // any finer bits set earlier would add nothing to the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; there are no included bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A value of the wrong type fails at
        // the cast with a ClassCastException.
        if (BR.page == variableId) {
            setPage((com.ralveza.dub.module.tools.audio.AudioConvertFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.dub.module.tools.audio.AudioConvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.dub.module.tools.audio.AudioConvertFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask, so a new page rewires the listeners and
            // leaves the texts alone. The bit is set even when the same page is passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.dub.module.tools.audio.AudioConvertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask. A new view model may hold a different LiveData, so
            // the pass must re-read it and move the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings. Nothing else is put in that slot, so the cast matches.
                return onChangeViewModelOAudioInfo((androidx.lifecycle.MutableLiveData<com.ralveza.dub.data.bean.AudioInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOAudioInfo(androidx.lifecycle.MutableLiveData<com.ralveza.dub.data.bean.AudioInfo> ViewModelOAudioInfo, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is how a LiveData update is
        // reported. Returning true tells the base class that a rebind is needed.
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
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works with one page and one view model.
        com.ralveza.dub.module.tools.audio.AudioConvertFragment page = mPage;
        com.ralveza.dub.module.tools.audio.AudioConvertViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ralveza.dub.data.bean.AudioInfo> viewModelOAudioInfo = null;
        com.ralveza.dub.data.bean.AudioInfo viewModelOAudioInfoGetValue = null;
        java.lang.String viewModelOAudioInfoFileName = null;
        java.lang.String viewModelOAudioInfoFileType = null;
        java.lang.String viewModelOAudioInfoTimeFormat = null;
        OnClickListenerImpl pageReplaceAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageAudioFormatConvertAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl pageCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // Mask 0xd: audio info, viewModel or invalidateAll. With no audio every text is cleared
        // and the layout's hint shows.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.oAudioInfo
                    viewModelOAudioInfo = viewModel.getOAudioInfo();
                }
                // This runs even when the LiveData is null: registering null in slot 0 drops the
                // observer on the previous view model's LiveData. Example: swapping view models
                // sets 0x4, and 0x4 & 0xd is nonzero, so this line moves the observer to the new
                // LiveData.
                updateLiveDataRegistration(0, viewModelOAudioInfo);


                if (viewModelOAudioInfo != null) {
                    // read viewModel.oAudioInfo.getValue()
                    viewModelOAudioInfoGetValue = viewModelOAudioInfo.getValue();
                }


                if (viewModelOAudioInfoGetValue != null) {
                    // read viewModel.oAudioInfo.getValue().fileName
                    viewModelOAudioInfoFileName = viewModelOAudioInfoGetValue.getFileName();
                    // read viewModel.oAudioInfo.getValue().fileType
                    viewModelOAudioInfoFileType = viewModelOAudioInfoGetValue.getFileType();
                    // read viewModel.oAudioInfo.getValue().timeFormat
                    viewModelOAudioInfoTimeFormat = viewModelOAudioInfoGetValue.getTimeFormat();
                }
        }
        // Mask 0xa: page or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

                // setValue returns null only for a null page, and this branch runs only with a
                // non-null page, so each local gets its cached listener. With a null page the
                // locals stay null, and the views below lose their listeners.
                if (page != null) {
                    // read page::replaceAudio
                    pageReplaceAudioAndroidViewViewOnClickListener = (((mPageReplaceAudioAndroidViewViewOnClickListener == null) ? (mPageReplaceAudioAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageReplaceAudioAndroidViewViewOnClickListener).setValue(page));
                    // read page::audioFormatConvert
                    pageAudioFormatConvertAndroidViewViewOnClickListener = (((mPageAudioFormatConvertAndroidViewViewOnClickListener == null) ? (mPageAudioFormatConvertAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageAudioFormatConvertAndroidViewViewOnClickListener).setValue(page));
                    // read page::checkedChanged
                    pageCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mPageCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mPageCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mPageCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(page));
                }
        }
        // Example: after setPage alone the mask is 0x2. Then 0x2 & 0xa is nonzero and 0x2 & 0xd is
        // zero, so only these listener calls run and the texts keep their values.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView6.setOnClickListener(pageAudioFormatConvertAndroidViewViewOnClickListener);
            // A null InverseBindingListener means the checked button is not written back into any
            // variable; the page hears of a change only through checkedChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroupFragmentAudioFormat, pageCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.tvReplaceAudio.setOnClickListener(pageReplaceAudioAndroidViewViewOnClickListener);
        }
        // Example: a new audio info sets 0x1. Then 0x1 & 0xd is nonzero and 0x1 & 0xa is zero, so
        // only the three texts are rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text has the
            // same contents as the old, so a rebind with unchanged info does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioName, viewModelOAudioInfoFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioTime, viewModelOAudioInfoTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioType, viewModelOAudioInfoFileType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.tools.audio.AudioConvertFragment value;
        /**
         * Returns itself for a non-null fragment and null otherwise. The result can go straight to
         * a set-listener call, and a null result clears the listener.
         */
        public OnClickListenerImpl setValue(com.ralveza.dub.module.tools.audio.AudioConvertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue has stored a non-null fragment, so this
            // call has a target whenever the click can reach it.
            this.value.replaceAudio(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.tools.audio.AudioConvertFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.dub.module.tools.audio.AudioConvertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.audioFormatConvert(arg0);
        }
    }
    /**
     * Forwards the group's check changes to the page. Per RadioGroup, arg1 is the id of the newly
     * checked button, or -1 when the check is cleared.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.ralveza.dub.module.tools.audio.AudioConvertFragment value;
        public OnCheckedChangeListenerImpl setValue(com.ralveza.dub.module.tools.audio.AudioConvertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.checkedChanged(arg0, arg1);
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

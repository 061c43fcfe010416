/*
 * Connects the home fragment layout to a HomeFragment page and a HomeViewModel. executeBindings
 * copies five LiveData values from the view model into text views, and wires the page's click
 * handlers and text watcher onto views. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later snapshots and
 * clears those bits, then refreshes just the views whose bits are set. Text typed into editContent
 * flows the other way, through editContentandroidTextAttrChanged into viewModel.oContent, and the
 * six static listener classes each hold the current page and forward one kind of click to it.
 */
package com.ralveza.dub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.BR;
import com.ralveza.dub.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create and hasPendingBindings has no children to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are put by mapBindings at indices 11 to
        // 17 of the bindings array, after the tagged views at 0 to 10. For example, header_layout
        // lands in bindings[11], which the constructor passes on as the HeaderLayout.
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.iv_user_face, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_subtitle, 14);
        sViewsWithIds.put(R.id.iv_use_bgmusic, 15);
        sViewsWithIds.put(R.id.layout_bottom, 16);
        sViewsWithIds.put(R.id.tv_insert_pause, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views that have no id can be reached only through these fields, which are filled from
     * the array index in their names (mboundView7 is bindings[7]).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mPageOnClickSelectBgAudioAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on first use in executeBindings and then reused; each page
     * rebind only points them at the current page through setValue.
     */
    private OnClickListenerImpl1 mPageOnClickSwitchAnchorAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickPlayAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickSetSpeedSeekAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickGenerateAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickCleanTextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes: the text is read as a String and written into
        // viewModel.oContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.oContent.getValue()
            //         is viewModel.oContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // viewModel.oContent != null
            boolean viewModelOContentJavaLangObjectNull = false;
            // viewModel.oContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralveza.dub.module.home.HomeViewModel viewModel = mViewModel;



            // If mViewModel or its oContent is null, the edited text is dropped without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOContent = viewModel.getOContent();

                viewModelOContentJavaLangObjectNull = (viewModelOContent) != (null);
                if (viewModelOContentJavaLangObjectNull) {




                    // Setting the LiveData marks flag 0x2 through onChangeViewModelOContent, so
                    // the next rebind passes the same value back to editContent.
                    viewModelOContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Dirty Flag
    private  long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated view tree and fills an 18-slot array: indices 0 to 10 come
     * from the layout's binding tags and 11 to 17 from sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots observed through updateLiveDataRegistration,
        // matching the localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (com.ralveza.dub.widget.view.HeaderLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, now that the
        // view is held in a field.
        this.editContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCleanText.setTag(null);
        this.tvPlayStatus.setTag(null);
        this.tvShowFileName.setTag(null);
        this.tvYusu.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then marks
        // everything dirty so that the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it in is enough, because every update block in
                // executeBindings has 0x80 in its mask. This one bit refreshes all views and also
                // attaches the inverse text listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than page or viewModel. The caller can then tell that
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralveza.dub.module.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.dub.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.dub.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x20 selects the 0xa0 block in executeBindings, which rereads the text watcher and
            // click listeners from the new page; notifyPropertyChanged tells observers of this
            // binding that page changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.dub.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every view-model mask (0xc5, 0xc2, 0xc8, 0xd0), so a new view model
            // rereads all five LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId emits; the id picks which dirty bit
        // to set, and returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOMaxWordsNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOCurrWordsNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOSpeedValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOBgFileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOMaxWordsNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOMaxWordsNum, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData observation reports; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCurrWordsNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCurrWordsNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSpeedValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOSpeedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOBgFileName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOBgFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.dub.module.home.HomeFragment page = mPage;
        android.text.TextWatcher pageTextWatcher = null;
        com.ralveza.dub.module.home.HomeViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickSelectBgAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickSwitchAnchorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickPlayAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickSetSpeedSeekAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnClickGenerateAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageOnClickCleanTextAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOSpeedValueGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOMaxWordsNum = null;
        java.lang.String viewModelOContentGetValue = null;
        java.lang.String viewModelOMaxWordsNumGetValueViewModelOCurrWordsNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOCurrWordsNum = null;
        java.lang.String viewModelOBgFileNameJavaLangObjectNullViewModelOBgFileName = null;
        java.lang.Integer viewModelOCurrWordsNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOSpeedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOContent = null;
        java.lang.Integer viewModelOMaxWordsNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOBgFileName = null;
        java.lang.Integer viewModelOSpeedValueGetValue = null;

        // 0xc5 covers oMaxWordsNum (0x1), oCurrWordsNum (0x4), viewModel (0x40) and invalidateAll
        // (0x80), the inputs of the word counter.
        if ((dirtyFlags & 0xc5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oMaxWordsNum
                    viewModelOMaxWordsNum = viewModel.getOMaxWordsNum();
                    // read viewModel.oCurrWordsNum
                    viewModelOCurrWordsNum = viewModel.getOCurrWordsNum();
                }
                // These calls run even when the reference is null, which clears whatever was
                // registered in that slot before. After this, changes to these LiveData reach
                // onFieldChange with ids 0 and 2.
                updateLiveDataRegistration(0, viewModelOMaxWordsNum);
                updateLiveDataRegistration(2, viewModelOCurrWordsNum);


                if (viewModelOMaxWordsNum != null) {
                    // read viewModel.oMaxWordsNum.getValue()
                    viewModelOMaxWordsNumGetValue = viewModelOMaxWordsNum.getValue();
                }
                if (viewModelOCurrWordsNum != null) {
                    // read viewModel.oCurrWordsNum.getValue()
                    viewModelOCurrWordsNumGetValue = viewModelOCurrWordsNum.getValue();
                }

                // read ((viewModel.oCurrWordsNum.getValue()) + ("/")) + (viewModel.oMaxWordsNum.getValue())
                viewModelOMaxWordsNumGetValueViewModelOCurrWordsNumGetValue = ((viewModelOCurrWordsNumGetValue) + ("/")) + (viewModelOMaxWordsNumGetValue);
        }
        // 0xc2 selects oContent (0x2) plus viewModel and invalidateAll.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oContent
                    viewModelOContent = viewModel.getOContent();
                }
                updateLiveDataRegistration(1, viewModelOContent);


                if (viewModelOContent != null) {
                    // read viewModel.oContent.getValue()
                    viewModelOContentGetValue = viewModelOContent.getValue();
                }
        }
        // 0xc8 selects oSpeedValue (0x8) plus viewModel and invalidateAll.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oSpeedValue
                    viewModelOSpeedValue = viewModel.getOSpeedValue();
                }
                updateLiveDataRegistration(3, viewModelOSpeedValue);


                if (viewModelOSpeedValue != null) {
                    // read viewModel.oSpeedValue.getValue()
                    viewModelOSpeedValueGetValue = viewModelOSpeedValue.getValue();
                }


                // read safeUnbox(viewModel.oSpeedValue.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOSpeedValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOSpeedValueGetValue);
        }
        // 0xd0 selects oBgFileName (0x10) plus viewModel and invalidateAll; the file name is shown
        // as it is, null included.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oBgFileName
                    viewModelOBgFileName = viewModel.getOBgFileName();
                }
                updateLiveDataRegistration(4, viewModelOBgFileName);


                if (viewModelOBgFileName != null) {
                    // read viewModel.oBgFileName.getValue()
                    viewModelOBgFileNameJavaLangObjectNullViewModelOBgFileName = viewModelOBgFileName.getValue();
                }
        }
        // 0xa0 selects page (0x20) or invalidateAll. With a null page every listener variable
        // stays null, which clears the click handlers set below.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (page != null) {
                    // read page.getTextWatcher()
                    pageTextWatcher = page.getTextWatcher();
                    // read page::onClickSelectBgAudio
                    pageOnClickSelectBgAudioAndroidViewViewOnClickListener = (((mPageOnClickSelectBgAudioAndroidViewViewOnClickListener == null) ? (mPageOnClickSelectBgAudioAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSelectBgAudioAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSwitchAnchor
                    pageOnClickSwitchAnchorAndroidViewViewOnClickListener = (((mPageOnClickSwitchAnchorAndroidViewViewOnClickListener == null) ? (mPageOnClickSwitchAnchorAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickSwitchAnchorAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPlayAudio
                    pageOnClickPlayAudioAndroidViewViewOnClickListener = (((mPageOnClickPlayAudioAndroidViewViewOnClickListener == null) ? (mPageOnClickPlayAudioAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickPlayAudioAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSetSpeedSeek
                    pageOnClickSetSpeedSeekAndroidViewViewOnClickListener = (((mPageOnClickSetSpeedSeekAndroidViewViewOnClickListener == null) ? (mPageOnClickSetSpeedSeekAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickSetSpeedSeekAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickGenerateAudio
                    pageOnClickGenerateAudioAndroidViewViewOnClickListener = (((mPageOnClickGenerateAudioAndroidViewViewOnClickListener == null) ? (mPageOnClickGenerateAudioAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickGenerateAudioAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickCleanText
                    pageOnClickCleanTextAndroidViewViewOnClickListener = (((mPageOnClickCleanTextAndroidViewViewOnClickListener == null) ? (mPageOnClickCleanTextAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickCleanTextAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // View writes come after all reads, and each one is guarded by the same mask as the read
        // block that produced its value.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelOContentGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.editContent.addTextChangedListener(pageTextWatcher);
            this.mboundView1.setOnClickListener(pageOnClickSwitchAnchorAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(pageOnClickGenerateAudioAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnClickSelectBgAudioAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pageOnClickSetSpeedSeekAndroidViewViewOnClickListener);
            this.tvCleanText.setOnClickListener(pageOnClickCleanTextAndroidViewViewOnClickListener);
            this.tvPlayStatus.setOnClickListener(pageOnClickPlayAudioAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the invalidateAll bit attaches the inverse listener, so it is installed on a
            // full bind, not on each data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // mboundView7 shows the current/max counter built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOMaxWordsNumGetValueViewModelOCurrWordsNumGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowFileName, viewModelOBgFileNameJavaLangObjectNullViewModelOBgFileName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvYusu gets its text through the showSpeedVal adapter, with the speed value already
            // unboxed.
            com.ralveza.dub.data.adapter.MainAdapterKt.showSpeedVal(this.tvYusu, androidxDatabindingViewDataBindingSafeUnboxViewModelOSpeedValueGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.home.HomeFragment value;
        /**
         * Stores the page and returns this, or null when the page is null, so that the view ends
         * up with no click listener.
         */
        public OnClickListenerImpl setValue(com.ralveza.dub.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after setValue returned this, so value holds the page given at that
            // rebind.
            this.value.onClickSelectBgAudio(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickSwitchAnchor; attached to
     * mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.dub.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSwitchAnchor(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickPlayAudio; attached to tvPlayStatus.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.home.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.ralveza.dub.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPlayAudio(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickSetSpeedSeek; attached to mboundView4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.home.HomeFragment value;
        public OnClickListenerImpl3 setValue(com.ralveza.dub.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSetSpeedSeek(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickGenerateAudio; attached to mboundView10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.home.HomeFragment value;
        public OnClickListenerImpl4 setValue(com.ralveza.dub.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGenerateAudio(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickCleanText; attached to tvCleanText.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.home.HomeFragment value;
        public OnClickListenerImpl5 setValue(com.ralveza.dub.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCleanText(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oMaxWordsNum
        flag 1 (0x2L): viewModel.oContent
        flag 2 (0x4L): viewModel.oCurrWordsNum
        flag 3 (0x8L): viewModel.oSpeedValue
        flag 4 (0x10L): viewModel.oBgFileName
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}

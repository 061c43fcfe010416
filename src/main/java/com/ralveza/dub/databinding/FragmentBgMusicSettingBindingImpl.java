/*
 * Provides the concrete binding for the background-music settings screen. It finds the layout's
 * views, observes five LiveData fields of the view model, and writes them to the two switches, the
 * two volume sliders and the play-console row, while routing clicks to the page. Setters and
 * LiveData callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and runs only the blocks whose masks they hit. Each
 * view-model block re-registers its LiveData in a fixed slot 0 to 4, and onFieldChange's cases
 * must use the same slots.
 */
package com.ralveza.dub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.BR;
import com.ralveza.dub.R;

public class FragmentBgMusicSettingBindingImpl extends FragmentBgMusicSettingBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with expressions take slots 0 to 9 by tag; the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        // For example, the header is found by its id and stored in slot 10, which the constructor
        // casts to HeaderLayout.
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.tv_show_speed_val, 11);
        sViewsWithIds.put(R.id.speedSeek, 12);
        sViewsWithIds.put(R.id.tv_show_speed_count, 13);
        sViewsWithIds.put(R.id.layout_generate_progress, 14);
        sViewsWithIds.put(R.id.generate_progress, 15);
        sViewsWithIds.put(R.id.tv_show_progress, 16);
        sViewsWithIds.put(R.id.layout_reset_save, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This row's visibility follows viewModel.isShowPlayConsole through isShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * This view shares the generate listener with tvGenerate.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicking this view calls the page's onClickSaveAudio.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mPageOnClickLoopSwitchAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass with a non-null page and reused
     * afterwards, with setValue swapping in the current page.
     */
    private OnClickListenerImpl1 mPageOnClickAdvancePlaySwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickPlayAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickGenerateAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickSaveAudioAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an 18-slot array: tagged views in slots 0 to 9 and the
     * id-listed views in 10 to 17.
     */
    public FragmentBgMusicSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBgMusicSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed LiveData fields, see the flag mapping at the end.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[15]
            , (com.ralveza.dub.widget.view.HeaderLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to locate these views, now that the views are held in
        // fields.
        this.ivLoopSwitch.setTag(null);
        this.ivPlayBtn.setTag(null);
        this.ivTextSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBarBg.setTag(null);
        this.seekBarText.setTag(null);
        this.tvGenerate.setTag(null);
        // Tags root with this binding, so a later bind or getBinding on the same root returns it.
        setRootTag(root);
        // Schedules a first full pass, so the views show their null-variable defaults even before
        // page or view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces the all-ones start value. Every mask in executeBindings
                // includes 0x80, so the next pass runs every block.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings to run later; the views are not updated inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some block still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page and BR.viewModel are the variable ids the layout declares; each maps to its
        // typed setter.
        if (BR.page == variableId) {
            setPage((com.ralveza.dub.module.home.music.BgMusicSettingFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.dub.module.home.music.BgMusicSettingViewModel) variable);
        }
        else {
            // An unknown id returns false instead of throwing, so callers can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.dub.module.home.music.BgMusicSettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x20 matches only the 0xa0 mask. Swapping pages therefore rebuilds the click
            // listeners but leaves the drawables, sliders and console row alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        // The flag is set before the rebind request, so the scheduled pass sees it.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.dub.module.home.music.BgMusicSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five view-model masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) but not in 0xa0.
            // A new view model re-reads and re-registers every LiveData without touching the
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Returning true makes the base class request a rebind; returning false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOLoopSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOAdvancePlaySwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOBgSoundProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOAnchorSoundProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPlayConsole((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOLoopSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOLoopSwitch, int fieldId) {
        // LiveData changes arrive with field id 0. For example, a new loop-switch value sets 0x1,
        // so only the 0xc1 block runs and only ivLoopSwitch's drawable is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAdvancePlaySwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOAdvancePlaySwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOBgSoundProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOBgSoundProgress, int fieldId) {
        // A new background volume sets 0x4 only, so the next pass runs the 0xc4 block and moves
        // seekBarBg alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAnchorSoundProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOAnchorSoundProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlayConsole(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPlayConsole, int fieldId) {
        // A console-flag change sets 0x10, which matches only the 0xd0 block.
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works against one page and
        // one view model even if a setter runs meanwhile.
        com.ralveza.dub.module.home.music.BgMusicSettingFragment page = mPage;
        com.ralveza.dub.module.home.music.BgMusicSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOLoopSwitch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOLoopSwitchGetValue = false;
        android.graphics.drawable.Drawable viewModelOLoopSwitchIvLoopSwitchAndroidDrawableIcSwitchOnIvLoopSwitchAndroidDrawableIcSwitchOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOAdvancePlaySwitch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOAdvancePlaySwitchGetValue = false;
        android.graphics.drawable.Drawable viewModelOAdvancePlaySwitchIvTextSwitchAndroidDrawableIcSwitchOnIvTextSwitchAndroidDrawableIcSwitchOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOBgSoundProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOBgSoundProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOAnchorSoundProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOAnchorSoundProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPlayConsole = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPlayConsoleGetValue = false;
        OnClickListenerImpl pageOnClickLoopSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickAdvancePlaySwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickPlayAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickGenerateAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnClickSaveAudioAndroidViewViewOnClickListener = null;

        // Mask 0xc1: loop switch, viewModel or invalidateAll.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oLoopSwitch
                    viewModelOLoopSwitch = viewModel.getOLoopSwitch();
                }
                // Slot 0 ties this LiveData to onFieldChange case 0. With a null view model, null
                // is registered, which drops any observer from an earlier view model.
                updateLiveDataRegistration(0, viewModelOLoopSwitch);

                // read safeUnbox(viewModel.oLoopSwitch.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOLoopSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOLoopSwitch != null ? viewModelOLoopSwitch.getValue() : null);
                // A null LiveData or null value unboxes to false, so the loop switch shows
                // ic_switch_off.
                viewModelOLoopSwitchIvLoopSwitchAndroidDrawableIcSwitchOnIvLoopSwitchAndroidDrawableIcSwitchOff = androidxDatabindingViewDataBindingSafeUnboxViewModelOLoopSwitchGetValue ? getDrawableFromResource(ivLoopSwitch, R.drawable.ic_switch_on) : getDrawableFromResource(ivLoopSwitch, R.drawable.ic_switch_off);
        }
        // Mask 0xc2: advance-play switch, viewModel or invalidateAll.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oAdvancePlaySwitch
                    viewModelOAdvancePlaySwitch = viewModel.getOAdvancePlaySwitch();
                }
                // Slot 1 matches case 1; the text switch follows the same off-on-null rule as the
                // loop switch.
                updateLiveDataRegistration(1, viewModelOAdvancePlaySwitch);

                androidxDatabindingViewDataBindingSafeUnboxViewModelOAdvancePlaySwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOAdvancePlaySwitch != null ? viewModelOAdvancePlaySwitch.getValue() : null);
                viewModelOAdvancePlaySwitchIvTextSwitchAndroidDrawableIcSwitchOnIvTextSwitchAndroidDrawableIcSwitchOff = androidxDatabindingViewDataBindingSafeUnboxViewModelOAdvancePlaySwitchGetValue ? getDrawableFromResource(ivTextSwitch, R.drawable.ic_switch_on) : getDrawableFromResource(ivTextSwitch, R.drawable.ic_switch_off);
        }
        // Mask 0xc4: background volume, viewModel or invalidateAll.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oBgSoundProgress
                    viewModelOBgSoundProgress = viewModel.getOBgSoundProgress();
                }
                updateLiveDataRegistration(2, viewModelOBgSoundProgress);

                // A null value unboxes to 0, so with no view model or no value set, seekBarBg is
                // moved to 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOBgSoundProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOBgSoundProgress != null ? viewModelOBgSoundProgress.getValue() : null);
        }
        // Mask 0xc8: anchor volume, viewModel or invalidateAll.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oAnchorSoundProgress
                    viewModelOAnchorSoundProgress = viewModel.getOAnchorSoundProgress();
                }
                // Slot 3 matches case 3; a missing anchor value likewise yields progress 0 for
                // seekBarText.
                updateLiveDataRegistration(3, viewModelOAnchorSoundProgress);

                androidxDatabindingViewDataBindingSafeUnboxViewModelOAnchorSoundProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOAnchorSoundProgress != null ? viewModelOAnchorSoundProgress.getValue() : null);
        }
        // Mask 0xd0: play console flag, viewModel or invalidateAll.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPlayConsole
                    viewModelIsShowPlayConsole = viewModel.isShowPlayConsole();
                }
                updateLiveDataRegistration(4, viewModelIsShowPlayConsole);

                // A missing flag unboxes to false before it is handed to isShow.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPlayConsoleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPlayConsole != null ? viewModelIsShowPlayConsole.getValue() : null);
        }
        // Mask 0xa0: page or invalidateAll.
        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null page no listener is fetched, the locals stay null, and the views
                // below have their click handlers removed.
                if (page != null) {
                    // read page::onClickLoopSwitch
                    pageOnClickLoopSwitchAndroidViewViewOnClickListener = (((mPageOnClickLoopSwitchAndroidViewViewOnClickListener == null) ? (mPageOnClickLoopSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLoopSwitchAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAdvancePlaySwitch
                    pageOnClickAdvancePlaySwitchAndroidViewViewOnClickListener = (((mPageOnClickAdvancePlaySwitchAndroidViewViewOnClickListener == null) ? (mPageOnClickAdvancePlaySwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickAdvancePlaySwitchAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPlayAudio
                    pageOnClickPlayAudioAndroidViewViewOnClickListener = (((mPageOnClickPlayAudioAndroidViewViewOnClickListener == null) ? (mPageOnClickPlayAudioAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickPlayAudioAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickGenerateAudio
                    pageOnClickGenerateAudioAndroidViewViewOnClickListener = (((mPageOnClickGenerateAudioAndroidViewViewOnClickListener == null) ? (mPageOnClickGenerateAudioAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickGenerateAudioAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSaveAudio
                    pageOnClickSaveAudioAndroidViewViewOnClickListener = (((mPageOnClickSaveAudioAndroidViewViewOnClickListener == null) ? (mPageOnClickSaveAudioAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickSaveAudioAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // All writes follow all reads and run only for masks that were hit. For example, flags 0x4
        // alone update seekBarBg and nothing else.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLoopSwitch, viewModelOLoopSwitchIvLoopSwitchAndroidDrawableIcSwitchOnIvLoopSwitchAndroidDrawableIcSwitchOff);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTextSwitch, viewModelOAdvancePlaySwitchIvTextSwitchAndroidDrawableIcSwitchOnIvTextSwitchAndroidDrawableIcSwitchOff);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarBg, androidxDatabindingViewDataBindingSafeUnboxViewModelOBgSoundProgressGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarText, androidxDatabindingViewDataBindingSafeUnboxViewModelOAnchorSoundProgressGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The console row's visibility is decided inside isShow from the unboxed flag.
            com.ralveza.dub.data.adapter.MainAdapterKt.isShow(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPlayConsoleGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Page clicks are wired only when the 0xa0 mask is hit, that is, after setPage or
            // invalidateAll.
            this.ivLoopSwitch.setOnClickListener(pageOnClickLoopSwitchAndroidViewViewOnClickListener);
            this.ivTextSwitch.setOnClickListener(pageOnClickAdvancePlaySwitchAndroidViewViewOnClickListener);
            this.ivPlayBtn.setOnClickListener(pageOnClickPlayAudioAndroidViewViewOnClickListener);
            this.tvGenerate.setOnClickListener(pageOnClickGenerateAudioAndroidViewViewOnClickListener);
            // tvGenerate and mboundView8 get the same listener instance, so both call
            // onClickGenerateAudio.
            this.mboundView8.setOnClickListener(pageOnClickGenerateAudioAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(pageOnClickSaveAudioAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page that receives the click.
         */
        private com.ralveza.dub.module.home.music.BgMusicSettingFragment value;
        /**
         * Returns null for a null page, so a listener holding no page is never handed to a view.
         */
        public OnClickListenerImpl setValue(com.ralveza.dub.module.home.music.BgMusicSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the page's handler.
            this.value.onClickLoopSwitch(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.home.music.BgMusicSettingFragment value;
        /**
         * Follows the same pattern as OnClickListenerImpl, dispatching to
         * onClickAdvancePlaySwitch.
         */
        public OnClickListenerImpl1 setValue(com.ralveza.dub.module.home.music.BgMusicSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAdvancePlaySwitch(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.home.music.BgMusicSettingFragment value;
        public OnClickListenerImpl2 setValue(com.ralveza.dub.module.home.music.BgMusicSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires when ivPlayBtn is clicked.
            this.value.onClickPlayAudio(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.home.music.BgMusicSettingFragment value;
        public OnClickListenerImpl3 setValue(com.ralveza.dub.module.home.music.BgMusicSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from either of the two generate views.
            this.value.onClickGenerateAudio(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralveza.dub.module.home.music.BgMusicSettingFragment value;
        public OnClickListenerImpl4 setValue(com.ralveza.dub.module.home.music.BgMusicSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires when mboundView9 is clicked.
            this.value.onClickSaveAudio(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oLoopSwitch
        flag 1 (0x2L): viewModel.oAdvancePlaySwitch
        flag 2 (0x4L): viewModel.oBgSoundProgress
        flag 3 (0x8L): viewModel.oAnchorSoundProgress
        flag 4 (0x10L): viewModel.isShowPlayConsole
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}

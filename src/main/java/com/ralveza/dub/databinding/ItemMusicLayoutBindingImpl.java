/*
 * Binds an AudioInfo and a click listener into item_music_layout. Six tagged views occupy slots
 * 0–5, and sViewsWithIds adds three views found by id at slots 6–8, so mapBindings fills 9 slots.
 * setOnItemClickListener sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings clears them, attaches the listener to two views under mask 0x5, and fills the
 * name, size and time text under mask 0x6. The layout watches no observable fields, so
 * onFieldChange always reports no change.
 */
package com.ralveza.dub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.BR;
import com.ralveza.dub.R;

public class ItemMusicLayoutBindingImpl extends ItemMusicLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 6–8 are located by resource id rather than by binding tag; they reach the superclass
    // fields but no value is ever bound to them here.
    sViewsWithIds.put(R.id.layout_handle, 6);
    sViewsWithIds.put(R.id.tv_handle_download, 7);
    sViewsWithIds.put(R.id.iv_thumb_img, 8);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  // dirty flag
  private long mDirtyFlags = -1L;
  public ItemMusicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots = the tagged views 0–5 plus the three id'd views 6–8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMusicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local slots, since nothing here is observable. The slots go in order as play icon 1,
    // thumbnail 8, handle row 6, size 4, time 5, download 7, use 2, and must line up with
    // sViewsWithIds and the layout's tags.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Only tagged views have a tag to clear, so slots 6–8 are skipped.
    this.ivPlayAudio.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvFileSize.setTag(null);
    this.tvFileTime.setTag(null);
    this.tvHandleUse.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x5 and the 0x6 tests, so the listener and all the text are applied.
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
    // Any other id returns false.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.dub.data.bean.AudioInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // 0x1 & 0x6 = 0, so a new listener reattaches clicks without redoing any text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.dub.data.bean.AudioInfo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 & 0x5 = 0, so swapping beans leaves the listeners as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared together under the lock, so a set arriving mid-pass
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    com.ralveza.dub.data.bean.AudioInfo viewModel = mViewModel;
    java.lang.Long viewModelTime = null;
    java.lang.Long viewModelFileSize = null;
    long viewModelTimeLong = 0;
    long viewModelFileSizeLong = 0;
    java.lang.String viewModelFileName = null;

    if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
                // read viewModel.fileName
                viewModelFileName = viewModel.getFileName();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
                // read viewModel.fileSize
                viewModelFileSize = viewModel.getFileSize();
            }


            // A missing bean or a null boxed value leaves the long at 0, which is what the helpers
            // then receive.
            if (viewModelTime != null) {
                // read viewModel.time
                viewModelTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTime);
            }
            if (viewModelFileSize != null) {
                // read viewModel.fileSize
                viewModelFileSizeLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileSize);
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The same listener goes on both the play icon and the use button; passing null removes
        // the click handling from both.
        this.ivPlayAudio.setOnClickListener(onItemClickListener);
        this.tvHandleUse.setOnClickListener(onItemClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFileName);
            // Raw long values are handed to the MainAdapterKt helpers, which decide how size and
            // time are shown.
            com.ralveza.dub.data.adapter.MainAdapterKt.audioSize(this.tvFileSize, viewModelFileSizeLong);
            com.ralveza.dub.data.adapter.MainAdapterKt.audioTime(this.tvFileTime, viewModelTimeLong);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are registered, so there is never a field change to act on.
    return false;
  }
}

/*
 * Binds a ChangeAudioTypeBean into item_audio_change_layout, a LinearLayout root holding one
 * TextView whose text, background and text colour follow the bean. Each change ORs a bit into
 * mDirtyFlags under synchronized(this) and requests a rebind. 0x1 means the bean's observable
 * selected flag changed, 0x2 means a new bean, and 0x4 means a full refresh. executeBindings takes
 * the bits, clears them and redraws only what depends on them. The selected ObservableBoolean is
 * watched as local slot 0, so its changes return through onFieldChange.
 */
package com.ralveza.dub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.BR;
import com.ralveza.dub.R;

public class ItemAudioChangeLayoutBindingImpl extends ItemAudioChangeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;
  public ItemAudioChangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no includes and no id'd views, mapBindings fills 2 slots: 0 for the root and 1 for the
    // text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAudioChangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local slot is reserved for viewModel.selected, registered later in executeBindings.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared after lookup so the view keeps no leftover binding marker.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first binding pass redraws every view, even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone still passes both the 0x7 and the 0x6 tests in executeBindings, so text,
        // colour and background are all redone.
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
    // Any other id returns false so the caller knows the variable is not in this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.dub.data.bean.ChangeAudioTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.dub.data.bean.ChangeAudioTypeBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new bean can change both the name and the selected flag, so 0x2 falls inside both the
      // 0x7 and the 0x6 masks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists, so no other id is handled.
        return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModel_selected, int fieldId) {
    // fieldId 0 is what an ObservableBoolean reports when it is set. Returning true asks for a
    // rebind, and 0x1 redoes only the colour and background.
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
      // The bits are taken and cleared under the lock, so a set made while binding is running
      // starts a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSelectedGet = false;
    com.ralveza.dub.data.bean.ChangeAudioTypeBean viewModel = mViewModel;
    java.lang.String viewModelName = null;
    android.graphics.drawable.Drawable viewModelSelectedBackground = null;
    int viewModelSelectedTextColor = 0;
    androidx.databinding.ObservableBoolean viewModelSelected = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
            // read viewModel.selected
            viewModelSelected = viewModel.getSelected();
        }
        // The watched slot is re-pointed at the current bean's flag, or cleared when there is
        // none, so a previous bean's flag no longer triggers this row.
        updateRegistration(0, viewModelSelected);


        // With no bean or no flag, viewModelSelectedGet stays false, giving the normal background
        // and white text.
        if (viewModelSelected != null) {
            // read viewModel.selected.get()
            viewModelSelectedGet = viewModelSelected.get();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModelSelectedGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // true selects the selected background and false the normal one, resolved through the text
        // view's context.
        viewModelSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectedGet ? R.drawable.shape_audio_convert_selected_bg : R.drawable.shape_audio_convert_normal_bg);
        // Selected rows use color_333 from the audio editor UI library's resources; unselected
        // rows use white.
        viewModelSelectedTextColor = viewModelSelectedGet ? getColorFromResource(mboundView1, com.huawei.hms.audioeditor.ui.R.color.color_333) : getColorFromResource(mboundView1, R.color.white);
    }
    // The name depends only on the bean, so a flag toggle leaves the text alone: dirty 0x1 gives
    // 0x1 & 0x6 = 0.
    if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectedBackground);
            this.mboundView1.setTextColor(viewModelSelectedTextColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
    }
  }
}

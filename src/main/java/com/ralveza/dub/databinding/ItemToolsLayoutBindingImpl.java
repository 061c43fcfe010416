/*
 * Shows a ToolsBean's drawable and name in item_tools_layout's ImageView and TextView. There are
 * two dirty bits: 0x1 from setViewModel and 0x2 from invalidateAll. Either bit passes the 0x3 mask
 * in executeBindings and refreshes both views together. Nothing is observable, so the bean's
 * values are read again only when the bean is set again or everything is invalidated.
 */
package com.ralveza.dub.databinding;

import com.ralveza.dub.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemToolsLayoutBindingImpl extends ItemToolsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;
  public ItemToolsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 for the root frame, 1 for the icon and 2 for the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemToolsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local slots, because the bean has no observable fields to watch.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh uses its own bit, 0x2, which the 0x3 mask still catches.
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
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.viewModel == variableId) {
      // The cast assumes a ToolsBean; any other type throws ClassCastException.
      setViewModel((com.ralveza.dub.data.bean.ToolsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.dub.data.bean.ToolsBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the bean as changed, so the next pass reloads both the icon and the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared atomically, so a set made during binding schedules a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable viewModelRes = null;
    com.ralveza.dub.data.bean.ToolsBean viewModel = mViewModel;
    java.lang.String viewModelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean, both values stay null, which clears the icon and the text on the
            // views.
            if (viewModel != null) {
                // read viewModel.res
                viewModelRes = viewModel.getRes();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The drawable comes straight from the bean rather than from a resource id, so the
            // bean decides how it is loaded.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
    }
  }
}

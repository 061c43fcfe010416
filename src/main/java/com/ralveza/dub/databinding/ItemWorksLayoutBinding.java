/*
 * Declares the view handles and bindable state for the works item layout, plus the static entry
 * points that inflate or bind it. Eight views are exposed as final fields that the constructor
 * fills once. The click listener, long-click listener and WorksBean live in protected fields whose
 * setters are abstract, while the getters read the fields directly. Every inflate and bind variant
 * ends up passing R.layout.item_works_layout to the ViewDataBinding helpers, using the default
 * component when none is given.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.R;
import com.ralveza.dub.data.db.WorksBean;

public abstract class ItemWorksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final RelativeLayout layoutHandle;

  @NonNull
  public final RelativeLayout layoutPlay;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvLookText;

  @NonNull
  public final TextView tvWorksDesc;

  @NonNull
  public final TextView tvWorksName;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected View.OnLongClickListener mOnItemLongClickListener;

  @Bindable
  protected WorksBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the caller must
   * already have cast the view arguments to these types.
   */
  protected ItemWorksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPlayAudio, RelativeLayout layoutHandle,
      RelativeLayout layoutPlay, TextView tvAnchorName, TextView tvLookText, TextView tvWorksDesc,
      TextView tvWorksName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPlayAudio = ivPlayAudio;
    this.layoutHandle = layoutHandle;
    this.layoutPlay = layoutPlay;
    this.tvAnchorName = tvAnchorName;
    this.tvLookText = tvLookText;
    this.tvWorksDesc = tvWorksDesc;
    this.tvWorksName = tvWorksName;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemLongClickListener(
      @Nullable View.OnLongClickListener OnItemLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnItemLongClickListener() {
    return mOnItemLongClickListener;
  }

  public abstract void setViewModel(@Nullable WorksBean ViewModel);

  @Nullable
  public WorksBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ItemWorksLayoutBinding>inflateInternal(inflater, R.layout.item_works_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and its layout params
    // are not taken from a parent.
    return ViewDataBinding.<ItemWorksLayoutBinding>inflateInternal(inflater, R.layout.item_works_layout, null, false, component);
  }

  public static ItemWorksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to a different binding class.
    return (ItemWorksLayoutBinding)bind(component, view, R.layout.item_works_layout);
  }
}

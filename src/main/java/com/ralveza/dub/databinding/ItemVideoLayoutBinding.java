/*
 * Base binding for item_video_layout that exposes an image view and a duration text view, and
 * holds three bindable inputs: a LocalVideoModel plus a click and a long-click listener. The
 * subclass implements the setters, and the getters return the stored values, or null before any
 * set. Every static inflate and bind variant resolves to R.layout.item_video_layout, with the
 * default component when none is given.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.R;
import com.ralveza.dub.data.bean.LocalVideoModel;

public abstract class ItemVideoLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and are non-null afterwards.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDuration;

  @Bindable
  protected LocalVideoModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected View.OnLongClickListener mOnItemLongClickListener;

  /**
   * The two views are supplied by the subclass from its slot mapping and kept as final fields.
   */
  protected ItemVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDuration = tvDuration;
  }

  public abstract void setViewModel(@Nullable LocalVideoModel viewModel);

  @Nullable
  public LocalVideoModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only stored: the layout binds no click to it.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract: storing the listener and any rebind are left to the subclass. The getter reads
   * mOnItemLongClickListener directly, so a subclass that never assigns that field leaves the
   * getter returning null.
   */
  public abstract void setOnItemLongClickListener(
      @Nullable View.OnLongClickListener onItemLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnItemLongClickListener() {
    return mOnItemLongClickListener;
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemVideoLayoutBinding>inflateInternal(inflater, R.layout.item_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ItemVideoLayoutBinding>inflateInternal(inflater, R.layout.item_video_layout, null, false, component);
  }

  public static ItemVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding found for this layout id is of this type.
    return (ItemVideoLayoutBinding)bind(component, view, R.layout.item_video_layout);
  }
}

/*
 * Exposes typed references to a screen built from a header, two ImageViews and four TextViews,
 * plus a bindable view model. Unlike the other screens here, it carries no page reference. The
 * inflate overloads all route to inflateInternal with one fixed layout id, the bind overloads
 * reuse that id for existing views, and the shorter forms substitute the default binding
 * component.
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

import com.ralveza.dub.module.home.video.VideoPreviewsViewModel;
import com.ralveza.dub.widget.HeaderLayout;

public abstract class FragmentVideoPreviewsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivVideoPlayAnim;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBtnSaveThumb;

  @NonNull
  public final TextView tvVideoName;

  /**
   * The only bindable variable on this binding; getViewModel returns it as stored, or null before
   * the first setViewModel.
   */
  @Bindable
  protected VideoPreviewsViewModel mViewModel;

  /**
   * The subclass passes each view already cast, and the constructor stores them in the order they
   * are declared.
   */
  public FragmentVideoPreviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout headerLayout, ImageView ivAppIcon, ImageView ivVideoPlayAnim,
      TextView tvAppDesc, TextView tvAppName, TextView tvBtnSaveThumb, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivAppIcon = ivAppIcon;
    this.ivVideoPlayAnim = ivVideoPlayAnim;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvBtnSaveThumb = tvBtnSaveThumb;
    this.tvVideoName = tvVideoName;
  }

  /**
   * Whatever the implementation does beyond storing the value, getViewModel below only reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable VideoPreviewsViewModel viewModel);

  @Nullable
  public VideoPreviewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPreviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attach flag are passed through; only the component falls back to the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This id must match the one in bind below for both paths to yield this binding type, and it
    // does.
    return ViewDataBinding.<FragmentVideoPreviewsBinding>inflateInternal(inflater, 2131558666, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentVideoPreviewsBinding>inflateInternal(inflater, 2131558666, null, false, component);
  }

  public static FragmentVideoPreviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPreviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException here means the library returned a different binding type for this view.
    return (FragmentVideoPreviewsBinding)bind(component, view, 2131558666);
  }
}

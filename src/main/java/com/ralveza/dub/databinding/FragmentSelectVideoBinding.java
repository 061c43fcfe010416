/*
 * Abstract binding for the video-picking layout. It exposes the header and the RecyclerView as
 * final fields and keeps the viewModel variable, while the subclass supplies setViewModel. Every
 * inflate overload ends in inflateInternal with the fragment_select_video layout id, and the
 * shorter forms fill in DataBindingUtil's default component. bind() wraps a view that has already
 * been inflated instead of creating one.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.dub.R;
import com.ralveza.dub.module.tools.video.SelectVideoViewModel;
import com.ralveza.dub.widget.view.HeaderLayout;

/**
 * Typed handles to fragment_select_video: a header and the list of local videos, plus the
 * viewModel variable.
 */
public abstract class FragmentSelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectVideoViewModel mViewModel;

  /**
   * Only the generated subclass calls this, with views cast from its slot array. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass only stores the model here, so getViewModel returns whatever was last set, and
   * null before that.
   */
  public abstract void setViewModel(@Nullable SelectVideoViewModel viewModel);

  @Nullable
  public SelectVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params. Either way the binding for the new view is returned.
    return ViewDataBinding.<FragmentSelectVideoBinding>inflateInternal(inflater, R.layout.fragment_select_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without any parent layout params.
    return ViewDataBinding.<FragmentSelectVideoBinding>inflateInternal(inflater, R.layout.fragment_select_video, null, false, component);
  }

  public static FragmentSelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_select_video.
    return (FragmentSelectVideoBinding)bind(component, view, R.layout.fragment_select_video);
  }
}

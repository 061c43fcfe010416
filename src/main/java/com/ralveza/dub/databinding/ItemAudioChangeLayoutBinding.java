/*
 * Connects the item_audio_change_layout view tree to a ChangeAudioTypeBean kept in mViewModel.
 * Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_audio_change_layout. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, and
 * getViewModel returns whatever was last stored there, or null before any set.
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

import com.ralveza.dub.R;
import com.ralveza.dub.data.bean.ChangeAudioTypeBean;

/**
 * Abstract, so callers get the concrete subclass from inflate or bind and cannot construct it
 * directly.
 */
public abstract class ItemAudioChangeLayoutBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel, and read back by getViewModel.
   */
  @Bindable
  protected ChangeAudioTypeBean mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is handed to the
   * superclass unchanged.
   */
  protected ItemAudioChangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChangeAudioTypeBean viewModel);

  @Nullable
  public ChangeAudioTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAudioChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAudioChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return ViewDataBinding.<ItemAudioChangeLayoutBinding>inflateInternal(inflater, R.layout.item_audio_change_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAudioChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemAudioChangeLayoutBinding>inflateInternal(inflater, R.layout.item_audio_change_layout, null, false, component);
  }

  /**
   * The view must already have been inflated from item_audio_change_layout.
   */
  public static ItemAudioChangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAudioChangeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the binding found for this layout id is of this type.
    return (ItemAudioChangeLayoutBinding)bind(component, view, R.layout.item_audio_change_layout);
  }
}

/*
 * Connects item_tools_layout to a ToolsBean held in mViewModel for the concrete subclass to
 * display. Every static inflate and bind variant resolves to R.layout.item_tools_layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given. getViewModel returns the last
 * bean set, or null before any.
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
import com.ralveza.dub.data.bean.ToolsBean;

/**
 * Abstract; callers get the concrete subclass through inflate or bind.
 */
public abstract class ItemToolsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ToolsBean mViewModel;

  /**
   * The layout exposes no view fields, so only the component, root and slot count are passed on.
   */
  protected ItemToolsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind of the icon and label.
   */
  public abstract void setViewModel(@Nullable ToolsBean viewModel);

  @Nullable
  public ToolsBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view joins it.
    return ViewDataBinding.<ItemToolsLayoutBinding>inflateInternal(inflater, R.layout.item_tools_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view that the caller must attach.
    return ViewDataBinding.<ItemToolsLayoutBinding>inflateInternal(inflater, R.layout.item_tools_layout, null, false, component);
  }

  public static ItemToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemToolsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding found for this layout id is of this type.
    return (ItemToolsLayoutBinding)bind(component, view, R.layout.item_tools_layout);
  }
}

/*
 * Abstract binding for the fragment_anchor_list layout, exposing its HeaderLayout and RecyclerView
 * and two bindable variables: the AnchorListFragment page and the AnchorViewModel. Subclasses
 * implement the setters, while the getters read the protected fields directly. Static inflate and
 * bind factories pass the layout id to the data binding library, filling in DataBindingUtil's
 * default component when none is given.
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
import com.ralveza.dub.module.home.anchor.AnchorListFragment;
import com.ralveza.dub.module.home.anchor.AnchorViewModel;
import com.ralveza.dub.widget.view.HeaderLayout;

public abstract class FragmentAnchorListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setPage, or setVariable with BR.page; null until then.
   */
  @Bindable
  protected AnchorListFragment mPage;

  /**
   * Set through setViewModel, or setVariable with BR.viewModel; null until then.
   */
  @Bindable
  protected AnchorViewModel mViewModel;

  protected FragmentAnchorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AnchorListFragment Page);

  @Nullable
  public AnchorListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AnchorViewModel ViewModel);

  @Nullable
  public AnchorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentAnchorListBinding>inflateInternal(inflater, R.layout.fragment_anchor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentAnchorListBinding>inflateInternal(inflater, R.layout.fragment_anchor_list, null, false, component);
  }

  public static FragmentAnchorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_anchor_list.
    return (FragmentAnchorListBinding)bind(component, view, R.layout.fragment_anchor_list);
  }
}

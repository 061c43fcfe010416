/*
 * Holds the views of a screen made of a back ImageView, a TabLayout, a plain View and a ViewPager,
 * together with bindable page and view-model references for layout expressions. Instances come
 * from the inflate or bind factories, which all resolve one fixed layout id and use
 * DataBindingUtil's default component when none is given. Setting the page or view model is
 * abstract and left to a subclass, while the getters return the protected fields directly.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralveza.dub.module.home.SelectBgMusicFragment;
import com.ralveza.dub.module.home.SelectBgMusicViewModel;

public abstract class FragmentSelectBgMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewRight;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Read by layout expressions through the bindable getter; it is null until the subclass's
   * setPage stores a value.
   */
  @Bindable
  protected SelectBgMusicFragment mPage;

  /**
   * Mirrors mPage for the view model, and getViewModel returns this reference unchanged.
   */
  @Bindable
  protected SelectBgMusicViewModel mViewModel;

  /**
   * The four views arrive already cast from the subclass's lookup and are kept as final fields for
   * the life of the binding.
   */
  public FragmentSelectBgMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBack, TabLayout tabLayout, View viewRight, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.tabLayout = tabLayout;
    this.viewRight = viewRight;
    this.vpContent = vpContent;
  }

  /**
   * Storing the value, and any rebind it triggers, happens in the subclass, and getPage only reads
   * mPage.
   */
  public abstract void setPage(@Nullable SelectBgMusicFragment page);

  @Nullable
  public SelectBgMusicFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectBgMusicViewModel viewModel);

  @Nullable
  public SelectBgMusicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectBgMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout id with the bind overloads, so inflating and binding produce the same
    // binding type.
    return ViewDataBinding.<FragmentSelectBgMusicBinding>inflateInternal(inflater, 2131558662, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to place binding.getRoot() in the hierarchy
    // itself.
    return ViewDataBinding.<FragmentSelectBgMusicBinding>inflateInternal(inflater, 2131558662, null, false, component);
  }

  public static FragmentSelectBgMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBgMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with a ClassCastException if the library resolves a different binding type
    // for this view.
    return (FragmentSelectBgMusicBinding)bind(component, view, 2131558662);
  }
}

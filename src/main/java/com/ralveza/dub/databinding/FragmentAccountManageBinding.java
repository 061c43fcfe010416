/*
 * Typed access to R.layout.fragment_account_manage. It exposes a HeaderLayout view and two
 * data-binding properties, a page and a view model. The static inflate and bind overloads reach
 * the library's inflateInternal or bind with this layout id and cast the result. Storing the page
 * and view model is left to subclasses through the abstract setters, and the getters read back
 * whatever those left in the protected fields.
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
import com.ralveza.dub.module.mine.account.AccountManageFragment;
import com.ralveza.dub.module.mine.account.AccountManageViewModel;
import com.ralveza.dub.widget.HeaderLayout;

public abstract class FragmentAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected AccountManageFragment mPage;

  @Bindable
  protected AccountManageViewModel mViewModel;

  /**
   * Keeps the header view the subclass located; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public FragmentAccountManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  /**
   * Abstract because storing the value and any rebinding after it are left to the concrete
   * binding.
   */
  public abstract void setPage(@Nullable AccountManageFragment page);

  @Nullable
  public AccountManageFragment getPage() {
    // Null until a subclass has stored a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AccountManageViewModel viewModel);

  @Nullable
  public AccountManageViewModel getViewModel() {
    // Null until a subclass has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountManageBinding>inflateInternal(inflater, R.layout.fragment_account_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountManageBinding>inflateInternal(inflater, R.layout.fragment_account_manage, null, false, component);
  }

  public static FragmentAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_account_manage; the cast assumes the library
    // returns a binding for that layout.
    return (FragmentAccountManageBinding)bind(component, view, R.layout.fragment_account_manage);
  }
}

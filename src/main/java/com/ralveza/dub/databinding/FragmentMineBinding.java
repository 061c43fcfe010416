/*
 * Holds the views and bindable variables of the fragment_mine layout, and offers the ways to
 * create a binding for it. The inflate overloads inflate R.layout.fragment_mine, and bind wraps a
 * view that is already inflated. The subclass supplies setPage and setViewModel, while the getters
 * just return the stored fields.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.dub.R;
import com.ralveza.dub.module.mine.MineFragment;
import com.ralveza.dub.module.mine.MineViewModel;

/**
 * Base type for the fragment_mine layout. The concrete subclass implements the setters: setPage
 * stores mPage and schedules a rebind, setViewModel only stores mViewModel.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The three view references are assigned once, in the constructor, from values the subclass
   * passes in.
   */
  @NonNull
  public final QMUIRadiusImageView ivFace;

  @NonNull
  public final FrameLayout layoutFeedback;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivFace, FrameLayout layoutFeedback, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.layoutFeedback = layoutFeedback;
    this.tvName = tvName;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Passes R.layout.fragment_mine to ViewDataBinding's bind and casts the result to this type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

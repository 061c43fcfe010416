/*
 * Gives typed access to the views of fragment_home and holds two variables: a HomeFragment page
 * and a HomeViewModel. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_home, or from bind on a view already inflated from that layout. Both paths go
 * through ViewDataBinding, which hands back an instance of the concrete subclass. That subclass
 * passes every view reference into the constructor and implements both setters, and the getters
 * here only return the stored fields.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.R;
import com.ralveza.dub.module.home.HomeFragment;
import com.ralveza.dub.module.home.HomeViewModel;
import com.ralveza.dub.widget.view.HeaderLayout;

/**
 * Base type for the fragment_home layout. The concrete subclass implements the setters and
 * binds the text, counters and click handlers to the views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivUseBgmusic;

  @NonNull
  public final ImageView ivUserFace;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView tvCleanText;

  @NonNull
  public final TextView tvInsertPause;

  @NonNull
  public final TextView tvPlayStatus;

  @NonNull
  public final TextView tvShowFileName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYusu;

  /**
   * Holds whatever was passed to setPage, and the subclass reads it when rebinding. It is null
   * until set.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * Holds whatever was passed to setViewModel. It is null until set, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, HeaderLayout headerLayout, ImageView ivUseBgmusic, ImageView ivUserFace,
      RelativeLayout layoutBottom, TextView tvCleanText, TextView tvInsertPause,
      TextView tvPlayStatus, TextView tvShowFileName, TextView tvSubtitle, TextView tvUserName,
      TextView tvYusu) {
    // The subclass passes its observed-field count here, so the base class sizes its listener
    // slots before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.headerLayout = headerLayout;
    this.ivUseBgmusic = ivUseBgmusic;
    this.ivUserFace = ivUserFace;
    this.layoutBottom = layoutBottom;
    this.tvCleanText = tvCleanText;
    this.tvInsertPause = tvInsertPause;
    this.tvPlayStatus = tvPlayStatus;
    this.tvShowFileName = tvShowFileName;
    this.tvSubtitle = tvSubtitle;
    this.tvUserName = tvUserName;
    this.tvYusu = tvYusu;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component. The view requirement below still applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be the root of fragment_home for the
    // cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

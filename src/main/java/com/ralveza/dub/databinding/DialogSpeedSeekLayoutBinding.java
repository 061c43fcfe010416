/*
 * Gives typed access to the views of R.layout.dialog_speed_seek_layout: one ImageView, one SeekBar
 * and five TextViews, each kept in a final field. Static factories either inflate that layout
 * through ViewDataBinding.inflateInternal or attach to an existing view of it through the
 * library's bind. In both cases the result is cast to this type, and the constructor fills the
 * fields. The two-argument inflate and bind overloads are marked deprecated; the others pass
 * DataBindingUtil's default component to them.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.R;

public abstract class DialogSpeedSeekLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final TextView tvBtnReset;

  @NonNull
  public final TextView tvBtnSure;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvShowSpeedCount;

  @NonNull
  public final TextView tvShowSpeedVal;

  /**
   * The view parameters are in field-name order: ivClose, speedSeek, then the TextViews
   * alphabetically. Because five of them share the TextView type, a misordered call still compiles
   * and leaves, for example, tvReset holding the view meant for tvBtnReset.
   */
  public DialogSpeedSeekLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, SeekBar speedSeek, TextView tvBtnReset,
      TextView tvBtnSure, TextView tvReset, TextView tvShowSpeedCount, TextView tvShowSpeedVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.speedSeek = speedSeek;
    this.tvBtnReset = tvBtnReset;
    this.tvBtnSure = tvBtnSure;
    this.tvReset = tvReset;
    this.tvShowSpeedCount = tvShowSpeedCount;
    this.tvShowSpeedVal = tvShowSpeedVal;
  }

  @NonNull
  public static DialogSpeedSeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeedSeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogSpeedSeekLayoutBinding>inflateInternal(inflater, R.layout.dialog_speed_seek_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeedSeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeedSeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached, for the caller to place.
    return ViewDataBinding.<DialogSpeedSeekLayoutBinding>inflateInternal(inflater, R.layout.dialog_speed_seek_layout, null, false, component);
  }

  public static DialogSpeedSeekLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeedSeekLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_speed_seek_layout, or the cast on the library's result fails.
    return (DialogSpeedSeekLayoutBinding)bind(component, view, R.layout.dialog_speed_seek_layout);
  }
}

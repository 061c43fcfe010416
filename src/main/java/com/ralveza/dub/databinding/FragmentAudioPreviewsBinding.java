/*
 * Typed access to R.layout.fragment_audio_previews. It holds sixteen views as final fields: a
 * FrameLayout header, five ImageViews, a LinearLayout, two RelativeLayouts, a RecyclerView, a
 * SeekBar paired with two speed TextViews, and more text fields. It also declares two data-binding
 * properties, a page fragment and a view model. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads reach the library's
 * bind; both cast the result to this type. The concrete subclass supplies the views through the
 * constructor and implements the abstract setters.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.dub.R;
import com.ralveza.dub.module.home.audio.AudioPreviewsFragment;
import com.ralveza.dub.module.home.audio.AudioPreviewsViewModel;

public abstract class FragmentAudioPreviewsBinding extends ViewDataBinding {
  /**
   * Unlike some other screens, this header field is a plain FrameLayout, so only FrameLayout
   * methods are reachable through it.
   */
  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivMediaAudioIcon;

  @NonNull
  public final ImageView ivMediaVideoIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout layoutBottomBtn;

  @NonNull
  public final RelativeLayout layoutShareQq;

  @NonNull
  public final RelativeLayout layoutShareWechat;

  /**
   * The adapter and layout manager are not set here; whoever uses the binding must attach them.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Along with tvShowSpeedCount and tvShowSpeedVal, this repeats the names of the speed dialog's
   * views. The views here belong to this layout, not the dialog's.
   */
  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final TextView tvMediaAudioName;

  @NonNull
  public final TextView tvMediaVideoName;

  @NonNull
  public final TextView tvShowSpeedCount;

  @NonNull
  public final TextView tvShowSpeedVal;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AudioPreviewsFragment mPage;

  @Bindable
  protected AudioPreviewsViewModel mViewModel;

  /**
   * The view parameters are in field-name order. Several share a type: the ImageViews, the two
   * RelativeLayouts and the five TextViews. A call that swaps, say, tvShowSpeedCount and
   * tvShowSpeedVal still compiles and puts each view in the other's field.
   */
  public FragmentAudioPreviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout headerLayout, ImageView ivAudioPlay, ImageView ivLeftIcon,
      ImageView ivMediaAudioIcon, ImageView ivMediaVideoIcon, ImageView ivRightIcon,
      LinearLayout layoutBottomBtn, RelativeLayout layoutShareQq, RelativeLayout layoutShareWechat,
      RecyclerView rvList, SeekBar speedSeek, TextView tvMediaAudioName, TextView tvMediaVideoName,
      TextView tvShowSpeedCount, TextView tvShowSpeedVal, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivAudioPlay = ivAudioPlay;
    this.ivLeftIcon = ivLeftIcon;
    this.ivMediaAudioIcon = ivMediaAudioIcon;
    this.ivMediaVideoIcon = ivMediaVideoIcon;
    this.ivRightIcon = ivRightIcon;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutShareQq = layoutShareQq;
    this.layoutShareWechat = layoutShareWechat;
    this.rvList = rvList;
    this.speedSeek = speedSeek;
    this.tvMediaAudioName = tvMediaAudioName;
    this.tvMediaVideoName = tvMediaVideoName;
    this.tvShowSpeedCount = tvShowSpeedCount;
    this.tvShowSpeedVal = tvShowSpeedVal;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the page and triggering any rebind belong to the concrete binding.
   */
  public abstract void setPage(@Nullable AudioPreviewsFragment page);

  @Nullable
  public AudioPreviewsFragment getPage() {
    // Null until a page has been stored by the concrete binding.
    return mPage;
  }

  /**
   * Abstract because storing the view model and triggering any rebind belong to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable AudioPreviewsViewModel viewModel);

  @Nullable
  public AudioPreviewsViewModel getViewModel() {
    // Null until a view model has been stored by the concrete binding.
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioPreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<FragmentAudioPreviewsBinding>inflateInternal(inflater, R.layout.fragment_audio_previews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioPreviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned unattached, with no layout params from a
    // container.
    return ViewDataBinding.<FragmentAudioPreviewsBinding>inflateInternal(inflater, R.layout.fragment_audio_previews, null, false, component);
  }

  public static FragmentAudioPreviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioPreviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_audio_previews, or the cast on the library's result fails.
    return (FragmentAudioPreviewsBinding)bind(component, view, R.layout.fragment_audio_previews);
  }
}

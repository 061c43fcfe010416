/*
 * Declares typed handles to the views of the background-music settings layout and two bindable
 * variables, the page and the view model. It also provides static factories that either inflate
 * that layout or attach to a view already inflated from it. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the layout id, and uses DataBindingUtil's
 * default component when none is given. The abstract setters are implemented by
 * FragmentBgMusicSettingBindingImpl, which stores the value, marks it dirty and requests a rebind.
 * The getters here only read the protected fields.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.R;
import com.ralveza.dub.module.home.music.BgMusicSettingFragment;
import com.ralveza.dub.module.home.music.BgMusicSettingViewModel;
import com.ralveza.dub.widget.view.HeaderLayout;

/**
 * Typed handles to fragment_bg_music_setting: the volume sliders, the two switches, the
 * generate/progress/save rows and the play console, plus the page and viewModel variables.
 */
public abstract class FragmentBgMusicSettingBinding extends ViewDataBinding {
  /**
   * All view fields are final and are assigned exactly once, in the constructor, from the views
   * found in the inflated layout.
   */
  @NonNull
  public final ProgressBar generateProgress;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivLoopSwitch;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivTextSwitch;

  @NonNull
  public final LinearLayout layoutGenerateProgress;

  @NonNull
  public final LinearLayout layoutResetSave;

  @NonNull
  public final SeekBar seekBarBg;

  @NonNull
  public final SeekBar seekBarText;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvShowProgress;

  @NonNull
  public final TextView tvShowSpeedCount;

  @NonNull
  public final TextView tvShowSpeedVal;

  /**
   * mPage and mViewModel are null until a setter runs; they are protected so the implementing
   * subclass can assign them before it schedules a rebind.
   */
  @Bindable
  protected BgMusicSettingFragment mPage;

  @Bindable
  protected BgMusicSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (five LiveData slots
   * in the implementation); each view argument is stored unchanged.
   */
  protected FragmentBgMusicSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar generateProgress, HeaderLayout headerLayout, ImageView ivLoopSwitch,
      ImageView ivPlayBtn, ImageView ivTextSwitch, LinearLayout layoutGenerateProgress,
      LinearLayout layoutResetSave, SeekBar seekBarBg, SeekBar seekBarText, SeekBar speedSeek,
      TextView tvGenerate, TextView tvShowProgress, TextView tvShowSpeedCount,
      TextView tvShowSpeedVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generateProgress = generateProgress;
    this.headerLayout = headerLayout;
    this.ivLoopSwitch = ivLoopSwitch;
    this.ivPlayBtn = ivPlayBtn;
    this.ivTextSwitch = ivTextSwitch;
    this.layoutGenerateProgress = layoutGenerateProgress;
    this.layoutResetSave = layoutResetSave;
    this.seekBarBg = seekBarBg;
    this.seekBarText = seekBarText;
    this.speedSeek = speedSeek;
    this.tvGenerate = tvGenerate;
    this.tvShowProgress = tvShowProgress;
    this.tvShowSpeedCount = tvShowSpeedCount;
    this.tvShowSpeedVal = tvShowSpeedVal;
  }

  /**
   * The implementation stores the page and rebuilds only the click listeners on the next pass; a
   * null page leaves those views with no click handlers.
   */
  public abstract void setPage(@Nullable BgMusicSettingFragment page);

  @Nullable
  public BgMusicSettingFragment getPage() {
    // Returns the last value passed to setPage, or null before any call.
    return mPage;
  }

  /**
   * The implementation stores the view model and re-reads all five LiveData fields on the next
   * pass; null makes the switches show off, the sliders go to 0 and the console flag false.
   */
  public abstract void setViewModel(@Nullable BgMusicSettingViewModel viewModel);

  @Nullable
  public BgMusicSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentBgMusicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBgMusicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBgMusicSettingBinding>inflateInternal(inflater, R.layout.fragment_bg_music_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentBgMusicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBgMusicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBgMusicSettingBinding>inflateInternal(inflater, R.layout.fragment_bg_music_setting, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating, using the default component.
   */
  public static FragmentBgMusicSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBgMusicSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_bg_music_setting.
    return (FragmentBgMusicSettingBinding)bind(component, view, R.layout.fragment_bg_music_setting);
  }
}

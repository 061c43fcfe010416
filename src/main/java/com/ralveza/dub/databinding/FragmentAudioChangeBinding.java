/*
 * Abstract binding for the fragment_audio_change layout. It keeps final references to that
 * layout's views: the header, an audio info block with name, time, type and play-status texts, a
 * format title and type, a radio group with two format buttons, a replace-audio text and a
 * RecyclerView. It also declares the bindable AudioChangeFragment page and AudioChangeViewModel,
 * whose setters subclasses implement. Static inflate and bind factories pass the layout id to
 * ViewDataBinding, supplying DataBindingUtil's default component when none is given.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.dub.R;
import com.ralveza.dub.module.tools.audio.AudioChangeFragment;
import com.ralveza.dub.module.tools.audio.AudioChangeViewModel;
import com.ralveza.dub.widget.view.HeaderLayout;

public abstract class FragmentAudioChangeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutAudioInfo;

  @NonNull
  public final RadioButton radioButton1FragmentAudioFormat;

  @NonNull
  public final RadioButton radioButton2FragmentAudioFormat;

  @NonNull
  public final RadioGroup radioGroupFragmentAudioFormat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAudioType;

  @NonNull
  public final TextView tvFormatTitle;

  @NonNull
  public final TextView tvFormatType;

  @NonNull
  public final TextView tvPlayStatus;

  @NonNull
  public final TextView tvReplaceAudio;

  /**
   * Read through getPage; null until a subclass setter stores it.
   */
  @Bindable
  protected AudioChangeFragment mPage;

  /**
   * Read through getViewModel; null until a subclass setter stores it.
   */
  @Bindable
  protected AudioChangeViewModel mViewModel;

  /**
   * Receives each view already located by the implementation class, in field order. Many arguments
   * share a type, such as the seven TextViews, so a swapped pair would still compile but bind the
   * wrong view.
   */
  protected FragmentAudioChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RelativeLayout layoutAudioInfo,
      RadioButton radioButton1FragmentAudioFormat, RadioButton radioButton2FragmentAudioFormat,
      RadioGroup radioGroupFragmentAudioFormat, RecyclerView recyclerView, TextView tvAudioName,
      TextView tvAudioTime, TextView tvAudioType, TextView tvFormatTitle, TextView tvFormatType,
      TextView tvPlayStatus, TextView tvReplaceAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.layoutAudioInfo = layoutAudioInfo;
    this.radioButton1FragmentAudioFormat = radioButton1FragmentAudioFormat;
    this.radioButton2FragmentAudioFormat = radioButton2FragmentAudioFormat;
    this.radioGroupFragmentAudioFormat = radioGroupFragmentAudioFormat;
    this.recyclerView = recyclerView;
    this.tvAudioName = tvAudioName;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioType = tvAudioType;
    this.tvFormatTitle = tvFormatTitle;
    this.tvFormatType = tvFormatType;
    this.tvPlayStatus = tvPlayStatus;
    this.tvReplaceAudio = tvReplaceAudio;
  }

  public abstract void setPage(@Nullable AudioChangeFragment Page);

  @Nullable
  public AudioChangeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AudioChangeViewModel ViewModel);

  @Nullable
  public AudioChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentAudioChangeBinding>inflateInternal(inflater, R.layout.fragment_audio_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAudioChangeBinding>inflateInternal(inflater, R.layout.fragment_audio_change, null, false, component);
  }

  public static FragmentAudioChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_audio_change.
    return (FragmentAudioChangeBinding)bind(component, view, R.layout.fragment_audio_change);
  }
}

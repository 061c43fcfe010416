/*
 * Gives a screen a binding object for the audio-convert layout so it can reach the layout's views
 * without looking them up. The inflate overloads build the view tree from
 * R.layout.fragment_audio_convert, and the bind overloads wrap a tree that is already built; both
 * return the concrete subclass. That subclass fills the public view fields through the protected
 * constructor and implements the two setters. The getters only read back the protected fields, so
 * they return null until setPage or setViewModel has run.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.R;
import com.ralveza.dub.module.tools.audio.AudioConvertFragment;
import com.ralveza.dub.module.tools.audio.AudioConvertViewModel;
import com.ralveza.dub.widget.view.HeaderLayout;

/**
 * Typed handles to fragment_audio_convert: the chosen file's name, type and duration, the
 * replace control and the three format buttons, plus the page and viewModel variables.
 */
public abstract class FragmentAudioConvertBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RadioButton radioButton1FragmentAudioFormat;

  @NonNull
  public final RadioButton radioButton2FragmentAudioFormat;

  @NonNull
  public final RadioButton radioButton3FragmentAudioFormat;

  @NonNull
  public final RadioGroup radioGroupFragmentAudioFormat;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAudioType;

  @NonNull
  public final TextView tvReplaceAudio;

  @Bindable
  protected AudioConvertFragment mPage;

  @Bindable
  protected AudioConvertViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument
   * must be the matching view from the layout, because the fields are final and are set only here.
   */
  protected FragmentAudioConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RadioButton radioButton1FragmentAudioFormat,
      RadioButton radioButton2FragmentAudioFormat, RadioButton radioButton3FragmentAudioFormat,
      RadioGroup radioGroupFragmentAudioFormat, TextView tvAudioName, TextView tvAudioTime,
      TextView tvAudioType, TextView tvReplaceAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.radioButton1FragmentAudioFormat = radioButton1FragmentAudioFormat;
    this.radioButton2FragmentAudioFormat = radioButton2FragmentAudioFormat;
    this.radioButton3FragmentAudioFormat = radioButton3FragmentAudioFormat;
    this.radioGroupFragmentAudioFormat = radioGroupFragmentAudioFormat;
    this.tvAudioName = tvAudioName;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioType = tvAudioType;
    this.tvReplaceAudio = tvReplaceAudio;
  }

  /**
   * Stores the fragment whose methods the layout's replace, convert and format-check handlers
   * call; passing null removes those handlers on the next binding pass.
   */
  public abstract void setPage(@Nullable AudioConvertFragment page);

  @Nullable
  public AudioConvertFragment getPage() {
    return mPage;
  }

  /**
   * Stores the view model whose audio info feeds the name, type and duration texts; passing null
   * clears those texts on the next pass.
   */
  public abstract void setViewModel(@Nullable AudioConvertViewModel viewModel);

  @Nullable
  public AudioConvertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view;
    // with true, the tree is also added to root.
    return ViewDataBinding.<FragmentAudioConvertBinding>inflateInternal(inflater, R.layout.fragment_audio_convert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentAudioConvertBinding>inflateInternal(inflater, R.layout.fragment_audio_convert, null, false, component);
  }

  public static FragmentAudioConvertBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout somewhere else, for example by a fragment's
    // own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_audio_convert.
    return (FragmentAudioConvertBinding)bind(component, view, R.layout.fragment_audio_convert);
  }
}

/*
 * Gives the audio-result screen a binding object so it can reach the layout's views without
 * looking them up. inflate builds the tree from R.layout.fragment_audio_result, and bind wraps one
 * already built. Both return the concrete subclass, which fills the view fields through the
 * protected constructor and implements the setters. The getters return the last page or view model
 * that was set, or null before any setter has run.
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

import com.ralveza.dub.R;
import com.ralveza.dub.module.tools.audio.AudioResultFragment;
import com.ralveza.dub.module.tools.audio.AudioResultViewModel;
import com.ralveza.dub.widget.view.HeaderLayout;

/**
 * Typed handles to fragment_audio_result: the header and the play button, plus the page and
 * viewModel variables.
 */
public abstract class FragmentAudioResultBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * The binding also attaches the page's play handler to this view.
   */
  @NonNull
  public final ImageView ivPlayAudio;

  @Bindable
  protected AudioResultFragment mPage;

  @Bindable
  protected AudioResultViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The view fields are final
   * and are fixed here.
   */
  protected FragmentAudioResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, ImageView ivPlayAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivPlayAudio = ivPlayAudio;
  }

  /**
   * The play and save click handlers are wired from this fragment; passing null removes both at
   * the next pass.
   */
  public abstract void setPage(@Nullable AudioResultFragment page);

  @Nullable
  public AudioResultFragment getPage() {
    return mPage;
  }

  /**
   * The view model's audio info supplies the file name shown on the page; passing null clears that
   * text at the next pass.
   */
  public abstract void setViewModel(@Nullable AudioResultViewModel viewModel);

  @Nullable
  public AudioResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root; with
    // true, the tree is also added to root.
    return ViewDataBinding.<FragmentAudioResultBinding>inflateInternal(inflater, R.layout.fragment_audio_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view itself.
    return ViewDataBinding.<FragmentAudioResultBinding>inflateInternal(inflater, R.layout.fragment_audio_result, null, false, component);
  }

  public static FragmentAudioResultBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_audio_result.
    return (FragmentAudioResultBinding)bind(component, view, R.layout.fragment_audio_result);
  }
}

/*
 * Gives the audio-manage screen a binding object so it can reach the layout's views without
 * looking them up. inflate builds the tree from R.layout.fragment_audio_manage, and bind wraps one
 * already built. Either way the concrete subclass supplies the view fields through the protected
 * constructor and implements the setters. The getters return whatever page or view model was last
 * set, which is null at first.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.dub.R;
import com.ralveza.dub.module.home.audio.AudioManageFragment;
import com.ralveza.dub.module.home.audio.AudioManageViewModel;
import com.ralveza.dub.widget.view.HeaderLayout;

/**
 * Typed handles to fragment_audio_manage: the header, the current background music row's close
 * control and the list of local audio, plus the page and viewModel variables.
 */
public abstract class FragmentAudioManageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * The binding only locates this list; nothing in it sets the list's adapter or items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCloseBgmusic;

  @Bindable
  protected AudioManageFragment mPage;

  @Bindable
  protected AudioManageViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The view fields are final
   * and are fixed here.
   */
  protected FragmentAudioManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RecyclerView recyclerView, TextView tvCloseBgmusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.tvCloseBgmusic = tvCloseBgmusic;
  }

  /**
   * The close-music click handler is wired from this fragment; passing null removes it at the next
   * pass.
   */
  public abstract void setPage(@Nullable AudioManageFragment page);

  @Nullable
  public AudioManageFragment getPage() {
    return mPage;
  }

  /**
   * The view model's background-music file name drives the current-music row; passing null hides
   * that row at the next pass.
   */
  public abstract void setViewModel(@Nullable AudioManageViewModel viewModel);

  @Nullable
  public AudioManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root; with
    // true, the tree is also added to root.
    return ViewDataBinding.<FragmentAudioManageBinding>inflateInternal(inflater, R.layout.fragment_audio_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view itself.
    return ViewDataBinding.<FragmentAudioManageBinding>inflateInternal(inflater, R.layout.fragment_audio_manage, null, false, component);
  }

  public static FragmentAudioManageBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_audio_manage.
    return (FragmentAudioManageBinding)bind(component, view, R.layout.fragment_audio_manage);
  }
}

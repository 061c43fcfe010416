/*
 * Builds or attaches the fragment_select_audio views and keeps the audio-selection view model
 * beside them. The inflate overloads create the views from R.layout.fragment_select_audio, and
 * bind attaches to views already inflated from it. Both paths go through ViewDataBinding, and the
 * concrete subclass passes the header and list into the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.dub.R;
import com.ralveza.dub.module.tools.audio.SelectAudioViewModel;
import com.ralveza.dub.widget.view.HeaderLayout;

/**
 * Typed handles to fragment_select_audio: a header and the list of local audio, plus the
 * viewModel variable.
 */
public abstract class FragmentSelectAudioBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected SelectAudioViewModel mViewModel;

  protected FragmentSelectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RecyclerView recyclerView) {
    // The count tells the base class how many observed fields it needs listener slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectAudioViewModel viewModel);

  @Nullable
  public SelectAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional. With attachToRoot false, it only supplies layout params.
    return ViewDataBinding.<FragmentSelectAudioBinding>inflateInternal(inflater, R.layout.fragment_select_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is given, so the root comes back detached and without layout params.
    return ViewDataBinding.<FragmentSelectAudioBinding>inflateInternal(inflater, R.layout.fragment_select_audio, null, false, component);
  }

  public static FragmentSelectAudioBinding bind(@NonNull View view) {
    // Uses the default component. The view must still be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_select_audio.
    return (FragmentSelectAudioBinding)bind(component, view, R.layout.fragment_select_audio);
  }
}

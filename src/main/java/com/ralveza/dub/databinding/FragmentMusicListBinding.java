/*
 * Gives typed access to another layout whose only referenced view is a RecyclerView, through the
 * usual inflate and bind factories. Each inflate overload narrows down to inflateInternal with one
 * fixed layout id, and the bind overloads reuse that id for views that are already inflated. Where
 * no component is passed, the overloads fill in DataBindingUtil's default component.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMusicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count comes from the subclass and sets how many observable fields the
    // superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, 2131558660, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, 2131558660, null, false, component);
  }

  public static FragmentMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException here means the library resolved a binding of another type for this
    // view.
    return (FragmentMusicListBinding)bind(component, view, 2131558660);
  }
}

/*
 * Gives typed access to a layout whose only referenced view is one RecyclerView, and supplies the
 * static factories that create or attach the binding. Every inflate overload ends in
 * inflateInternal with the same fixed layout id, and the two-argument and three-argument forms
 * fill in DataBindingUtil's default component. The bind overloads wrap a view that is already
 * inflated, using that same id. A concrete subclass looks up the views and passes the RecyclerView
 * into the constructor.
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

public abstract class FragmentLocalMusicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLocalMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The superclass records the component, the root and the count of observed local fields before
    // the view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLocalMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
    // new tree is also added to it.
    return ViewDataBinding.<FragmentLocalMusicListBinding>inflateInternal(inflater, 2131558657, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocalMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalMusicListBinding>inflateInternal(inflater, 2131558657, null, false, component);
  }

  public static FragmentLocalMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this type for the id; a mismatch fails here with a
    // ClassCastException.
    return (FragmentLocalMusicListBinding)bind(component, view, 2131558657);
  }
}

/*
 * Typed access to R.layout.fragment_line_music_list, exposing a TabLayout and a ViewPager as final
 * fields. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads reach the library's bind; each casts the result to this type. The concrete
 * subclass finds both views and passes them to the constructor.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralveza.dub.R;

public abstract class FragmentLineMusicListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Takes the tabs and pager already located by the subclass. Linking the tabs to the pager and
   * giving the pager an adapter are left to the caller.
   */
  public FragmentLineMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentLineMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLineMusicListBinding>inflateInternal(inflater, R.layout.fragment_line_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached, for the caller to place.
    return ViewDataBinding.<FragmentLineMusicListBinding>inflateInternal(inflater, R.layout.fragment_line_music_list, null, false, component);
  }

  public static FragmentLineMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_line_music_list; the cast assumes the library
    // returns a binding for that layout.
    return (FragmentLineMusicListBinding)bind(component, view, R.layout.fragment_line_music_list);
  }
}

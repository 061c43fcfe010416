/*
 * Abstract binding for one speaker cell. It gives typed access to the play, face and use views and
 * holds two variables, the click listener and the speaker bean, whose setters the subclass
 * implements. Each getter returns what was last set, or null before that. Every inflate and bind
 * entry point resolves to the item_anchor_layout resource, even though the class name says
 * gridview.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.R;
import com.ralveza.dub.data.bean.HAEAiDubbingSpeakerBean;

/**
 * Typed handles to item_anchor_layout, one speaker of the list: its face, the preview button and
 * the use button, plus the click listener (shared by both buttons) and the speaker variables.
 */
public abstract class ItemAnchorGridviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayMusic;

  @NonNull
  public final ImageView ivUserFace;

  @NonNull
  public final TextView tvUseMusic;

  /**
   * A single listener serves every clickable view, so a handler has to tell them apart by the View
   * it receives.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected HAEAiDubbingSpeakerBean mViewModel;

  /**
   * The subclass passes the views in this order, after casting them from its slot array.
   */
  protected ItemAnchorGridviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayMusic, ImageView ivUserFace, TextView tvUseMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayMusic = ivPlayMusic;
    this.ivUserFace = ivUserFace;
    this.tvUseMusic = tvUseMusic;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable HAEAiDubbingSpeakerBean viewModel);

  @Nullable
  public HAEAiDubbingSpeakerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAnchorGridviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorGridviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the cell is added to root. With false, root only supplies layout
    // params and adding the cell is left to the caller.
    return ViewDataBinding.<ItemAnchorGridviewLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorGridviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorGridviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cell comes back detached, with no parent layout params.
    return ViewDataBinding.<ItemAnchorGridviewLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_layout, null, false, component);
  }

  public static ItemAnchorGridviewLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorGridviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_anchor_layout.
    return (ItemAnchorGridviewLayoutBinding)bind(component, view, R.layout.item_anchor_layout);
  }
}

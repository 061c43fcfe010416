/*
 * Gives the views of item_music_layout to callers as public final fields and holds two bindable
 * inputs: an AudioInfo and one shared click listener. The subclass constructor fills the view
 * fields from its mapped slots and implements both setters, and the getters return the last stored
 * values. Every static inflate and bind variant resolves to R.layout.item_music_layout. The
 * variants without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.dub.R;
import com.ralveza.dub.data.bean.AudioInfo;

public abstract class ItemMusicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final QMUIRadiusImageView ivThumbImg;

  @NonNull
  public final LinearLayout layoutHandle;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTime;

  @NonNull
  public final TextView tvHandleDownload;

  @NonNull
  public final TextView tvHandleUse;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected AudioInfo mViewModel;

  /**
   * The view arguments arrive in this fixed order from the subclass's slot mapping, so reordering
   * parameters would hand the wrong view to each field.
   */
  protected ItemMusicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayAudio, QMUIRadiusImageView ivThumbImg, LinearLayout layoutHandle,
      TextView tvFileSize, TextView tvFileTime, TextView tvHandleDownload, TextView tvHandleUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayAudio = ivPlayAudio;
    this.ivThumbImg = ivThumbImg;
    this.layoutHandle = layoutHandle;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
    this.tvHandleDownload = tvHandleDownload;
    this.tvHandleUse = tvHandleUse;
  }

  /**
   * The subclass stores the listener and reattaches it on the next binding pass.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Setting a new bean schedules a refresh of the name, size and time text.
   */
  public abstract void setViewModel(@Nullable AudioInfo viewModel);

  @Nullable
  public AudioInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ItemMusicLayoutBinding>inflateInternal(inflater, R.layout.item_music_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, with no parent, so the caller must place it in a container.
    return ViewDataBinding.<ItemMusicLayoutBinding>inflateInternal(inflater, R.layout.item_music_layout, null, false, component);
  }

  /**
   * The view must come from item_music_layout.
   */
  public static ItemMusicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMusicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding found for this layout id is of this type.
    return (ItemMusicLayoutBinding)bind(component, view, R.layout.item_music_layout);
  }
}

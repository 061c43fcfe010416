/*
 * Gives typed access to the three TextViews of R.layout.dialog_permission_layout and creates the
 * binding by inflating that layout or attaching to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in the library's
 * bind, both with this layout id. Whatever binding the library maps to that id is returned and
 * cast to this type. Its constructor then fills the final fields.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.R;

public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogPrivacyAgree;

  @NonNull
  public final TextView tvDialogPrivacyInfo;

  @NonNull
  public final TextView tvDialogPrivacyTitle;

  /**
   * The view parameters come in field-name order, not layout order. All three are TextViews, so
   * passing them in another order still compiles but puts the wrong view in each field.
   */
  public DialogPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogPrivacyAgree, TextView tvDialogPrivacyInfo, TextView tvDialogPrivacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogPrivacyAgree = tvDialogPrivacyAgree;
    this.tvDialogPrivacyInfo = tvDialogPrivacyInfo;
    this.tvDialogPrivacyTitle = tvDialogPrivacyTitle;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which stays null unless the app
    // has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached, and the caller must add it to
    // a container.
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, null, false, component);
  }

  public static DialogPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only works on a view inflated from this layout; the cast assumes the library returns a
    // binding for dialog_permission_layout.
    return (DialogPermissionLayoutBinding)bind(component, view, R.layout.dialog_permission_layout);
  }
}

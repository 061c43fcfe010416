/*
 * Exposes typed references to the views of a screen with a header, a rounded image, three
 * RelativeLayout containers, two ImageViews, a RecyclerView and eight text views. It also carries
 * the page and view-model objects that layout expressions can read. Callers obtain it through the
 * inflate or bind factories, which resolve one fixed layout id and default to the global binding
 * component. The setters for page and view model are abstract, so a subclass decides what storing
 * a new value does, while the getters only read the protected fields.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.dub.module.mine.vip.MemberDetailFragment;
import com.ralveza.dub.module.mine.vip.MemberDetailViewModel;
import com.ralveza.dub.widget.HeaderLayout;

public abstract class FragmentMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final QMUIRadiusImageView ivUserFace;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RelativeLayout layoutAliPay;

  @NonNull
  public final RelativeLayout layoutBottomCont;

  @NonNull
  public final RelativeLayout layoutWechatPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMoneyMark;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvSureMoney;

  /**
   * Protected and bindable, so a subclass can assign it and layout expressions can refer to it. It
   * stays null until a setter stores something.
   */
  @Bindable
  protected MemberDetailFragment mPage;

  /**
   * Follows the same pattern as mPage: getViewModel returns exactly what is held here, or null if
   * nothing has been set.
   */
  @Bindable
  protected MemberDetailViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching final field. The caller supplies the
   * views already cast, and _localFieldCount tells the superclass how many observable fields to
   * track.
   */
  public FragmentMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, ImageView ivAli, QMUIRadiusImageView ivUserFace, ImageView ivWechat,
      RelativeLayout layoutAliPay, RelativeLayout layoutBottomCont, RelativeLayout layoutWechatPay,
      RecyclerView recyclerView, TextView tvAppPrivacy, TextView tvDiscountPrice,
      TextView tvGoodsTitle, TextView tvMoneyMark, TextView tvPayMoney, TextView tvPrivilegeTitle,
      TextView tvShowName, TextView tvSureMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivAli = ivAli;
    this.ivUserFace = ivUserFace;
    this.ivWechat = ivWechat;
    this.layoutAliPay = layoutAliPay;
    this.layoutBottomCont = layoutBottomCont;
    this.layoutWechatPay = layoutWechatPay;
    this.recyclerView = recyclerView;
    this.tvAppPrivacy = tvAppPrivacy;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMoneyMark = tvMoneyMark;
    this.tvPayMoney = tvPayMoney;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvShowName = tvShowName;
    this.tvSureMoney = tvSureMoney;
  }

  /**
   * getPage only reads mPage, so it reflects whatever the subclass's implementation last stored.
   */
  public abstract void setPage(@Nullable MemberDetailFragment page);

  @Nullable
  public MemberDetailFragment getPage() {
    return mPage;
  }

  /**
   * As with setPage, what happens beyond storing the value is left to the subclass.
   */
  public abstract void setViewModel(@Nullable MemberDetailViewModel viewModel);

  @Nullable
  public MemberDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind overloads below, so inflating and binding yield the same
    // binding type.
    return ViewDataBinding.<FragmentMemberDetailBinding>inflateInternal(inflater, 2131558658, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMemberDetailBinding>inflateInternal(inflater, 2131558658, null, false, component);
  }

  public static FragmentMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with a ClassCastException if the library returns a binding of another type
    // for this view.
    return (FragmentMemberDetailBinding)bind(component, view, 2131558658);
  }
}

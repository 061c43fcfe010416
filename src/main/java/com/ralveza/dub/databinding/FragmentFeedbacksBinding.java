/*
 * Gives typed access to the views of the fragment_feedbacks layout and holds the feedback view
 * model for them. Callers either inflate the layout through one of the inflate overloads or attach
 * to an existing view through bind. The concrete subclass fills the view fields through the
 * constructor and implements setViewModel. Every inflate and bind path ends in ViewDataBinding
 * with R.layout.fragment_feedbacks, so that layout id is the only link between these methods and
 * the layout.
 */
package com.ralveza.dub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.module.feedback.FeedbackViewModel;
import com.ralveza.dub.R;
import com.ralveza.dub.widget.view.HeaderLayout;

/**
 * Binding for fragment_feedbacks. The two inputs are two-way bound to the view model's
 * content and contact, and the submit text calls viewModel.onClickSubmit.
 */
public abstract class FragmentFeedbacksBinding extends ViewDataBinding {
  @NonNull
  public final EditText editFeedbackCont;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final TextView tvHandleSubmit;

  /**
   * Holds whatever was last passed to setViewModel, and the subclass reads it when it rebinds. It
   * stays null until a model is set.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  protected FragmentFeedbacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFeedbackCont, EditText editPhone, HeaderLayout headerLayout,
      TextView tvHandleSubmit) {
    // The local field count tells the base class how many observed fields the subclass watches, so
    // it can size its listener slots before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editFeedbackCont = editFeedbackCont;
    this.editPhone = editPhone;
    this.headerLayout = headerLayout;
    this.tvHandleSubmit = tvHandleSubmit;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_feedbacks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_feedbacks, null, false, component);
  }

  public static FragmentFeedbacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of
    // fragment_feedbacks for this cast to hold.
    return (FragmentFeedbacksBinding)bind(component, view, R.layout.fragment_feedbacks);
  }
}

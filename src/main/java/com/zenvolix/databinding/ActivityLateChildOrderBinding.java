/*
 * Holds typed, non-null references to ten views of one layout and static factories that inflate it
 * or bind to a view already inflated from it. Each factory goes through ViewDataBinding with
 * R.layout.activity_late_child_order, and the concrete subclass supplies every field through the
 * protected constructor. No variables are declared, so there are no setters and callers work with
 * the views directly.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;

public abstract class ActivityLateChildOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPeriod;

  @NonNull
  public final ApplySubmitNoRuleView apply;

  @NonNull
  public final TextView arrearsAmount;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Here customer is a plain TextView, unlike the ValueSelectFormView of the same name in the
   * late-application binding, so calls on it cannot simply be moved between the two screens.
   */
  @NonNull
  public final TextView customer;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Fields are assigned exactly as passed; the subclass decides which mapped slot becomes which
   * field and passes 0 for _localFieldCount since nothing is observed.
   */
  protected ActivityLateChildOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountPeriod, ApplySubmitNoRuleView apply,
      TextView arrearsAmount, ConstraintLayout cl, TextView customer, RecyclerView recycle,
      TextView selectAll, TextView selectNum, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPeriod = accountPeriod;
    this.apply = apply;
    this.arrearsAmount = arrearsAmount;
    this.cl = cl;
    this.customer = customer;
    this.recycle = recycle;
    this.selectAll = selectAll;
    this.selectNum = selectNum;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityLateChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLateChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLateChildOrderBinding>inflateInternal(inflater, R.layout.activity_late_child_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLateChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLateChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLateChildOrderBinding>inflateInternal(inflater, R.layout.activity_late_child_order, null, false, component);
  }

  /**
   * The view must have been inflated from activity_late_child_order.
   */
  public static ActivityLateChildOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLateChildOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityLateChildOrderBinding)bind(component, view, R.layout.activity_late_child_order);
  }
}

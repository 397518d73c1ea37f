/*
 * Holds typed, non-null references to eleven views of one layout and static factories that inflate
 * it or bind to a view already inflated from it. Each factory goes through ViewDataBinding with
 * R.layout.activity_leave_order_detail, and the concrete subclass fills the fields through the
 * protected constructor. No variables are declared, so callers set view content themselves.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.OrderFormView;
import lib.base.ui.view.flowlvs.FlowLvsView;

public abstract class ActivityLeaveOrderDetailBinding extends ViewDataBinding {
  /**
   * Five fields (applyType, startDate, endDate, duration, remark) share the OrderFormView type, so
   * swapped constructor arguments would still compile; only the subclass's slot numbers keep them
   * apart.
   */
  @NonNull
  public final OrderFormView applyType;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final OrderFormView duration;

  @NonNull
  public final OrderFormView endDate;

  @NonNull
  public final FlowLvsView flowLvsView;

  @NonNull
  public final OrderFormView remark;

  @NonNull
  public final RelativeLayout revokeRl;

  /**
   * Not the outer view: this is an inner LinearLayout found by an id from another library's R
   * class, while the outer RelativeLayout is held privately by the subclass.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final OrderFormView startDate;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0 since no fields are observed.
   */
  protected ActivityLeaveOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderFormView applyType, TextView cancel, OrderFormView duration,
      OrderFormView endDate, FlowLvsView flowLvsView, OrderFormView remark,
      RelativeLayout revokeRl, LinearLayout root, OrderFormView startDate, View statusBar,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyType = applyType;
    this.cancel = cancel;
    this.duration = duration;
    this.endDate = endDate;
    this.flowLvsView = flowLvsView;
    this.remark = remark;
    this.revokeRl = revokeRl;
    this.root = root;
    this.startDate = startDate;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityLeaveOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveOrderDetailBinding>inflateInternal(inflater, R.layout.activity_leave_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveOrderDetailBinding>inflateInternal(inflater, R.layout.activity_leave_order_detail, null, false, component);
  }

  public static ActivityLeaveOrderDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_leave_order_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityLeaveOrderDetailBinding)bind(component, view, R.layout.activity_leave_order_detail);
  }
}

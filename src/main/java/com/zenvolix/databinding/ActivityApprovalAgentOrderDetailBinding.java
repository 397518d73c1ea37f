/*
 * Typed handle over the activity_approval_agent_order_detail layout. It holds six OrderFormView
 * rows (start date, end date, personnel, finance, other and remark), a refund text view, a revoke
 * container, a LinearLayout named root, the status bar and a title bar. It declares no bindable
 * variables, so callers fill the views directly through these fields. Static factories inflate the
 * layout or bind an existing view, and each public overload delegates to a deprecated one with the
 * default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.OrderFormView;

public abstract class ActivityApprovalAgentOrderDetailBinding extends ViewDataBinding {

  public final OrderFormView endDate;

  public final OrderFormView finance;

  public final OrderFormView other;

  public final OrderFormView personnel;

  public final TextView refund;

  public final OrderFormView remark;

  public final RelativeLayout revokeRl;

  /**
   * Despite its name, this is a LinearLayout inside the layout. It is distinct from getRoot(),
   * which returns the outer view passed to the constructor.
   */
  public final LinearLayout root;

  public final OrderFormView startDate;

  public final View statusBar;

  public final TitleBar title;

  /**
   * Receives views already cast to their types. This parameter order is the contract a subclass
   * follows when it picks array slots.
   */
  protected ActivityApprovalAgentOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderFormView endDate, OrderFormView finance, OrderFormView other,
      OrderFormView personnel, TextView refund, OrderFormView remark, RelativeLayout revokeRl,
      LinearLayout root, OrderFormView startDate, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.finance = finance;
    this.other = other;
    this.personnel = personnel;
    this.refund = refund;
    this.remark = remark;
    this.revokeRl = revokeRl;
    this.root = root;
    this.startDate = startDate;
    this.statusBar = statusBar;
    this.title = title;
  }

  public static ActivityApprovalAgentOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalAgentOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the order-detail layout. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityApprovalAgentOrderDetailBinding>inflateInternal(inflater, R.layout.activity_approval_agent_order_detail, root, attachToRoot, component);
  }

  public static ActivityApprovalAgentOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalAgentOrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the inflated tree detached.
    return ViewDataBinding.<ActivityApprovalAgentOrderDetailBinding>inflateInternal(inflater, R.layout.activity_approval_agent_order_detail, null, false, component);
  }

  public static ActivityApprovalAgentOrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalAgentOrderDetailBinding bind(View view, Object component) {
    // Binds an existing view. The cast assumes the layout id maps that view to this binding type.
    return (ActivityApprovalAgentOrderDetailBinding)bind(component, view, R.layout.activity_approval_agent_order_detail);
  }
}

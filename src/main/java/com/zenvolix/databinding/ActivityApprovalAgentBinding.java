/*
 * Typed handle over the activity_approval_agent layout. It holds five ValueSelectFormView fields
 * (start date, end date, personnel, finance and other), a remark view, a submit view and its
 * container, a fragment container, a tab layout and a title bar. Besides these view references it
 * carries one bindable variable, an ApprovalAgentClick, whose setter is abstract so the concrete
 * subclass can record the change and schedule a rebind. Static factories inflate the layout or
 * bind an existing view, and each public overload delegates to a deprecated one with the default
 * component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.agent.ApprovalAgentClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityApprovalAgentBinding extends ViewDataBinding {

  public final ValueSelectFormView endDate;

  public final ValueSelectFormView finance;

  public final FrameLayout fragment;

  public final ValueSelectFormView other;

  public final ValueSelectFormView personnel;

  public final RemarkView remark;

  public final ValueSelectFormView startDate;

  public final View statusBar;

  public final ApplySubmitNoRuleView submit;

  public final RelativeLayout submitRl;

  public final TitleBar title;

  public final CommonTabLayout tl;

  @Bindable
  protected ApprovalAgentClick mClick;

  /**
   * Stores each resolved view. The parameter order here is the contract a subclass follows when it
   * picks array slots for each field.
   */
  protected ActivityApprovalAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueSelectFormView endDate, ValueSelectFormView finance, FrameLayout fragment,
      ValueSelectFormView other, ValueSelectFormView personnel, RemarkView remark,
      ValueSelectFormView startDate, View statusBar, ApplySubmitNoRuleView submit,
      RelativeLayout submitRl, TitleBar title, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.finance = finance;
    this.fragment = fragment;
    this.other = other;
    this.personnel = personnel;
    this.remark = remark;
    this.startDate = startDate;
    this.statusBar = statusBar;
    this.submit = submit;
    this.submitRl = submitRl;
    this.title = title;
    this.tl = tl;
  }

  /**
   * Implementations store the handler in mClick, mark it dirty and request a rebind. The listeners
   * change on the next binding pass, not during this call.
   */
  public abstract void setClick(ApprovalAgentClick Click);

  /**
   * Returns the last handler passed to setClick, or null if setClick has never been called.
   */
  public ApprovalAgentClick getClick() {
    return mClick;
  }

  public static ActivityApprovalAgentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalAgentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Same layout with an explicit component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityApprovalAgentBinding>inflateInternal(inflater, R.layout.activity_approval_agent, root, attachToRoot, component);
  }

  public static ActivityApprovalAgentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalAgentBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the inflated tree detached.
    return ViewDataBinding.<ActivityApprovalAgentBinding>inflateInternal(inflater, R.layout.activity_approval_agent, null, false, component);
  }

  public static ActivityApprovalAgentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalAgentBinding bind(View view, Object component) {
    // The cast assumes the layout id maps this view to this binding type.
    return (ActivityApprovalAgentBinding)bind(component, view, R.layout.activity_approval_agent);
  }
}

/*
 * Binds the activity_order_salary layout and exposes 22 views as public final fields. They range
 * from form rows of the lib.base.ui.view package to the scroll, title bar, status bar and submit
 * views. A subclass looks the views up and passes them, in alphabetical field order, to the
 * protected constructor, which only stores them. The static inflate and bind overloads all lead to
 * ViewDataBinding with R.layout.activity_order_salary, and they supply
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityOrderSalaryBinding extends ViewDataBinding {
  /**
   * Five views come in name pairs, each one matched by an OrderFormView whose name adds Value:
   * approvalAuthority, dataPermission, jobLevelSet, remark and scoreAuthority. The pairing exists
   * only in the names; nothing in this class links the two.
   */
  @NonNull
  public final lib.base.ui.view.ValueSwitchFormView approvalAuthority;

  @NonNull
  public final lib.base.ui.view.OrderFormView approvalAuthorityValue;

  @NonNull
  public final lib.base.ui.view.OrderFormView assessor;

  @NonNull
  public final lib.base.ui.view.ValueSelectFormView dataPermission;

  @NonNull
  public final lib.base.ui.view.OrderFormView dataPermissionValue;

  @NonNull
  public final lib.base.ui.view.OrderFormView date;

  @NonNull
  public final lib.base.ui.view.OrderFormView diff;

  @NonNull
  public final lib.base.ui.view.flowlvs.FlowLvsView flowLvsView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout info;

  @NonNull
  public final lib.base.ui.view.ValueSelectFormView jobLevelSet;

  @NonNull
  public final lib.base.ui.view.OrderFormView jobLevelSetValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout postCl;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once, so
   * a set of views is shown or hidden together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group postGroup;

  @NonNull
  public final lib.base.ui.view.RemarkView remark;

  @NonNull
  public final lib.base.ui.view.OrderFormView remarkValue;

  /**
   * This field holds whatever view the constructor received as root; getRoot() instead returns
   * _root, so the two must not be assumed equal.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final lib.base.ui.view.ValueSwitchFormView scoreAuthority;

  @NonNull
  public final lib.base.ui.view.OrderFormView scoreAuthorityValue;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final lib.base.ui.view.ApplySubmitNoRuleView submit;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * The 22 view parameters follow _localFieldCount in the same alphabetical order as the fields. A
   * subclass must keep exactly that order, because eight of them are OrderFormView and a swap
   * among those would still compile but wire the wrong fields.
   */
  protected ActivityOrderSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      lib.base.ui.view.ValueSwitchFormView approvalAuthority,
      lib.base.ui.view.OrderFormView approvalAuthorityValue,
      lib.base.ui.view.OrderFormView assessor,
      lib.base.ui.view.ValueSelectFormView dataPermission,
      lib.base.ui.view.OrderFormView dataPermissionValue,
      lib.base.ui.view.OrderFormView date,
      lib.base.ui.view.OrderFormView diff,
      lib.base.ui.view.flowlvs.FlowLvsView flowLvsView,
      androidx.constraintlayout.widget.ConstraintLayout info,
      lib.base.ui.view.ValueSelectFormView jobLevelSet,
      lib.base.ui.view.OrderFormView jobLevelSetValue,
      androidx.constraintlayout.widget.ConstraintLayout postCl,
      androidx.constraintlayout.widget.Group postGroup,
      lib.base.ui.view.RemarkView remark,
      lib.base.ui.view.OrderFormView remarkValue,
      android.widget.LinearLayout root,
      lib.base.ui.view.ValueSwitchFormView scoreAuthority,
      lib.base.ui.view.OrderFormView scoreAuthorityValue,
      androidx.core.widget.NestedScrollView scroll,
      android.view.View statusBar,
      lib.base.ui.view.ApplySubmitNoRuleView submit,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalAuthority = approvalAuthority;
    this.approvalAuthorityValue = approvalAuthorityValue;
    this.assessor = assessor;
    this.dataPermission = dataPermission;
    this.dataPermissionValue = dataPermissionValue;
    this.date = date;
    this.diff = diff;
    this.flowLvsView = flowLvsView;
    this.info = info;
    this.jobLevelSet = jobLevelSet;
    this.jobLevelSetValue = jobLevelSetValue;
    this.postCl = postCl;
    this.postGroup = postGroup;
    this.remark = remark;
    this.remarkValue = remarkValue;
    this.root = root;
    this.scoreAuthority = scoreAuthority;
    this.scoreAuthorityValue = scoreAuthorityValue;
    this.scroll = scroll;
    this.statusBar = statusBar;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityOrderSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSalaryBinding>inflateInternal(inflater, R.layout.activity_order_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached for the
    // caller to place, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityOrderSalaryBinding>inflateInternal(inflater, R.layout.activity_order_salary, null, false, component);
  }

  public static ActivityOrderSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding built for the layout id passed here,
    // activity_order_salary.
    return (ActivityOrderSalaryBinding)bind(component, view, R.layout.activity_order_salary);
  }
}

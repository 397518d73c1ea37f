/*
 * Typed view holder for the overtime application layout, with one final field per located view
 * plus the bindable mClick handler that the start and end date views call into. The inflate and
 * bind overloads without a component parameter pass the default binding component on to the ones
 * that take it, which build the binding from the apply_activity_overtime layout id. The handler is
 * written only through setClick, which the concrete binding implements so it can flag the change
 * and schedule a rebind; getClick just returns the stored value.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.OverTimeClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ApplyActivityOvertimeBinding extends ViewDataBinding {

  @NonNull
  public final ValueSelectFormView endDate;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RemarkView remark;

  @NonNull
  public final ValueSelectFormView startDate;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final RelativeLayout submitRl;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  @Bindable
  protected OverTimeClick mClick;

  /**
   * Views arrive already cast by the concrete binding, and their order must match its super call.
   */
  protected ApplyActivityOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueSelectFormView endDate, FrameLayout fragment, RemarkView remark,
      ValueSelectFormView startDate, View statusBar, ApplySubmitNoRuleView submit,
      RelativeLayout submitRl, TitleBar title, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.fragment = fragment;
    this.remark = remark;
    this.startDate = startDate;
    this.statusBar = statusBar;
    this.submit = submit;
    this.submitRl = submitRl;
    this.title = title;
    this.tl = tl;
  }

  /**
   * Implementations store the value in mClick and request a rebind, because getClick and the click
   * listeners read that field.
   */
  public abstract void setClick(@Nullable OverTimeClick Click);

  @Nullable
  public OverTimeClick getClick() {
    return mClick;
  }

  @NonNull
  public static ApplyActivityOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyActivityOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyActivityOvertimeBinding>inflateInternal(inflater, R.layout.apply_activity_overtime, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyActivityOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyActivityOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ApplyActivityOvertimeBinding>inflateInternal(inflater, R.layout.apply_activity_overtime, null, false, component);
  }

  public static ApplyActivityOvertimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyActivityOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class through the data binding mapper; the cast fails if
    // the view came from another layout.
    return (ApplyActivityOvertimeBinding)bind(component, view, R.layout.apply_activity_overtime);
  }
}

/*
 * Declares the typed view fields and the click-handler property for the activity_change_salary
 * layout, leaving setClick to a subclass. Nine views are exposed as final fields set once in the
 * constructor, and mClick holds a ChangeSalaryClick that getClick returns. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads then call inflateInternal or bind with this layout's id.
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
import com.zenvolix.module.apply.click.ChangeSalaryClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityChangeSalaryBinding extends ViewDataBinding {
  @NonNull
  public final ApplySubmitNoRuleView applySubmit;

  @NonNull
  public final ValueSelectFormView date;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ValueMoneyEditFormView level;

  @NonNull
  public final RemarkView remark;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  @Bindable
  protected ChangeSalaryClick mClick;

  protected ActivityChangeSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApplySubmitNoRuleView applySubmit, ValueSelectFormView date, FrameLayout fragment,
      ValueMoneyEditFormView level, RemarkView remark, RelativeLayout root, View statusBar,
      TitleBar title, CommonTabLayout tl) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
    // straight to the library base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.applySubmit = applySubmit;
    this.date = date;
    this.fragment = fragment;
    this.level = level;
    this.remark = remark;
    this.root = root;
    this.statusBar = statusBar;
    this.title = title;
    this.tl = tl;
  }

  public abstract void setClick(@Nullable ChangeSalaryClick click);

  @Nullable
  public ChangeSalaryClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root is
    // only used for the layout parameters.
    return ViewDataBinding.<ActivityChangeSalaryBinding>inflateInternal(inflater, R.layout.activity_change_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach step, so the layout's root is returned on its own, without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityChangeSalaryBinding>inflateInternal(inflater, R.layout.activity_change_salary, null, false, component);
  }

  public static ActivityChangeSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_change_salary layout for this cast to fit.
    return (ActivityChangeSalaryBinding)bind(component, view, R.layout.activity_change_salary);
  }
}

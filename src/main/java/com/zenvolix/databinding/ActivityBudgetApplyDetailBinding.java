/*
 * Declares the budget application detail layout's single HeaderView field, plus static inflate and
 * bind entry points for activity_budget_apply_detail. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those call inflateInternal with the layout id, or cast
 * the binding the base class finds for a view. A subclass fills header through the protected
 * constructor.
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
import lib.base.ui.view.HeaderView;

public abstract class ActivityBudgetApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView header;

  protected ActivityBudgetApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderView header) {
    // _localFieldCount is the number of observable fields a subclass watches; the header reference
    // comes already mapped from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ActivityBudgetApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudgetApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBudgetApplyDetailBinding>inflateInternal(inflater, R.layout.activity_budget_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBudgetApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudgetApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without attaching it to anything.
    return ViewDataBinding.<ActivityBudgetApplyDetailBinding>inflateInternal(inflater, R.layout.activity_budget_apply_detail, null, false, component);
  }

  public static ActivityBudgetApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudgetApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_budget_apply_detail.
    return (ActivityBudgetApplyDetailBinding)bind(component, view, R.layout.activity_budget_apply_detail);
  }
}

/*
 * Declares the view references of the distribution-customer layout, among them addCustomer, a
 * submit view and a recycler, and the static ways to obtain a binding for it. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_distribution_customer. The bind pair wraps a view tree that was inflated
 * elsewhere. A subclass constructor supplies the mapped views, and the fields keep them for the
 * binding's lifetime.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;

public abstract class ActivityDistributionCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final TextView addCustomer;

  @NonNull
  public final GridLayout gl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView totalAmount;

  /**
   * Views arrive in the order actualAmount, addCustomer, gl, recycle, statusBar, submit, title and
   * totalAmount, and a subclass must pass them in that order. _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ActivityDistributionCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualAmount, TextView addCustomer, GridLayout gl,
      RecyclerView recycle, View statusBar, ApplySubmitNoRuleView submit, TitleBar title,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmount = actualAmount;
    this.addCustomer = addCustomer;
    this.gl = gl;
    this.recycle = recycle;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityDistributionCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree is returned detached and root only supplies
    // layout parameters; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionCustomerBinding>inflateInternal(inflater, R.layout.activity_distribution_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent at all, and it routes through the deprecated overload that takes
    // a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDistributionCustomerBinding>inflateInternal(inflater, R.layout.activity_distribution_customer, null, false, component);
  }

  public static ActivityDistributionCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to activity_distribution_customer; the layout id passed
    // here tells bind which layout to expect.
    return (ActivityDistributionCustomerBinding)bind(component, view, R.layout.activity_distribution_customer);
  }
}

/*
 * Holds typed references to the views of one cost-customer item layout: two text views, two
 * ValueSelectFormView selectors, a ValueMoneyEditFormView amount field and the root container. The
 * static inflate overloads build a new hierarchy from apply_item_cost_customer, and bind attaches
 * to one already inflated. Overloads without a component argument pass the default binding
 * component. The class declares no bindable variables, so the binding serves only as a view
 * holder.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ApplyItemCostCustomerBinding extends ViewDataBinding {

  @NonNull
  public final ValueMoneyEditFormView amount;

  @NonNull
  public final ValueSelectFormView cusSer;

  @NonNull
  public final ValueSelectFormView customer;

  /**
   * This root is the layout's top-level view itself, not a child inside it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located and cast by the concrete binding, in this parameter order.
   */
  protected ApplyItemCostCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueMoneyEditFormView amount, ValueSelectFormView cusSer, ValueSelectFormView customer,
      RelativeLayout root, TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cusSer = cusSer;
    this.customer = customer;
    this.root = root;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ApplyItemCostCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyItemCostCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params apply to the item; attachToRoot decides whether the
    // item is also added to it.
    return ViewDataBinding.<ApplyItemCostCustomerBinding>inflateInternal(inflater, R.layout.apply_item_cost_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyItemCostCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyItemCostCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ApplyItemCostCustomerBinding>inflateInternal(inflater, R.layout.apply_item_cost_customer, null, false, component);
  }

  public static ApplyItemCostCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyItemCostCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding through the mapper; the cast holds only for views
    // from apply_item_cost_customer.
    return (ApplyItemCostCustomerBinding)bind(component, view, R.layout.apply_item_cost_customer);
  }
}

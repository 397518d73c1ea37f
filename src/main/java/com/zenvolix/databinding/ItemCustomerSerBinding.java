/*
 * Holds the views of item_customer_ser: a ValueSelectFormView and a ValueEditFormView from
 * lib.base.ui.view, a RelativeLayout called swipe, and title and delete text views. A binding is
 * produced by inflating the layout or by binding a view inflated from it. All factories hand
 * R.layout.item_customer_ser to ViewDataBinding, which creates the concrete subclass that fills
 * these fields. The overloads without a component supply DataBindingUtil's default component and
 * call the deprecated overloads that take one.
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

import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ItemCustomerSerBinding extends ViewDataBinding {
  /**
   * Typed as the library's select form view, so its own API is reachable without casting.
   */
  @NonNull
  public final ValueSelectFormView customer;

  /**
   * Typed as the library's edit form view.
   */
  @NonNull
  public final ValueEditFormView percentage;

  /**
   * Declared as a plain RelativeLayout; no swipe behaviour comes with this type.
   */
  @NonNull
  public final RelativeLayout swipe;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views in the order customer, percentage, swipe, tvDelete, tvTitle, and each is
   * stored once.
   */
  protected ItemCustomerSerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueSelectFormView customer, ValueEditFormView percentage, RelativeLayout swipe,
      TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.percentage = percentage;
    this.swipe = swipe;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCustomerSerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent provides only layout parameters and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerSerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerSerBinding>inflateInternal(inflater, R.layout.item_customer_ser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerSerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerSerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated top view without container layout parameters.
    return ViewDataBinding.<ItemCustomerSerBinding>inflateInternal(inflater, R.layout.item_customer_ser, null, false, component);
  }

  public static ItemCustomerSerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerSerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding built for item_customer_ser to this type.
    return (ItemCustomerSerBinding)bind(component, view, R.layout.item_customer_ser);
  }
}

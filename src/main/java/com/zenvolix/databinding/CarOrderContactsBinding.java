/*
 * Holds the six views of the car_order_contacts layout as public final fields. It also provides
 * static factories that either inflate that layout or attach to an existing view. Every inflate
 * overload ends in inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * R.layout.car_order_contacts. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the binding only
 * exposes views.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class CarOrderContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTime;

  @NonNull
  public final ConstraintLayout contactsInfo;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView passenger;

  @NonNull
  public final TextView phone;

  /**
   * Subclasses must pass the views in this parameter order. Five of the parameters are TextView,
   * so swapping two of them still compiles but fills the wrong fields.
   */
  protected CarOrderContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTime, ConstraintLayout contactsInfo, TextView invoice, TextView orderNo,
      TextView passenger, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTime = cancelTime;
    this.contactsInfo = contactsInfo;
    this.invoice = invoice;
    this.orderNo = orderNo;
    this.passenger = passenger;
    this.phone = phone;
  }

  @NonNull
  public static CarOrderContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed unchanged to the inflation, so the new view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<CarOrderContactsBinding>inflateInternal(inflater, R.layout.car_order_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderContactsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the returned root view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<CarOrderContactsBinding>inflateInternal(inflater, R.layout.car_order_contacts, null, false, component);
  }

  public static CarOrderContactsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)DataBindingUtil.bind(component, view,
   *     R.layout.car_order_contacts)}
   **/
  @Deprecated
  public static CarOrderContactsBinding bind(View view, Object component) {
    // Casts the untyped result of ViewDataBinding.bind for this layout id to this class.
    return (CarOrderContactsBinding)bind(component, view, R.layout.car_order_contacts);
  }
}

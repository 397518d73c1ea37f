/*
 * Declares typed handles to the name and phone TextViews of the item_car_order_passenger layout
 * and offers static ways to get one. The inflate overloads inflate that layout and return its
 * binding, the short forms supplying the default DataBindingComponent, while bind wraps a view
 * that has already been inflated.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemCarOrderPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks;
   * the two views are stored exactly as passed in.
   */
  protected ItemCarOrderPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ItemCarOrderPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarOrderPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // With attachToParent false, parent only supplies layout params, and the caller adds the root
    // view itself.
    return ViewDataBinding.<ItemCarOrderPassengerBinding>inflateInternal(inflater, R.layout.item_car_order_passenger, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemCarOrderPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarOrderPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false yields a detached root, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<ItemCarOrderPassengerBinding>inflateInternal(inflater, R.layout.item_car_order_passenger, null, false, _bindingComponent);
  }

  public static ItemCarOrderPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarOrderPassengerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Resolves the binding for an already inflated view using the item_car_passenger layout id and
    // casts it to this type.
    return (ItemCarOrderPassengerBinding)bind(_bindingComponent, view, R.layout.item_car_order_passenger);
  }
}

/*
 * Gives typed ways to inflate or attach a binding for the activity_order_dismission layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in the base class's bind lookup for the same id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The class declares no view fields, so
 * callers reach the layout's views only through getRoot().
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

public abstract class ActivityOrderDismissionBinding extends ViewDataBinding {
  /**
   * Protected so that only a subclass that has already mapped the layout's views can build one;
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityOrderDismissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderDismissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDismissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDismissionBinding>inflateInternal(inflater, R.layout.activity_order_dismission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDismissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDismissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no
    // parent-derived layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityOrderDismissionBinding>inflateInternal(inflater, R.layout.activity_order_dismission, null, false, component);
  }

  public static ActivityOrderDismissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDismissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDismissionBinding)bind(component, view, R.layout.activity_order_dismission);
  }
}

/*
 * Holds the six views of the car_order_date layout as public final fields. It provides static
 * inflate and bind factories that all resolve to R.layout.car_order_date, using
 * DataBindingUtil.getDefaultComponent() whenever no component is passed. Views are only exposed;
 * no bindable variable is declared.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class CarOrderDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView facilitator;

  /**
   * Setting visibility on this ConstraintLayout Group applies that visibility to every view the
   * Group references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon;

  /**
   * This public field is separate from the _root view passed to the superclass; the implementation
   * fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView serviceType;

  /**
   * Four of the parameters are TextView, so swapping them still compiles but fills the wrong
   * fields; callers must keep this order.
   */
  protected CarOrderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView facilitator, Group group, ImageView icon, ConstraintLayout root,
      TextView serviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.facilitator = facilitator;
    this.group = group;
    this.icon = icon;
    this.root = root;
    this.serviceType = serviceType;
  }

  @NonNull
  public static CarOrderDateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderDateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates car_order_date with the given parent and attach flag, returning the typed binding.
    return ViewDataBinding.<CarOrderDateBinding>inflateInternal(inflater, R.layout.car_order_date, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderDateBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<CarOrderDateBinding>inflateInternal(inflater, R.layout.car_order_date, null, false, component);
  }

  public static CarOrderDateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)DataBindingUtil.bind(component, view,
   *     R.layout.car_order_date)}
   **/
  @Deprecated
  public static CarOrderDateBinding bind(View view, Object component) {
    // Casts the untyped result of ViewDataBinding.bind for car_order_date to this class.
    return (CarOrderDateBinding)bind(component, view, R.layout.car_order_date);
  }
}

/*
 * Holds the eight views of the car_order_place layout as public final fields: start and end
 * labels, places, times, a separating view and the containing ConstraintLayout. Static inflate and
 * bind factories all resolve to R.layout.car_order_place, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. No bindable variable is
 * declared, so the binding only exposes views.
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

public abstract class CarOrderPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final TextView endPlace;

  @NonNull
  public final TextView endTime;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout placeCl;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView startPlace;

  @NonNull
  public final TextView startTime;

  /**
   * Six of the parameters are TextView, so swapping two of them still compiles but fills the wrong
   * fields; subclasses must keep this order.
   */
  protected CarOrderPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, TextView endPlace, TextView endTime, View line, ConstraintLayout placeCl,
      TextView start, TextView startPlace, TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.endPlace = endPlace;
    this.endTime = endTime;
    this.line = line;
    this.placeCl = placeCl;
    this.start = start;
    this.startPlace = startPlace;
    this.startTime = startTime;
  }

  @NonNull
  public static CarOrderPlaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderPlaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed unchanged, so the new view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CarOrderPlaceBinding>inflateInternal(inflater, R.layout.car_order_place, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderPlaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderPlaceBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false return a detached view with no parent layout params.
    return ViewDataBinding.<CarOrderPlaceBinding>inflateInternal(inflater, R.layout.car_order_place, null, false, component);
  }

  public static CarOrderPlaceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)DataBindingUtil.bind(component, view,
   *     R.layout.car_order_place)}
   **/
  @Deprecated
  public static CarOrderPlaceBinding bind(View view, Object component) {
    // Casts the untyped result of ViewDataBinding.bind for car_order_place to this class.
    return (CarOrderPlaceBinding)bind(component, view, R.layout.car_order_place);
  }
}

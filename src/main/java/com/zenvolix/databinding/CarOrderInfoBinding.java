/*
 * Holds the eight views of the car_order_info layout plus a bindable DriverClick handler. The
 * static inflate and bind factories all resolve to R.layout.car_order_info and supply
 * DataBindingUtil.getDefaultComponent() when no component is given. Subclasses implement setClick,
 * and getClick reads mClick back.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.car.order.click.DriverClick;

public abstract class CarOrderInfoBinding extends ViewDataBinding {
  /**
   * The implementation attaches the handler's call method to this view's clicks.
   */
  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView carBrand;

  @NonNull
  public final ConstraintLayout carInfo;

  @NonNull
  public final TextView driverInfo;

  @NonNull
  public final TextView driverStar;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView varNum;

  /**
   * Written by the subclass's setClick, so getClick returns null until a handler has been set.
   */
  @Bindable
  protected DriverClick mClick;

  /**
   * Five of the parameters are TextView and two are ImageView, so swapping arguments of the same
   * type compiles but fills the wrong fields.
   */
  protected CarOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, TextView carBrand, ConstraintLayout carInfo, TextView driverInfo,
      TextView driverStar, ImageView imgCar, TextView type, TextView varNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.carBrand = carBrand;
    this.carInfo = carInfo;
    this.driverInfo = driverInfo;
    this.driverStar = driverStar;
    this.imgCar = imgCar;
    this.type = type;
    this.varNum = varNum;
  }

  /**
   * The implementation stores the handler in mClick, sets a dirty bit and requests a rebind. A
   * null value removes the listener from call.
   */
  public abstract void setClick(@Nullable DriverClick click);

  @Nullable
  public DriverClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates car_order_info with the given parent and attach flag.
    return ViewDataBinding.<CarOrderInfoBinding>inflateInternal(inflater, R.layout.car_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderInfoBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the returned view detached.
    return ViewDataBinding.<CarOrderInfoBinding>inflateInternal(inflater, R.layout.car_order_info, null, false, component);
  }

  public static CarOrderInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)DataBindingUtil.bind(component, view,
   *     R.layout.car_order_info)}
   **/
  @Deprecated
  public static CarOrderInfoBinding bind(View view, Object component) {
    // Casts the untyped result of ViewDataBinding.bind for car_order_info to this class.
    return (CarOrderInfoBinding)bind(component, view, R.layout.car_order_info);
  }
}

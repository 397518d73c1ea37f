/*
 * Holds typed references to eight views of the item_car_price layout, among them two ImageViews, a
 * nested ConstraintLayout priceCl and a plain View named view, and provides the inflate and bind
 * factories that return a binding for that layout. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_car_price. The protected constructor
 * is reached only through a subclass and stores each view unchanged.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemCarPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView priceBill;

  @NonNull
  public final ConstraintLayout priceCl;

  @NonNull
  public final TextView supplier;

  /**
   * Typed as a plain View, so callers get no widget-specific methods; ItemCarPriceBindingImpl
   * fills it from slot 8.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ItemCarPriceBindingImpl
   * passes 0.
   */
  protected ItemCarPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView check, ImageView imgCar, TextView more, TextView price, ImageView priceBill,
      ConstraintLayout priceCl, TextView supplier, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.imgCar = imgCar;
    this.more = more;
    this.price = price;
    this.priceBill = priceBill;
    this.priceCl = priceCl;
    this.supplier = supplier;
    this.view = view;
  }

  @NonNull
  public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Short form using DataBindingUtil's default component; the four-argument overload does the
    // inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Attaches the inflated root to parent only when attachToParent is true; otherwise parent just
    // supplies layout params.
    return ViewDataBinding.<ItemCarPriceBinding>inflateInternal(inflater, R.layout.item_car_price, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attach false give a detached root with no parent layout params applied.
    return ViewDataBinding.<ItemCarPriceBinding>inflateInternal(inflater, R.layout.item_car_price, null, false, _bindingComponent);
  }

  public static ItemCarPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarPriceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps an already inflated view, looking up its binding by the item_car_price layout id and
    // casting the result.
    return (ItemCarPriceBinding)bind(_bindingComponent, view, R.layout.item_car_price);
  }
}

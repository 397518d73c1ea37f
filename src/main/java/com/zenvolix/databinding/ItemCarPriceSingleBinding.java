/*
 * Holds typed references to seven views of the item_car_price_single layout, five TextViews and
 * two ImageViews, and offers static factories that inflate that layout or wrap an existing view
 * and return the binding. The short overloads pass DataBindingUtil's default component to the
 * longer ones, which call ViewDataBinding with R.layout.item_car_price_single; the protected
 * constructor stores each view as given.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemCarPriceSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView booking;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView priceBill;

  @NonNull
  public final TextView supplier;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the seven views are stored
   * in parameter order.
   */
  protected ItemCarPriceSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView booking, ImageView imgCar, TextView more, TextView policy, TextView price,
      ImageView priceBill, TextView supplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booking = booking;
    this.imgCar = imgCar;
    this.more = more;
    this.policy = policy;
    this.price = price;
    this.priceBill = priceBill;
    this.supplier = supplier;
  }

  @NonNull
  public static ItemCarPriceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Short form using the default component; the four-argument overload does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPriceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Attaches the root to parent only when attachToParent is true; otherwise parent just supplies
    // layout params.
    return ViewDataBinding.<ItemCarPriceSingleBinding>inflateInternal(inflater, R.layout.item_car_price_single, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemCarPriceSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPriceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attach false give a detached root with no parent layout params applied.
    return ViewDataBinding.<ItemCarPriceSingleBinding>inflateInternal(inflater, R.layout.item_car_price_single, null, false, _bindingComponent);
  }

  public static ItemCarPriceSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarPriceSingleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Resolves the binding for an already inflated view by the item_car_price_single layout id and
    // casts it to this type.
    return (ItemCarPriceSingleBinding)bind(_bindingComponent, view, R.layout.item_car_price_single);
  }
}

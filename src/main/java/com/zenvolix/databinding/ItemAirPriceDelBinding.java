/*
 * Wraps the item_air_price_del layout and holds two TextViews and three LinearLayouts, one of
 * which is stored as root. The inflate and bind overloads without a component get
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand R.layout.item_air_price_del to ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemAirPriceDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView passengerName;

  @NonNull
  public final LinearLayout priceList;

  @NonNull
  public final LinearLayout priceLl;

  /**
   * ItemAirPriceDelBindingImpl fills this field from slot 0, so it is the top view of the layout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tip;

  /**
   * The parameters follow the alphabetical order passengerName, priceList, priceLl, root, tip.
   * ItemAirPriceDelBindingImpl casts its slots in that same order.
   */
  protected ItemAirPriceDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView passengerName, LinearLayout priceList, LinearLayout priceLl, LinearLayout root,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerName = passengerName;
    this.priceList = priceList;
    this.priceLl = priceLl;
    this.root = root;
    this.tip = tip;
  }

  @NonNull
  public static ItemAirPriceDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirPriceDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, a non-null root still
    // supplies the layout params.
    return ViewDataBinding.<ItemAirPriceDelBinding>inflateInternal(inflater, R.layout.item_air_price_del, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirPriceDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirPriceDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it comes back detached.
    return ViewDataBinding.<ItemAirPriceDelBinding>inflateInternal(inflater, R.layout.item_air_price_del, null, false, component);
  }

  @NonNull
  public static ItemAirPriceDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirPriceDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the top of an item_air_price_del inflation.
    return (ItemAirPriceDelBinding)bind(component, view, R.layout.item_air_price_del);
  }
}

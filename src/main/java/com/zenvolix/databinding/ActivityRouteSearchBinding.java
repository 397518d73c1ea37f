/*
 * Declares the view handles and the RouteSearchClick variable for the activity_route_search
 * layout, plus static helpers that inflate the layout or bind to an existing view. The handles
 * cover a MapView, a sliding-up panel, a nested binding for an included panel layout, and several
 * text views and containers. A subclass fills them through the protected constructor and
 * implements setClick. The component-free overloads forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityRouteSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView back;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bookingCl;

  @NonNull
  public final android.widget.LinearLayout bottom;

  @NonNull
  public final android.widget.TextView carType;

  @NonNull
  public final com.amap.api.maps.MapView mapView;

  /**
   * panelLayout is itself a binding for an included layout, so that layout's own views are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final com.zenvolix.databinding.LayoutRoutePanelBinding panelLayout;

  @NonNull
  public final android.widget.TextView passenger;

  @NonNull
  public final android.widget.TextView payType;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView service;

  @NonNull
  public final com.sothree.slidinguppanel.SlidingUpPanelLayout slidingLayout;

  /**
   * Handler for this screen's clicks; it is null until setClick stores one, and getClick returns
   * the stored value.
   */
  @Bindable
  protected com.zenvolix.ticket.car.route.RouteSearchClick mClick;

  /**
   * Takes eleven handles in field order; the base constructor receives only the component, the
   * root and _localFieldCount.
   */
  protected ActivityRouteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView back,
      androidx.constraintlayout.widget.ConstraintLayout bookingCl,
      android.widget.LinearLayout bottom,
      android.widget.TextView carType,
      com.amap.api.maps.MapView mapView,
      com.zenvolix.databinding.LayoutRoutePanelBinding panelLayout,
      android.widget.TextView passenger,
      android.widget.TextView payType,
      android.widget.TextView price,
      android.widget.TextView service,
      com.sothree.slidinguppanel.SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookingCl = bookingCl;
    this.bottom = bottom;
    this.carType = carType;
    this.mapView = mapView;
    this.panelLayout = panelLayout;
    this.passenger = passenger;
    this.payType = payType;
    this.price = price;
    this.service = service;
    this.slidingLayout = slidingLayout;
  }

  public abstract void setClick(@Nullable com.zenvolix.ticket.car.route.RouteSearchClick click);

  @Nullable
  public com.zenvolix.ticket.car.route.RouteSearchClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRouteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal produces for activity_route_search, typed as this
    // class; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRouteSearchBinding>inflateInternal(inflater, R.layout.activity_route_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteSearchBinding>inflateInternal(inflater, R.layout.activity_route_search, null, false, component);
  }

  public static ActivityRouteSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from activity_route_search, cast to this
    // type.
    return (ActivityRouteSearchBinding)bind(component, view, R.layout.activity_route_search);
  }
}

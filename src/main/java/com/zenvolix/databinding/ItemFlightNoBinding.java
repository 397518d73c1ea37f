/*
 * Gives typed, non-null access to the views of the item_flight_no resource: a constraint-layout
 * barrier, two image views and six text labels for the flight, cities, end airport, end date and a
 * select label. The inflate methods build the tree from that resource and the bind methods wrap an
 * existing one; component-free overloads forward with DataBindingUtil's default component. A
 * concrete subclass supplies the views to the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemFlightNoBinding extends ViewDataBinding {
  /**
   * A barrier draws no content; it only gives other views an edge to constrain against, set by the
   * views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView endAirport;

  @NonNull
  public final TextView endCity;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView flight;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgFlight;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView startCity;

  /**
   * Views are passed in name-sorted order; the two ImageViews and six TextViews must not be
   * swapped, since the compiler cannot tell same-typed views apart.
   */
  protected ItemFlightNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView endAirport, TextView endCity, TextView endDate, TextView flight,
      ImageView icon, ImageView imgFlight, TextView select, TextView startCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.endAirport = endAirport;
    this.endCity = endCity;
    this.endDate = endDate;
    this.flight = flight;
    this.icon = icon;
    this.imgFlight = imgFlight;
    this.select = select;
    this.startCity = startCity;
  }

  @NonNull
  public static ItemFlightNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params and adopts the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightNoBinding>inflateInternal(inflater, R.layout.item_flight_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightNoBinding>inflateInternal(inflater, R.layout.item_flight_no, null, false, component);
  }

  @NonNull
  public static ItemFlightNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlightNoBinding)bind(component, view, R.layout.item_flight_no);
  }
}

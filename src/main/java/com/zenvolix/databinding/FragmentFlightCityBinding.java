/*
 * Typed binding for the flight-city fragment layout: it keeps final references to the layout's
 * views and one bindable click handler. Its static factories either inflate
 * R.layout.fragment_flight_city or wrap a view already inflated from it. The subclass implements
 * setClick and the binding pass, so a caller gets an instance from inflate or bind, then sets the
 * handler so listeners are attached on the next pass.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.search.flight.city.FlightCityFragmentClick;

import lib.base.ui.view.CityWitchVew;

public abstract class FragmentFlightCityBinding extends ViewDataBinding {
  @NonNull
  public final CityWitchVew city;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView search;

  /**
   * Stays null until setClick is called; the subclass reads it during each binding pass to decide
   * which listeners to attach.
   */
  @Bindable
  protected FlightCityFragmentClick mClick;

  protected FragmentFlightCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CityWitchVew city, TextView departureDate, View line1, View line3, RecyclerView recycle,
      TextView search) {
    // _localFieldCount is the number of observable fields the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.departureDate = departureDate;
    this.line1 = line1;
    this.line3 = line3;
    this.recycle = recycle;
    this.search = search;
  }

  public abstract void setClick(@Nullable FlightCityFragmentClick click);

  @Nullable
  public FlightCityFragmentClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFlightCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightCityBinding>inflateInternal(inflater, R.layout.fragment_flight_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and does not attach, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentFlightCityBinding>inflateInternal(inflater, R.layout.fragment_flight_city, null, false, component);
  }

  public static FragmentFlightCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlightCityBinding)bind(component, view, R.layout.fragment_flight_city);
  }
}

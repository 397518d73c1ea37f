/*
 * Declares the airport search layout's views as public final fields and one bindable click
 * variable. It also provides static entry points that inflate activity_airport_search or attach to
 * a view already inflated from it. The shorter overloads pass DataBindingUtil's default component
 * to the deprecated ones, which call inflateInternal with the layout id. A subclass supplies
 * setClick and fills the view fields through the protected constructor.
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

public abstract class ActivityAirportSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView back;

  @NonNull
  public final android.widget.TextView city;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.TextView tvHis;

  /**
   * Changed only through setClick in a subclass; getClick returns it as is, which may be null.
   */
  @Bindable
  protected com.zenvolix.ticket.car.search.airport.AirPortSearchClick mClick;

  protected ActivityAirportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView back,
      android.widget.TextView city,
      androidx.recyclerview.widget.RecyclerView recycle,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      android.view.View statusBar,
      android.widget.TextView tvHis) {
    // The subclass passes in the number of observable fields it watches and the view references it
    // has already mapped from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.city = city;
    this.recycle = recycle;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.tvHis = tvHis;
  }

  public abstract void setClick(@Nullable com.zenvolix.ticket.car.search.airport.AirPortSearchClick click);

  @Nullable
  public com.zenvolix.ticket.car.search.airport.AirPortSearchClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportSearchBinding>inflateInternal(inflater, R.layout.activity_airport_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without being added to
    // any parent.
    return ViewDataBinding.<ActivityAirportSearchBinding>inflateInternal(inflater, R.layout.activity_airport_search, null, false, component);
  }

  public static ActivityAirportSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirportSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_airport_search; the base bind
    // looks up the binding for that layout id.
    return (ActivityAirportSearchBinding)bind(component, view, R.layout.activity_airport_search);
  }
}

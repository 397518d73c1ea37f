/*
 * Declares the view handles and the QueryFlightClick variable for the activity_query_flight
 * layout, together with static helpers that inflate the layout or bind to an existing view. A
 * concrete subclass supplies the four views through the protected constructor and implements
 * setClick. The overloads that omit a component forward to the deprecated ones, passing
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

public abstract class ActivityQueryFlightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fl;

  @NonNull
  public final lib.base.ui.view.HeaderView header;

  @NonNull
  public final android.widget.TextView search;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  /**
   * Handler for the search button; it is null until setClick runs, and getClick hands back
   * whatever was last stored, including null.
   */
  @Bindable
  protected com.zenvolix.ticket.car.search.flight.QueryFlightClick mClick;

  /**
   * The parameters follow the field order, so a subclass passes the views it mapped from the
   * layout in one call.
   */
  protected ActivityQueryFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fl,
      lib.base.ui.view.HeaderView header,
      android.widget.TextView search,
      com.flyco.tablayout.CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.header = header;
    this.search = search;
    this.tabLayout = tabLayout;
  }

  public abstract void setClick(@Nullable com.zenvolix.ticket.car.search.flight.QueryFlightClick click);

  @Nullable
  public com.zenvolix.ticket.car.search.flight.QueryFlightClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityQueryFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_query_flight and returns its binding typed as this class;
    // with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityQueryFlightBinding>inflateInternal(inflater, R.layout.activity_query_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryFlightBinding>inflateInternal(inflater, R.layout.activity_query_flight, null, false, component);
  }

  public static ActivityQueryFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_query_flight, cast to this
    // type.
    return (ActivityQueryFlightBinding)bind(component, view, R.layout.activity_query_flight);
  }
}

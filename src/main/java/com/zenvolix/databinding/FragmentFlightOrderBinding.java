/*
 * Typed binding for the flight-order fragment layout, holding the list view, its enclosing refresh
 * layout and one bindable click handler. Instances come only from the static inflate and bind
 * factories, which tie the binding to R.layout.fragment_flight_order. The subclass decides what
 * setting the handler does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.search.flight.order.FlightOrderFragmentClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFlightOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Returned as-is by getClick, and stays null until setClick is called.
   */
  @Bindable
  protected FlightOrderFragmentClick mClick;

  protected FragmentFlightOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
  }

  public abstract void setClick(@Nullable FlightOrderFragmentClick click);

  @Nullable
  public FlightOrderFragmentClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFlightOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFlightOrderBinding>inflateInternal(inflater, R.layout.fragment_flight_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentFlightOrderBinding>inflateInternal(inflater, R.layout.fragment_flight_order, null, false, component);
  }

  public static FragmentFlightOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return (FragmentFlightOrderBinding)bind(component, view, R.layout.fragment_flight_order);
  }
}

/*
 * Typed binding for the flight-number fragment layout, which pairs an XEditText input with date
 * and search text views, a list and two divider views, plus one bindable click handler. Instances
 * come from the static factories, each tied to R.layout.fragment_flight_number. The concrete
 * subclass turns a setClick call into click listeners on the date and search views during its next
 * binding pass.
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
import com.zenvolix.ticket.car.search.flight.flightNo.FlightNoFragmentClick;
import com.xw.repo.XEditText;

public abstract class FragmentFlightNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView departureDate;

  @NonNull
  public final XEditText et;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView search;

  /**
   * Null until setClick runs; getClick returns whatever was last stored, including null.
   */
  @Bindable
  protected FlightNoFragmentClick mClick;

  protected FragmentFlightNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView departureDate, XEditText et, View line1, View line3, RecyclerView recycle,
      TextView search) {
    // Passes the tree root and the observable field count to the base class; the views are stored
    // as given and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.departureDate = departureDate;
    this.et = et;
    this.line1 = line1;
    this.line3 = line3;
    this.recycle = recycle;
    this.search = search;
  }

  public abstract void setClick(@Nullable FlightNoFragmentClick click);

  @Nullable
  public FlightNoFragmentClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFlightNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightNumberBinding>inflateInternal(inflater, R.layout.fragment_flight_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a container are not
    // applied and the caller adds the root view itself.
    return ViewDataBinding.<FragmentFlightNumberBinding>inflateInternal(inflater, R.layout.fragment_flight_number, null, false, component);
  }

  public static FragmentFlightNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (FragmentFlightNumberBinding)bind(component, view, R.layout.fragment_flight_number);
  }
}

/*
 * Exposes the views of the fragment_air_new layout as public final fields and holds one bindable
 * AirTicketClick handler. The static inflate and bind methods are the entry points. Each overload
 * fills in the default binding component when none is given. Each then ends in the library's
 * inflateInternal or bind call with this layout's id, which yields an instance of the concrete
 * subclass. Callers then pass a handler to setClick, and the subclass implementation of setClick
 * is what wires that handler to the clickable views.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.zenvolix.R;
import com.zenvolix.ticket.air.index.AirTicketClick;

public abstract class FragmentAirNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalCity;

  @NonNull
  public final TextView arrivalCityDouble;

  @NonNull
  public final TextView backDate;

  @NonNull
  public final RelativeLayout cl;

  @NonNull
  public final RelativeLayout clDouble;

  @NonNull
  public final CommonTabLayout ctl;

  @NonNull
  public final TextView departureCity;

  @NonNull
  public final TextView departureCityDouble;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final TextView departureDateDouble;

  @NonNull
  public final TextView doubleTv;

  @NonNull
  public final TextView go;

  @NonNull
  public final TextView goDouble;

  @NonNull
  public final View line2;

  @NonNull
  public final View line2Double;

  @NonNull
  public final View line3;

  @NonNull
  public final View line3Double;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDouble;

  @NonNull
  public final View replace;

  @NonNull
  public final View replaceDouble;

  @NonNull
  public final RelativeLayout rlSingle;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView shippingSpaceTv;

  @NonNull
  public final TextView singTv;

  /**
   * Holds the handler last passed to setClick and starts as null; the subclass reads it when it
   * attaches listeners to the views.
   */
  @Bindable
  protected AirTicketClick mClick;

  /**
   * Receives the views already located in the inflated layout, plus the count of observed fields,
   * which goes to the superclass with the root and component. Each view argument is stored in the
   * field of the same name, so callers must pass them in exactly this parameter order.
   */
  protected FragmentAirNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalCity, TextView arrivalCityDouble, TextView backDate, RelativeLayout cl,
      RelativeLayout clDouble, CommonTabLayout ctl, TextView departureCity,
      TextView departureCityDouble, TextView departureDate, TextView departureDateDouble,
      TextView doubleTv, TextView go, TextView goDouble, View line2, View line2Double, View line3,
      View line3Double, View line4, View line5, LinearLayout ll, LinearLayout llDouble,
      View replace, View replaceDouble, RelativeLayout rlSingle, Button search,
      TextView shippingSpaceTv, TextView singTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalCity = arrivalCity;
    this.arrivalCityDouble = arrivalCityDouble;
    this.backDate = backDate;
    this.cl = cl;
    this.clDouble = clDouble;
    this.ctl = ctl;
    this.departureCity = departureCity;
    this.departureCityDouble = departureCityDouble;
    this.departureDate = departureDate;
    this.departureDateDouble = departureDateDouble;
    this.doubleTv = doubleTv;
    this.go = go;
    this.goDouble = goDouble;
    this.line2 = line2;
    this.line2Double = line2Double;
    this.line3 = line3;
    this.line3Double = line3Double;
    this.line4 = line4;
    this.line5 = line5;
    this.ll = ll;
    this.llDouble = llDouble;
    this.replace = replace;
    this.replaceDouble = replaceDouble;
    this.rlSingle = rlSingle;
    this.search = search;
    this.shippingSpaceTv = shippingSpaceTv;
    this.singTv = singTv;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it changed and schedules a
   * rebind; passing null removes the click listeners on the next binding pass.
   */
  public abstract void setClick(@Nullable AirTicketClick Click);

  /**
   * Returns the last value given to setClick, or null if none has been set.
   */
  @Nullable
  public AirTicketClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * view itself; the default binding component is filled in.
   */
  @NonNull
  public static FragmentAirNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAirNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_air_new with the given component, which may be null.
    return ViewDataBinding.<FragmentAirNewBinding>inflateInternal(inflater, R.layout.fragment_air_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static FragmentAirNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAirNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAirNewBinding>inflateInternal(inflater, R.layout.fragment_air_new, null, false, component);
  }

  /**
   * Binds over a hierarchy already inflated from fragment_air_new, using the default component.
   */
  public static FragmentAirNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAirNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts the result to this
    // type.
    return (FragmentAirNewBinding)bind(component, view, R.layout.fragment_air_new);
  }
}

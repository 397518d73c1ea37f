/*
 * Base binding for the activity_air_return_inner layout, holding final references to its views and
 * two bindable variables: an AirReturnInnerClick and an AirReturnInnerInfo. Getters read the
 * protected fields, but the setters are abstract, so a subclass must store values and refresh the
 * views. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.air.returnInner.AirReturnInnerClick;
import com.zenvolix.ticket.air.returnInner.AirReturnInnerInfo;
import com.xw.repo.supl.SlidingUpPanelLayout;

/**
 * Instances come only from the static factories here, or from a subclass, because the constructor
 * is protected.
 */
public abstract class ActivityAirReturnInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalCity;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * The cl1 and cl2 groups hold the same set of views (amount, cabin class, date, flight number,
   * line, name, place, tag and time), one set per container.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView cl1Amount;

  @NonNull
  public final TextView cl1CabinClassName;

  @NonNull
  public final TextView cl1Data;

  @NonNull
  public final TextView cl1FlightNumber;

  @NonNull
  public final View cl1Line;

  @NonNull
  public final TextView cl1Name;

  @NonNull
  public final TextView cl1Place;

  @NonNull
  public final TextView cl1Tag;

  @NonNull
  public final TextView cl1Time;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView cl2Amount;

  @NonNull
  public final TextView cl2CabinClassName;

  @NonNull
  public final TextView cl2Data;

  @NonNull
  public final TextView cl2FlightNumber;

  @NonNull
  public final View cl2Line;

  @NonNull
  public final TextView cl2Name;

  @NonNull
  public final TextView cl2Place;

  @NonNull
  public final TextView cl2Tag;

  @NonNull
  public final TextView cl2Time;

  @NonNull
  public final Button commit;

  @NonNull
  public final TextView departureCity;

  @NonNull
  public final TextView returnData;

  @NonNull
  public final TextView startData;

  @NonNull
  public final SlidingUpPanelLayout su;

  @NonNull
  public final TextView tips;

  /**
   * Read by getClick; nothing in this class writes it, so it stays null until a subclass setter
   * stores a value.
   */
  @Bindable
  protected AirReturnInnerClick mClick;

  /**
   * Same arrangement as mClick: getInfo returns it, and only setInfo in a subclass assigns it.
   */
  @Bindable
  protected AirReturnInnerInfo mInfo;

  /**
   * Parameters follow the field declaration order, so a subclass must pass each view in matching
   * position; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityAirReturnInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalCity, ImageView back, ConstraintLayout cl, ConstraintLayout cl1,
      TextView cl1Amount, TextView cl1CabinClassName, TextView cl1Data, TextView cl1FlightNumber,
      View cl1Line, TextView cl1Name, TextView cl1Place, TextView cl1Tag, TextView cl1Time,
      ConstraintLayout cl2, TextView cl2Amount, TextView cl2CabinClassName, TextView cl2Data,
      TextView cl2FlightNumber, View cl2Line, TextView cl2Name, TextView cl2Place, TextView cl2Tag,
      TextView cl2Time, Button commit, TextView departureCity, TextView returnData,
      TextView startData, SlidingUpPanelLayout su, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalCity = arrivalCity;
    this.back = back;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl1Amount = cl1Amount;
    this.cl1CabinClassName = cl1CabinClassName;
    this.cl1Data = cl1Data;
    this.cl1FlightNumber = cl1FlightNumber;
    this.cl1Line = cl1Line;
    this.cl1Name = cl1Name;
    this.cl1Place = cl1Place;
    this.cl1Tag = cl1Tag;
    this.cl1Time = cl1Time;
    this.cl2 = cl2;
    this.cl2Amount = cl2Amount;
    this.cl2CabinClassName = cl2CabinClassName;
    this.cl2Data = cl2Data;
    this.cl2FlightNumber = cl2FlightNumber;
    this.cl2Line = cl2Line;
    this.cl2Name = cl2Name;
    this.cl2Place = cl2Place;
    this.cl2Tag = cl2Tag;
    this.cl2Time = cl2Time;
    this.commit = commit;
    this.departureCity = departureCity;
    this.returnData = returnData;
    this.startData = startData;
    this.su = su;
    this.tips = tips;
  }

  /**
   * Abstract so the subclass can pair storing the value with its own dirty-flag and rebind
   * handling.
   */
  public abstract void setClick(@Nullable AirReturnInnerClick click);

  @Nullable
  public AirReturnInnerClick getClick() {
    return mClick;
  }

  public abstract void setInfo(@Nullable AirReturnInnerInfo info);

  @Nullable
  public AirReturnInnerInfo getInfo() {
    return mInfo;
  }

  /**
   * Delegates to the four-argument form using the default component; root and attachToRoot have
   * the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAirReturnInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAirReturnInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding that the library builds for it; the generic
    // return type supplies the cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_return_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirReturnInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component form, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAirReturnInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is not attached anywhere, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_return_inner, null, false, component);
  }

  /**
   * Intended for a view already inflated from this layout, using the default component.
   */
  public static ActivityAirReturnInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAirReturnInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout; the cast assumes the
    // result is of this class.
    return (ActivityAirReturnInnerBinding)bind(component, view, R.layout.activity_air_return_inner);
  }
}

/*
 * Holds typed references to the views of the activity_air_double_inner layout, which has two
 * parallel groups of flight detail views, cl1 and cl2, each with a container and nine matching
 * child views. It carries two bindable variables, a click handler and an info object, with
 * abstract setters and plain getters. Static factories inflate the layout or bind to an existing
 * view, all through ViewDataBinding helpers keyed by R.layout.activity_air_double_inner.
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
import com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick;
import com.zenvolix.ticket.air.doubleInner.AirDoubleInnerInfo;
import com.xw.repo.supl.SlidingUpPanelLayout;

/**
 * View fields are final and set once by the constructor; setClick and setInfo are abstract, so
 * this class only stores and exposes their values.
 */
public abstract class ActivityAirDoubleInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalCity;

  @NonNull
  public final TextView arrivalCityDouble;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * cl1 and cl2 are containers, each paired with a matching set of nine child fields carrying the
   * cl1 or cl2 prefix.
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
  public final TextView departureCityDouble;

  @NonNull
  public final TextView doubleData;

  @NonNull
  public final TextView doubleTv;

  @NonNull
  public final TextView singleTv;

  @NonNull
  public final TextView startData;

  @NonNull
  public final SlidingUpPanelLayout su;

  @NonNull
  public final TextView tips;

  /**
   * Returned as is by getClick, so it may be null.
   */
  @Bindable
  protected AirDoubleInnerClick mClick;

  /**
   * Info variable, returned as is by getInfo and likewise nullable.
   */
  @Bindable
  protected AirDoubleInnerInfo mInfo;

  /**
   * Receives the views in declaration order, the same order as the fields, with _localFieldCount
   * passed to the base class for observable tracking.
   */
  protected ActivityAirDoubleInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalCity, TextView arrivalCityDouble, ImageView back,
      ConstraintLayout cl, ConstraintLayout cl1, TextView cl1Amount, TextView cl1CabinClassName,
      TextView cl1Data, TextView cl1FlightNumber, View cl1Line, TextView cl1Name, TextView cl1Place,
      TextView cl1Tag, TextView cl1Time, ConstraintLayout cl2, TextView cl2Amount,
      TextView cl2CabinClassName, TextView cl2Data, TextView cl2FlightNumber, View cl2Line,
      TextView cl2Name, TextView cl2Place, TextView cl2Tag, TextView cl2Time, Button commit,
      TextView departureCity, TextView departureCityDouble, TextView doubleData,
      TextView doubleTv, TextView singleTv, TextView startData, SlidingUpPanelLayout su,
      TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalCity = arrivalCity;
    this.arrivalCityDouble = arrivalCityDouble;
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
    this.departureCityDouble = departureCityDouble;
    this.doubleData = doubleData;
    this.doubleTv = doubleTv;
    this.singleTv = singleTv;
    this.startData = startData;
    this.su = su;
    this.tips = tips;
  }

  /**
   * Abstract; the getter below only reads mClick and triggers no binding.
   */
  public abstract void setClick(@Nullable AirDoubleInnerClick Click);

  @Nullable
  public AirDoubleInnerClick getClick() {
    return mClick;
  }

  @Nullable
  public AirDoubleInnerInfo getInfo() {
    return mInfo;
  }

  /**
   * Abstract like setClick, and accepts null per its annotation.
   */
  public abstract void setInfo(@Nullable AirDoubleInnerInfo Info);

  /**
   * Uses the default component; root may be null and attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  public static ActivityAirDoubleInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal with R.layout.activity_air_double_inner, here
   * with the caller's parent settings.
   */
  @NonNull
  @Deprecated
  public static ActivityAirDoubleInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirDoubleInnerBinding>inflateInternal(inflater, R.layout.activity_air_double_inner, root, attachToRoot, component);
  }

  /**
   * Parentless form, delegating to the overload that passes null and false.
   */
  @NonNull
  public static ActivityAirDoubleInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirDoubleInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirDoubleInnerBinding>inflateInternal(inflater, R.layout.activity_air_double_inner, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout rather than inflating anew.
   */
  public static ActivityAirDoubleInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this layout's binding class.
   */
  @Deprecated
  public static ActivityAirDoubleInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAirDoubleInnerBinding)bind(component, view, R.layout.activity_air_double_inner);
  }
}

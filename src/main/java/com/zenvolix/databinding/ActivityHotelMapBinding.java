/*
 * Declares the binding for the activity_hotel_map layout, exposing its header, ll and map views,
 * with static factories that inflate or bind that layout. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zenvolix.R;

import lib.base.ui.view.HeaderView;

public abstract class ActivityHotelMapBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView header;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MapView map;

  /**
   * A subclass passes in the views it found in the layout; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityHotelMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView header, LinearLayout ll, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ll = ll;
    this.map = map;
  }

  @NonNull
  public static ActivityHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotel_map, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelMapBinding>inflateInternal(inflater, R.layout.activity_hotel_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotel_map, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelMapBinding>inflateInternal(inflater, R.layout.activity_hotel_map, null, false, component);
  }

  public static ActivityHotelMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHotelMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_hotel_map layout.
    return (ActivityHotelMapBinding)bind(component, view, R.layout.activity_hotel_map);
  }
}

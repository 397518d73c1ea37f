/*
 * Declares typed handles for the map layout, a map view and a SpeedRecyclerView, plus static
 * factories that inflate R.layout.fragment_hotel_map or attach to a view already inflated from it.
 * The binding has no bindable variable, so it only gives callers direct access to these two views.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zenvolix.R;
import com.zenvolix.ticket.hotel.ui.view.speedRecyclerView.SpeedRecyclerView;

public abstract class FragmentHotelMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final SpeedRecyclerView recycleMap;

  /**
   * Stores the two views the subclass found by id. The argument order, map first and then list,
   * must match the subclass call.
   */
  protected FragmentHotelMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, SpeedRecyclerView recycleMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.recycleMap = recycleMap;
  }

  @NonNull
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and forwards to the variant that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached for the caller to place.
    return ViewDataBinding.<FragmentHotelMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_map, null, false, component);
  }

  @NonNull
  public static FragmentHotelMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hotel_map, the layout id passed here.
    return (FragmentHotelMapBinding)bind(component, view, R.layout.fragment_hotel_map);
  }
}

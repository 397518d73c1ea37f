/*
 * Gives typed access to the car screen's views (a map, a segment tab bar, a sliding panel and a
 * back image) plus one bindable click handler. Static inflate and bind methods produce a binding
 * for the activity_car layout, and the forms without a component pass the default component.
 * setClick is left to the concrete subclass, which stores the handler in mClick and schedules the
 * rebind that wires it to the views; getClick only reads that field.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.flyco.tablayout.SegmentTabLayout;
import com.zenvolix.R;
import com.zenvolix.ticket.car.index.CarClick;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout panelFl;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final SegmentTabLayout tl;

  /**
   * Null until setClick runs; the subclass reads it when bindings execute.
   */
  @Bindable
  protected CarClick mClick;

  /**
   * The subclass passes 0 observed fields, and all six views are stored before any binding runs.
   */
  protected ActivityCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout mainLayout, MapView mapView, FrameLayout panelFl,
      SlidingUpPanelLayout slidingLayout, SegmentTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.panelFl = panelFl;
    this.slidingLayout = slidingLayout;
    this.tl = tl;
  }

  /**
   * In the subclass, a null handler removes the back listener on the next rebind.
   */
  public abstract void setClick(@Nullable CarClick click);

  @Nullable
  public CarClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, null, false, component);
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, parent, attachToParent, component);
  }

  public static ActivityCarBinding bind(@NonNull View view) {
    // view must come from the activity_car layout; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarBinding)bind(component, view, R.layout.activity_car);
  }
}

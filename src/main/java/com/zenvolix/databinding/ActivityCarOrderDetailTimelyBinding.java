/*
 * Abstract binding for the activity_car_order_detail_timely layout. It holds final references to
 * that layout's views and its five included sub-bindings, plus a bindable click handler. Static
 * factories either inflate the layout or bind an existing view from it, and each returns a
 * subclass instance typed as this class.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zenvolix.R;
import com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick;

/**
 * Subclasses supply setClick and the rebind logic; the view fields here are set once in the
 * constructor and cannot be reassigned.
 */
public abstract class ActivityCarOrderDetailTimelyBinding extends ViewDataBinding {
  @NonNull
  public final CarOrderAppraiseBinding appraiseInclude;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomContent;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final CarOrderDateBinding carDateInclude;

  @NonNull
  public final CarOrderInfoBinding carInfoInclude;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView changeCarType;

  @NonNull
  public final CarOrderContactsBinding contactsInclude;

  @NonNull
  public final TextView driverStatus;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final LinearLayout infoCl;

  @NonNull
  public final ImageView location;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CarOrderPlaceBinding placeInclude;

  @NonNull
  public final TextView police;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CoordinatorLayout slidingLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ViewFlipper vf;

  @Bindable
  protected CarOrderDetailTimelyClick mClick;

  /**
   * Receives views the subclass has already taken from its mapped view array; _localFieldCount is
   * the number of observable fields the base class tracks for this binding.
   */
  protected ActivityCarOrderDetailTimelyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarOrderAppraiseBinding appraiseInclude, ImageView back,
      RelativeLayout bottomContent, RelativeLayout bottomSheet, TextView cancelOrder,
      CarOrderDateBinding carDateInclude, CarOrderInfoBinding carInfoInclude, TextView carType,
      TextView changeCarType, CarOrderContactsBinding contactsInclude, TextView driverStatus,
      ConstraintLayout head, LinearLayout infoCl, ImageView location, MapView mapView,
      CarOrderPlaceBinding placeInclude, TextView police, ScrollView scroll,
      CoordinatorLayout slidingLayout, View statusBar, ViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseInclude = appraiseInclude;
    this.back = back;
    this.bottomContent = bottomContent;
    this.bottomSheet = bottomSheet;
    this.cancelOrder = cancelOrder;
    this.carDateInclude = carDateInclude;
    this.carInfoInclude = carInfoInclude;
    this.carType = carType;
    this.changeCarType = changeCarType;
    this.contactsInclude = contactsInclude;
    this.driverStatus = driverStatus;
    this.head = head;
    this.infoCl = infoCl;
    this.location = location;
    this.mapView = mapView;
    this.placeInclude = placeInclude;
    this.police = police;
    this.scroll = scroll;
    this.slidingLayout = slidingLayout;
    this.statusBar = statusBar;
    this.vf = vf;
  }

  public abstract void setClick(@Nullable CarOrderDetailTimelyClick Click);

  @Nullable
  public CarOrderDetailTimelyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCarOrderDetailTimelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOrderDetailTimelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and adds it to root only when
    // attachToRoot is true; the result is typed as this binding.
    return ViewDataBinding.<ActivityCarOrderDetailTimelyBinding>inflateInternal(inflater, R.layout.activity_car_order_detail_timely, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarOrderDetailTimelyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOrderDetailTimelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, and
    // layout params from a parent are not applied to its root.
    return ViewDataBinding.<ActivityCarOrderDetailTimelyBinding>inflateInternal(inflater, R.layout.activity_car_order_detail_timely, null, false, component);
  }

  public static ActivityCarOrderDetailTimelyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarOrderDetailTimelyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using this layout's resource id and casts the result to this type.
    return (ActivityCarOrderDetailTimelyBinding)bind(component, view, R.layout.activity_car_order_detail_timely);
  }
}

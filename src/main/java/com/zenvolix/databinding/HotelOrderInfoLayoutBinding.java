/*
 * Exposes thirteen views of the hotel_order_info_layout as public final fields: two
 * ConstraintLayout sections, two ImageViews and nine TextViews. It declares no bindable variables.
 * A subclass locates the views and passes them to the constructor. The inflate overloads without a
 * component use DataBindingUtil's default and forward to the component-taking versions, which call
 * ViewDataBinding.inflateInternal with the layout id; bind wraps a view already inflated from that
 * layout.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class HotelOrderInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ConstraintLayout hotelInfo;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgHotel;

  @NonNull
  public final TextView night;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final ConstraintLayout roomInfo;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView roomSize;

  @NonNull
  public final TextView roomType;

  @NonNull
  public final TextView starDate;

  /**
   * Views are stored in parameter order. Most parameters share the TextView type, so passing them
   * in the wrong order would still compile.
   */
  protected HotelOrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView endDate, ConstraintLayout hotelInfo, TextView hotelName,
      ImageView img, ImageView imgHotel, TextView night, TextView orderStatus,
      ConstraintLayout roomInfo, TextView roomNumber, TextView roomSize, TextView roomType,
      TextView starDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.endDate = endDate;
    this.hotelInfo = hotelInfo;
    this.hotelName = hotelName;
    this.img = img;
    this.imgHotel = imgHotel;
    this.night = night;
    this.orderStatus = orderStatus;
    this.roomInfo = roomInfo;
    this.roomNumber = roomNumber;
    this.roomSize = roomSize;
    this.roomType = roomType;
    this.starDate = starDate;
  }

  @NonNull
  public static HotelOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // root.
    return ViewDataBinding.<HotelOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.hotel_order_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotelOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a parent.
    return ViewDataBinding.<HotelOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.hotel_order_info_layout, null, false, component);
  }

  public static HotelOrderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelOrderInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
    // hotel_order_info_layout.
    return (HotelOrderInfoLayoutBinding)bind(component, view, R.layout.hotel_order_info_layout);
  }
}

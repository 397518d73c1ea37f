/*
 * Holds typed references to the views of the activity_hotel_detail_new layout plus one bindable
 * click handler, so activity code can reach views without lookups. The static inflate and bind
 * methods turn a LayoutInflater or an already inflated root view into an instance through
 * ViewDataBinding. The concrete subclass chosen there fills the final view fields through the
 * protected constructor. Callers then pass a HotelDetailClick to setClick, and on its next binding
 * pass the subclass attaches listeners that forward view clicks to that handler.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privelia.banner.BannerView;
import com.zenvolix.R;
import com.zenvolix.ticket.hotel.hotel_detail.HotelDetailClick;
import com.zenvolix.ticket.hotel.ui.view.HotelCheckDateView;

import lib.base.ui.view.CollapsedTextView;
import lib.base.ui.view.HeaderView;

public abstract class ActivityHotelDetailNewBinding extends ViewDataBinding {
  /**
   * Last handler passed to setClick. It is null until the first call, and getClick simply returns
   * it.
   */
  @Bindable
  protected HotelDetailClick mClick;

  @NonNull
  public final HotelCheckDateView checkDate;

  @NonNull
  public final TextView facilitiesOpen;

  @NonNull
  public final TextView floorNum;

  @NonNull
  public final ImageView foot;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final TextView hotelDevice;

  @NonNull
  public final CollapsedTextView hotelIntroduce;

  @NonNull
  public final TextView hotelPhone;

  @NonNull
  public final TextView hotelPhoneOpen;

  @NonNull
  public final TextView hotelPhoneStr;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final BannerView imgHotel;

  @NonNull
  public final ImageView imgNoHotel;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final TextView openDate;

  @NonNull
  public final LinearLayout place;

  @NonNull
  public final TextView renovationDate;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final RecyclerView rvHotelFacilities;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Second date view alongside checkDate. ActivityHotelDetailNewBindingImpl gives it the same
   * onDate listener as checkDate, so both views trigger the same handler method.
   */
  @NonNull
  public final HotelCheckDateView stickCheckDate;

  /**
   * Second header next to header. It sits inside stickHeaderRl, and neither it nor header receives
   * a click listener from the binding pass.
   */
  @NonNull
  public final HeaderView stickHeader;

  @NonNull
  public final RelativeLayout stickHeaderRl;

  @NonNull
  public final TextView titleFac;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Takes every view the subclass has already resolved from the layout and stores each one once.
   * _localFieldCount goes straight to ViewDataBinding; ActivityHotelDetailNewBindingImpl passes 0
   * because it watches no observable fields.
   */
  protected ActivityHotelDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HotelCheckDateView checkDate, TextView facilitiesOpen,
      TextView floorNum, ImageView foot, HeaderView header, TextView hotelAddress,
      TextView hotelDevice, CollapsedTextView hotelIntroduce, TextView hotelPhone,
      TextView hotelPhoneOpen, TextView hotelPhoneStr, ImageView imgCall, BannerView imgHotel,
      ImageView imgNoHotel, LinearLayout llPhone, LinearLayout llRoom, TextView openDate,
      LinearLayout place, TextView renovationDate, TextView roomNum,
      RecyclerView rvHotelFacilities, RecyclerView rvRoom, NestedScrollView scroll,
      HotelCheckDateView stickCheckDate, HeaderView stickHeader, RelativeLayout stickHeaderRl,
      TextView titleFac, TextView titleInfo, TextView titlePhone, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDate = checkDate;
    this.facilitiesOpen = facilitiesOpen;
    this.floorNum = floorNum;
    this.foot = foot;
    this.header = header;
    this.hotelAddress = hotelAddress;
    this.hotelDevice = hotelDevice;
    this.hotelIntroduce = hotelIntroduce;
    this.hotelPhone = hotelPhone;
    this.hotelPhoneOpen = hotelPhoneOpen;
    this.hotelPhoneStr = hotelPhoneStr;
    this.imgCall = imgCall;
    this.imgHotel = imgHotel;
    this.imgNoHotel = imgNoHotel;
    this.llPhone = llPhone;
    this.llRoom = llRoom;
    this.openDate = openDate;
    this.place = place;
    this.renovationDate = renovationDate;
    this.roomNum = roomNum;
    this.rvHotelFacilities = rvHotelFacilities;
    this.rvRoom = rvRoom;
    this.scroll = scroll;
    this.stickCheckDate = stickCheckDate;
    this.stickHeader = stickHeader;
    this.stickHeaderRl = stickHeaderRl;
    this.titleFac = titleFac;
    this.titleInfo = titleInfo;
    this.titlePhone = titlePhone;
    this.topView = topView;
  }

  /**
   * ActivityHotelDetailNewBindingImpl implements this by storing the handler, marking the click
   * flag dirty and requesting a rebind. Passing null removes the click listeners on the next pass.
   */
  public abstract void setClick(@Nullable HotelDetailClick Click);

  @Nullable
  public HotelDetailClick getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityHotelDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and hands it unchanged to inflateInternal
   * together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelDetailNewBinding>inflateInternal(inflater, R.layout.activity_hotel_detail_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and does not attach, which suits passing the result's root to
   * setContentView.
   */
  @NonNull
  public static ActivityHotelDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelDetailNewBinding>inflateInternal(inflater, R.layout.activity_hotel_detail_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_hotel_detail_new, using the default
   * component.
   */
  public static ActivityHotelDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from this layout, because ViewDataBinding.bind picks the
   * binding class from the layout id given here.
   */
  @Deprecated
  public static ActivityHotelDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelDetailNewBinding)bind(component, view, R.layout.activity_hotel_detail_new);
  }
}

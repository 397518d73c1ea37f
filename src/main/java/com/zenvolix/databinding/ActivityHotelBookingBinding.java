/*
 * Holds the views of the hotel booking screen as typed fields, plus one bindable click handler.
 * Each view field is final and is filled once by the constructor. The static inflate and bind
 * methods name the activity_hotel_booking layout and hand the work to the data binding library,
 * which returns the binding cast to this type. Callers then pass a HotelBookingClick to setClick,
 * which the subclass implements to attach the handler's methods to the clickable views. getClick
 * only reads back the stored handler.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.flyco.tablayout.SegmentTabLayout;
import com.zenvolix.R;
import com.zenvolix.ticket.hotel.booking.HotelBookingClick;
import com.zenvolix.ui.contact.ContactsNewView;

import lib.base.ui.view.HeaderView;

public abstract class ActivityHotelBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addContactPassenger;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView bookingExplain;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final ContactsNewView contacts;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView explain;

  @NonNull
  public final ImageView foot;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final RecyclerView historyRecycle;

  @NonNull
  public final ImageView imgHotel;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TextView mustRead;

  @NonNull
  public final TextView night;

  @NonNull
  public final ConstraintLayout passengerRl;

  @NonNull
  public final TextView pay;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleDevice;

  @NonNull
  public final RecyclerView recycleRule;

  @NonNull
  public final RelativeLayout rlGoto;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlServiceProvider;

  @NonNull
  public final TextView roomDevice;

  @NonNull
  public final ConstraintLayout roomInfo;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView roomType;

  /**
   * This root field is an inner ConstraintLayout found by id; it is not the view that getRoot()
   * returns, which is the view the binding was built on.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final RelativeLayout selectList;

  @NonNull
  public final View serLine;

  @NonNull
  public final TextView serviceProvider;

  @NonNull
  public final TextView starDate;

  @NonNull
  public final View tripIndexLine;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancelRule;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvSerTitle;

  /**
   * The subclass's setClick writes this field and raises a property change for it; getClick
   * returns it unchanged.
   */
  @Bindable
  protected HotelBookingClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come in the same order as the fields above and are stored without checks.
   */
  protected ActivityHotelBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView addContactPassenger, TextView allPrice, TextView bookingExplain,
      TextView checkIn, TextView checkInTime, ContactsNewView contacts, TextView endDate,
      TextView explain, ImageView foot, ImageView headBg, HeaderView header,
      RecyclerView historyRecycle, ImageView imgHotel, View line1, View line2, LinearLayout llCheck,
      LinearLayout llHint, TextView mustRead, TextView night, ConstraintLayout passengerRl,
      TextView pay, ProgressBar pb, RecyclerView recycle, RecyclerView recycleDevice,
      RecyclerView recycleRule, RelativeLayout rlGoto, RelativeLayout rlRoom,
      RelativeLayout rlServiceProvider, TextView roomDevice, ConstraintLayout roomInfo,
      TextView roomName, TextView roomNumber, TextView roomType, ConstraintLayout root,
      NestedScrollView scrollView, SegmentTabLayout segmentTabLayout, RelativeLayout selectList,
      View serLine, TextView serviceProvider, TextView starDate, View tripIndexLine, TextView tv1,
      TextView tvCancelRule, TextView tvCancelText, TextView tvSerTitle) {
    // Java requires the superclass constructor to run first; it records the binding component, the
    // root view and the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addContactPassenger = addContactPassenger;
    this.allPrice = allPrice;
    this.bookingExplain = bookingExplain;
    this.checkIn = checkIn;
    this.checkInTime = checkInTime;
    this.contacts = contacts;
    this.endDate = endDate;
    this.explain = explain;
    this.foot = foot;
    this.headBg = headBg;
    this.header = header;
    this.historyRecycle = historyRecycle;
    this.imgHotel = imgHotel;
    this.line1 = line1;
    this.line2 = line2;
    this.llCheck = llCheck;
    this.llHint = llHint;
    this.mustRead = mustRead;
    this.night = night;
    this.passengerRl = passengerRl;
    this.pay = pay;
    this.pb = pb;
    this.recycle = recycle;
    this.recycleDevice = recycleDevice;
    this.recycleRule = recycleRule;
    this.rlGoto = rlGoto;
    this.rlRoom = rlRoom;
    this.rlServiceProvider = rlServiceProvider;
    this.roomDevice = roomDevice;
    this.roomInfo = roomInfo;
    this.roomName = roomName;
    this.roomNumber = roomNumber;
    this.roomType = roomType;
    this.root = root;
    this.scrollView = scrollView;
    this.segmentTabLayout = segmentTabLayout;
    this.selectList = selectList;
    this.serLine = serLine;
    this.serviceProvider = serviceProvider;
    this.starDate = starDate;
    this.tripIndexLine = tripIndexLine;
    this.tv1 = tv1;
    this.tvCancelRule = tvCancelRule;
    this.tvCancelText = tvCancelText;
    this.tvSerTitle = tvSerTitle;
  }

  /**
   * Abstract here so that the concrete binding can mark the handler dirty and reattach listeners,
   * instead of only storing the value.
   */
  public abstract void setClick(@Nullable HotelBookingClick click);

  @Nullable
  public HotelBookingClick getClick() {
    // Returns null until setClick has been called with a handler, and null again after
    // setClick(null).
    return mClick;
  }

  @NonNull
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as its default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hotel_booking and returns the matching binding; the type argument only
    // fixes the static return type.
    return ViewDataBinding.<ActivityHotelBookingBinding>inflateInternal(inflater, R.layout.activity_hotel_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityHotelBookingBinding>inflateInternal(inflater, R.layout.activity_hotel_booking, null, false, component);
  }

  @NonNull
  public static ActivityHotelBookingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_hotel_booking, the layout id
    // passed here.
    return (ActivityHotelBookingBinding)bind(component, view, R.layout.activity_hotel_booking);
  }
}

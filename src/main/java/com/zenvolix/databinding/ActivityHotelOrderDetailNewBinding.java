/*
 * Declares the binding for the activity_hotel_order_detail_new layout. It holds nineteen views
 * from that layout as final fields, plus a bindable HotelOrderDetailClick handler. A subclass
 * supplies the views through the protected constructor and implements setClick, while getClick
 * only reads mClick. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * filling in DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick;
import com.zenvolix.ticket.hotel.ui.view.HotelOrderInfoView;
import com.zenvolix.ticket.hotel.ui.view.OrderContactsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHotelOrderDetailNewBinding extends ViewDataBinding {
  /**
   * Never assigned in this class; getClick returns it as is, so it is null until a subclass stores
   * a handler.
   */
  @Nullable
  @Bindable
  protected HotelOrderDetailClick mClick;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView bookAgain;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancelCondition;

  @NonNull
  public final TextView contactHotel;

  @NonNull
  public final OrderContactsView contacts;

  @NonNull
  public final ImageView foot;

  @NonNull
  public final HotelOrderInfoView hotelInfo;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final TextView pay;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleCancel;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A view from the layout. It is distinct from the _root view handed to super and from the
   * inflate parameter named root, which is the intended parent ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout selectList;

  /**
   * Typed as plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCancel;

  /**
   * Each argument is stored in the field of the same name, and since the fields are final, these
   * references cannot change after construction.
   */
  protected ActivityHotelOrderDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allPrice, TextView bookAgain, TextView cancel,
      TextView cancelCondition, TextView contactHotel, OrderContactsView contacts, ImageView foot,
      HotelOrderInfoView hotelInfo, LinearLayout orderLl, TextView pay, ProgressBar pb,
      RecyclerView recycle, RecyclerView recycleCancel, SmartRefreshLayout refresh,
      ConstraintLayout root, RelativeLayout selectList, View statusBar, TitleBar title,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.bookAgain = bookAgain;
    this.cancel = cancel;
    this.cancelCondition = cancelCondition;
    this.contactHotel = contactHotel;
    this.contacts = contacts;
    this.foot = foot;
    this.hotelInfo = hotelInfo;
    this.orderLl = orderLl;
    this.pay = pay;
    this.pb = pb;
    this.recycle = recycle;
    this.recycleCancel = recycleCancel;
    this.refresh = refresh;
    this.root = root;
    this.selectList = selectList;
    this.statusBar = statusBar;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  /**
   * Abstract, so each concrete binding decides how storing the handler leads to a rebind.
   */
  public abstract void setClick(@Nullable HotelOrderDetailClick click);

  @Nullable
  public HotelOrderDetailClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHotelOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotel_order_detail_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotelOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelOrderDetailNewBinding>inflateInternal(inflater, R.layout.activity_hotel_order_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotel_order_detail_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotelOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelOrderDetailNewBinding>inflateInternal(inflater, R.layout.activity_hotel_order_detail_new, null, false, component);
  }

  public static ActivityHotelOrderDetailNewBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_hotel_order_detail_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHotelOrderDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view and casts the ViewDataBinding result to this type.
    return (ActivityHotelOrderDetailNewBinding)bind(component, view, R.layout.activity_hotel_order_detail_new);
  }
}

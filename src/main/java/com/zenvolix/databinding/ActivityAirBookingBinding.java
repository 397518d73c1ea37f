/*
 * Holds typed references to the views of the activity_air_booking layout plus one bindable
 * click-handler variable, and offers static factories that either inflate that layout or attach to
 * an already inflated view. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_air_booking, so the returned object is whatever concrete binding class the
 * data binding runtime registers for that layout. Callers read the public view fields directly and
 * hand in the handler through setClick, whose concrete implementation schedules the listener
 * wiring.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.flyco.tablayout.SegmentTabLayout;
import com.zenvolix.R;
import com.zenvolix.ticket.air.booking.AirBookingClick;
import com.zenvolix.ui.contact.ContactsNewView;

import lib.base.ui.view.AirTicketView;
import lib.base.ui.view.HeaderView;
import lib.base.ui.view.MScrollView;

/**
 * Abstract so that the concrete class owns the binding logic; every view field is final and
 * assigned exactly once in the constructor, so a view reference never changes for the life of the
 * binding.
 */
public abstract class ActivityAirBookingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout TravelTips;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addContactPassenger;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final AirTicketView cabin1;

  @NonNull
  public final AirTicketView cabin2;

  @NonNull
  public final LinearLayout cabinLl;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ContactsNewView contacts;

  @NonNull
  public final ImageView foot;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final RecyclerView historyRecycle;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout loadLl;

  @NonNull
  public final ConstraintLayout passengerRl;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rlServiceProvider;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootLl;

  @NonNull
  public final MScrollView scroll;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final RelativeLayout selectList;

  @NonNull
  public final View serLine;

  @NonNull
  public final TextView serviceProvider;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvClause;

  @NonNull
  public final TextView tvSerTitle;

  /**
   * Last handler passed to setClick; it stays null until then, and a null handler leaves the
   * clickable views without listeners.
   */
  @Bindable
  protected AirBookingClick mClick;

  /**
   * Takes the views in the same order as the fields are declared; the concrete class pulls each
   * one from its mapped bindings array, and _localFieldCount tells the base class how many
   * observable locals to track.
   */
  protected ActivityAirBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout TravelTips, TextView add, TextView addContactPassenger, TextView allPrice,
      AirTicketView cabin1, AirTicketView cabin2, LinearLayout cabinLl, CheckBox cb,
      TextView commit, ContactsNewView contacts, ImageView foot, HeaderView header,
      ImageView headerIv, RelativeLayout headerRl, RecyclerView historyRecycle, View line1,
      LinearLayout loadLl, ConstraintLayout passengerRl, ProgressBar pb, RecyclerView recycle,
      RelativeLayout rlServiceProvider, RelativeLayout root, RelativeLayout rootLl,
      MScrollView scroll, SegmentTabLayout segmentTabLayout, RelativeLayout selectList,
      View serLine, TextView serviceProvider, TextView tv1, TextView tvClause,
      TextView tvSerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TravelTips = TravelTips;
    this.add = add;
    this.addContactPassenger = addContactPassenger;
    this.allPrice = allPrice;
    this.cabin1 = cabin1;
    this.cabin2 = cabin2;
    this.cabinLl = cabinLl;
    this.cb = cb;
    this.commit = commit;
    this.contacts = contacts;
    this.foot = foot;
    this.header = header;
    this.headerIv = headerIv;
    this.headerRl = headerRl;
    this.historyRecycle = historyRecycle;
    this.line1 = line1;
    this.loadLl = loadLl;
    this.passengerRl = passengerRl;
    this.pb = pb;
    this.recycle = recycle;
    this.rlServiceProvider = rlServiceProvider;
    this.root = root;
    this.rootLl = rootLl;
    this.scroll = scroll;
    this.segmentTabLayout = segmentTabLayout;
    this.selectList = selectList;
    this.serLine = serLine;
    this.serviceProvider = serviceProvider;
    this.tv1 = tv1;
    this.tvClause = tvClause;
    this.tvSerTitle = tvSerTitle;
  }

  /**
   * Implemented by the concrete class to store the handler and request a rebind; the getter below
   * only reads the stored value and triggers nothing.
   */
  public abstract void setClick(@Nullable AirBookingClick Click);

  @Nullable
  public AirBookingClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot has the usual LayoutInflater
   * meaning of adding the inflated tree to root.
   */
  @NonNull
  public static ActivityAirBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless form below, loading
   * R.layout.activity_air_booking through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAirBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirBookingBinding>inflateInternal(inflater, R.layout.activity_air_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false.
   */
  @NonNull
  public static ActivityAirBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirBookingBinding>inflateInternal(inflater, R.layout.activity_air_booking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityAirBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id routing to this layout's binding class.
   */
  @Deprecated
  public static ActivityAirBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAirBookingBinding)bind(component, view, R.layout.activity_air_booking);
  }
}

/*
 * Holds the views of the train booking layout as final fields that are never null, together with
 * two bindable variables, a TrainBookingClick handler and a TrainBookingInfo. A concrete subclass
 * supplies the constructor arguments and implements setClick and setInfo. The getters here only
 * return the stored fields. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_train_booking, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.zenvolix.ticket.train.booking.TrainBookingClick;
import com.zenvolix.ticket.train.booking.TrainBookingInfo;
import com.zenvolix.ui.contact.ContactsNewView;

import lib.base.ui.view.AirTicketView;
import lib.base.ui.view.HeaderView;
import lib.base.ui.view.MScrollView;

public abstract class ActivityTrainBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addContactPassenger;

  @NonNull
  public final TextView addZT;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final AirTicketView cabin1;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ContactsNewView contacts;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView foot;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final View headerIv;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final RecyclerView historyRecycle;

  @NonNull
  public final View line1;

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
  public final TextView tvSerTitle;

  @NonNull
  public final TextView ztAccount;

  @NonNull
  public final RelativeLayout ztAccountRl;

  @NonNull
  public final TextView ztReplace;

  /**
   * It is protected so that the subclass setter can assign it. getClick returns this field, which
   * is null until it is assigned.
   */
  @Bindable
  protected TrainBookingClick mClick;

  /**
   * It is assigned by the subclass implementation of setInfo. getInfo returns it unchanged, so it
   * can be null.
   */
  @Bindable
  protected TrainBookingInfo mInfo;

  /**
   * The view parameters are in alphabetical order of field name. A subclass must pass its views in
   * exactly this order, because several neighbouring parameters share a type and a swap would not
   * be caught by the compiler.
   */
  protected ActivityTrainBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView addContactPassenger, TextView addZT, TextView allPrice,
      AirTicketView cabin1, TextView commit, ContactsNewView contacts, FrameLayout fl,
      ImageView foot, HeaderView header, View headerIv, RelativeLayout headerRl,
      RecyclerView historyRecycle, View line1, ConstraintLayout passengerRl, ProgressBar pb,
      RecyclerView recycle, RelativeLayout rlServiceProvider, RelativeLayout root,
      RelativeLayout rootLl, MScrollView scroll, SegmentTabLayout segmentTabLayout,
      RelativeLayout selectList, View serLine, TextView serviceProvider, TextView tv1,
      TextView tvSerTitle, TextView ztAccount, RelativeLayout ztAccountRl, TextView ztReplace) {
    // The local field count tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addContactPassenger = addContactPassenger;
    this.addZT = addZT;
    this.allPrice = allPrice;
    this.cabin1 = cabin1;
    this.commit = commit;
    this.contacts = contacts;
    this.fl = fl;
    this.foot = foot;
    this.header = header;
    this.headerIv = headerIv;
    this.headerRl = headerRl;
    this.historyRecycle = historyRecycle;
    this.line1 = line1;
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
    this.tvSerTitle = tvSerTitle;
    this.ztAccount = ztAccount;
    this.ztAccountRl = ztAccountRl;
    this.ztReplace = ztReplace;
  }

  /**
   * The subclass implementation decides how a change of the handler leads to a rebind. Nothing
   * here marks any change.
   */
  public abstract void setClick(@Nullable TrainBookingClick Click);

  @Nullable
  public TrainBookingClick getClick() {
    return mClick;
  }

  /**
   * Null is accepted, so code that reads getInfo must be ready for a null value.
   */
  public abstract void setInfo(@Nullable TrainBookingInfo Info);

  @Nullable
  public TrainBookingInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityTrainBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this static method, root is the parent ViewGroup and has nothing to do with the root
    // field of the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainBookingBinding>inflateInternal(inflater, R.layout.activity_train_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityTrainBookingBinding>inflateInternal(inflater, R.layout.activity_train_booking, null, false, component);
  }

  public static ActivityTrainBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_train_booking, which is the
    // layout id passed to bind.
    return (ActivityTrainBookingBinding)bind(component, view, R.layout.activity_train_booking);
  }
}

/*
 * Holds typed references to the car booking screen's views, including two nested bindings for the
 * included date and place layouts, plus one bindable click handler. inflate builds the
 * activity_car_booking layout, and bind wraps a view already inflated from it; the forms without a
 * component pass the default one to the deprecated forms. A subclass supplies every view through
 * the protected constructor and implements setClick, which must put the handler in mClick for
 * getClick to return it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.booking.CarBookingClick;
import com.zenvolix.ui.contact.ContactsNewView;

import lib.base.ui.view.HeaderView;
import lib.base.ui.view.MScrollView;

public abstract class ActivityCarBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addContactPassenger;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView cancelRule;

  /**
   * A child binding, not a view: the included date layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final CarOrderDateBinding carDateInclude;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ContactsNewView contacts;

  @NonNull
  public final ImageView foot;

  @NonNull
  public final HeaderView headerRl;

  @NonNull
  public final RecyclerView historyRecycle;

  @NonNull
  public final LinearLayout mapIv;

  @NonNull
  public final ConstraintLayout passengerRl;

  @NonNull
  public final LinearLayout place;

  /**
   * Child binding for the included place layout, used the same way as carDateInclude.
   */
  @NonNull
  public final CarOrderPlaceBinding placeInclude;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout rlServiceProvider;

  /**
   * A view field named root; it is separate from getRoot(), which returns the view passed to the
   * constructor as _root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootLl;

  @NonNull
  public final LinearLayout ruleLl;

  @NonNull
  public final MScrollView scroll;

  @NonNull
  public final RelativeLayout selectList;

  @NonNull
  public final TextView serviceProvider;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSerTitle;

  /**
   * Null until the subclass's setClick stores a handler.
   */
  @Bindable
  protected CarBookingClick mClick;

  /**
   * The subclass must pass views in exactly this order; adjacent same-typed parameters, such as
   * the TextViews add, addContactPassenger, allPrice and cancelRule, would swap silently if
   * reordered.
   */
  protected ActivityCarBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView addContactPassenger, TextView allPrice, TextView cancelRule,
      CarOrderDateBinding carDateInclude, TextView commit, ContactsNewView contacts, ImageView foot,
      HeaderView headerRl, RecyclerView historyRecycle, LinearLayout mapIv,
      ConstraintLayout passengerRl, LinearLayout place, CarOrderPlaceBinding placeInclude,
      RecyclerView recycle, LinearLayout rlServiceProvider, RelativeLayout root,
      RelativeLayout rootLl, LinearLayout ruleLl, MScrollView scroll, RelativeLayout selectList,
      TextView serviceProvider, TextView tv1, TextView tvSerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addContactPassenger = addContactPassenger;
    this.allPrice = allPrice;
    this.cancelRule = cancelRule;
    this.carDateInclude = carDateInclude;
    this.commit = commit;
    this.contacts = contacts;
    this.foot = foot;
    this.headerRl = headerRl;
    this.historyRecycle = historyRecycle;
    this.mapIv = mapIv;
    this.passengerRl = passengerRl;
    this.place = place;
    this.placeInclude = placeInclude;
    this.recycle = recycle;
    this.rlServiceProvider = rlServiceProvider;
    this.root = root;
    this.rootLl = rootLl;
    this.ruleLl = ruleLl;
    this.scroll = scroll;
    this.selectList = selectList;
    this.serviceProvider = serviceProvider;
    this.tv1 = tv1;
    this.tvSerTitle = tvSerTitle;
  }

  /**
   * Implementations must store click in mClick, or getClick keeps returning the old value.
   */
  public abstract void setClick(@Nullable CarBookingClick click);

  @Nullable
  public CarBookingClick getClick() {
    // May be null; reading it triggers no rebind.
    return mClick;
  }

  @NonNull
  public static ActivityCarBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root inflates detached and without parent layout params.
    return ViewDataBinding.<ActivityCarBookingBinding>inflateInternal(inflater, R.layout.activity_car_booking, null, false, component);
  }

  @NonNull
  public static ActivityCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the intended parent so its layout params apply even when not attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true also adds the inflated root to parent.
    return ViewDataBinding.<ActivityCarBookingBinding>inflateInternal(inflater, R.layout.activity_car_booking, parent, attachToParent, component);
  }

  public static ActivityCarBookingBinding bind(@NonNull View view) {
    // Wraps an existing activity_car_booking view instead of inflating; the default component is
    // null unless set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityCarBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast narrows the ViewDataBinding
    // result.
    return (ActivityCarBookingBinding)bind(component, view, R.layout.activity_car_booking);
  }
}

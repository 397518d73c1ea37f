/*
 * Declares typed handles for the views of R.layout.fragment_hotel and one bindable HotelClick
 * handler, along with static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind, called with
 * this layout id, and the library then returns the concrete subclass holding the views. Callers
 * pass a handler through setClick, read it back with getClick, and the subclass turns it into
 * click listeners on the views.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.index.HotelClick;

public abstract class FragmentHotelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endWeek;

  @NonNull
  public final ImageView goDate;

  @NonNull
  public final TextView keyWord;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RelativeLayout llStar;

  @NonNull
  public final TextView replace;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startWeek;

  @NonNull
  public final TextView totalDay;

  @NonNull
  public final TextView tvCity;

  /**
   * Holds the handler last given to setClick, and is null until then. getClick returns it, and the
   * subclass reads it on each rebind to point its listeners at it.
   */
  @Bindable
  protected HotelClick mClick;

  /**
   * Stores each view that the subclass has already looked up. Several parameters share the
   * TextView or View type, so a swapped argument would still compile but would point a field at
   * the wrong view; the order must match the subclass call.
   */
  protected FragmentHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView endDate, TextView endWeek, ImageView goDate, TextView keyWord,
      View line1, View line2, View line3, View line4, RelativeLayout llStar, TextView replace,
      RelativeLayout rlCity, RelativeLayout rlDate, Button search, TextView star, TextView startDate,
      TextView startWeek, TextView totalDay, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.endDate = endDate;
    this.endWeek = endWeek;
    this.goDate = goDate;
    this.keyWord = keyWord;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llStar = llStar;
    this.replace = replace;
    this.rlCity = rlCity;
    this.rlDate = rlDate;
    this.search = search;
    this.star = star;
    this.startDate = startDate;
    this.startWeek = startWeek;
    this.totalDay = totalDay;
    this.tvCity = tvCity;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind, so the listeners on
   * the clickable views follow the new value.
   */
  public abstract void setClick(@Nullable HotelClick Click);

  @Nullable
  public HotelClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component. The four-argument form below differs only
    // in taking that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBinding>inflateInternal(inflater, R.layout.fragment_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentHotelBinding>inflateInternal(inflater, R.layout.fragment_hotel, null, false, component);
  }

  @NonNull
  public static FragmentHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast assumes
    // the view's layout is fragment_hotel.
    return (FragmentHotelBinding)bind(component, view, R.layout.fragment_hotel);
  }
}

/*
 * Binding base for the activity_hotel_inner_new layout. It exposes final references to the
 * layout's views, including a SmartRefreshLayout with a ClassicsFooter and a hotel RecyclerView,
 * plus one bindable HotelInnerClick handler. Static inflate and bind methods go through
 * ViewDataBinding with this layout's id, and the concrete binding it creates passes the resolved
 * views to the protected constructor. The handler is supplied through setClick, which the subclass
 * implements, and read back through getClick.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.inner.HotelInnerClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import lib.base.ui.view.HeaderView;

public abstract class ActivityHotelInnerNewBinding extends ViewDataBinding {
  /**
   * Holds the handler last given to setClick; it is null before the first call.
   */
  @Bindable
  protected HotelInnerClick mClick;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView intellImg;

  @NonNull
  public final TextView intelligentSort;

  @NonNull
  public final TextView keywordPickerSearch;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RelativeLayout load;

  @NonNull
  public final TextView otherResult;

  @NonNull
  public final LinearLayout queryInfo;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView regionImg;

  @NonNull
  public final TextView regionSet;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView resultHint;

  @NonNull
  public final RecyclerView rvHotel;

  @NonNull
  public final TextView screen;

  @NonNull
  public final ImageView screenImg;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starPrice;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final RelativeLayout titleCl;

  /**
   * Receives every view the subclass has already found and stores each one once. _localFieldCount
   * is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityHotelInnerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView city, TextView endDate, FrameLayout flMap,
      ClassicsFooter footer, HeaderView header, ImageView intellImg, TextView intelligentSort,
      TextView keywordPickerSearch, LinearLayout llHint, LinearLayout llScreen, RelativeLayout load,
      TextView otherResult, LinearLayout queryInfo, SmartRefreshLayout refresh,
      ImageView regionImg, TextView regionSet, TextView reset, TextView resultHint,
      RecyclerView rvHotel, TextView screen, ImageView screenImg, ImageView starImg,
      TextView starPrice, TextView startDate, RelativeLayout titleCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.endDate = endDate;
    this.flMap = flMap;
    this.footer = footer;
    this.header = header;
    this.intellImg = intellImg;
    this.intelligentSort = intelligentSort;
    this.keywordPickerSearch = keywordPickerSearch;
    this.llHint = llHint;
    this.llScreen = llScreen;
    this.load = load;
    this.otherResult = otherResult;
    this.queryInfo = queryInfo;
    this.refresh = refresh;
    this.regionImg = regionImg;
    this.regionSet = regionSet;
    this.reset = reset;
    this.resultHint = resultHint;
    this.rvHotel = rvHotel;
    this.screen = screen;
    this.screenImg = screenImg;
    this.starImg = starImg;
    this.starPrice = starPrice;
    this.startDate = startDate;
    this.titleCl = titleCl;
  }

  /**
   * Left to the subclass, which decides which views receive the handler's click methods and when
   * the change is applied.
   */
  public abstract void setClick(@Nullable HotelInnerClick Click);

  @Nullable
  public HotelInnerClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller must add the returned root
   * view to root itself.
   */
  @NonNull
  public static ActivityHotelInnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component and passes it, with this layout's id, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelInnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelInnerNewBinding>inflateInternal(inflater, R.layout.activity_hotel_inner_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, which suits setting the result as an activity's content.
   */
  @NonNull
  public static ActivityHotelInnerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelInnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelInnerNewBinding>inflateInternal(inflater, R.layout.activity_hotel_inner_new, null, false, component);
  }

  /**
   * Binds a view inflated earlier from activity_hotel_inner_new, using the default component.
   */
  public static ActivityHotelInnerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view from this layout, because the layout id passed here selects
   * which binding class is built.
   */
  @Deprecated
  public static ActivityHotelInnerNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelInnerNewBinding)bind(component, view, R.layout.activity_hotel_inner_new);
  }
}

/*
 * Declares typed references to the hotel search layout's views and a bindable click handler, plus
 * static factories that inflate that layout or bind an existing view to it. Overloads without a
 * component pass the default one from DataBindingUtil. The component-taking overloads hand the
 * layout resource to the base class, and a concrete subclass supplies setClick.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.inner.HotelSearchClick;
import com.xw.repo.XEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityHotelSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final XEditText et;

  @NonNull
  public final TagFlowLayout flow;

  @NonNull
  public final View historyDel;

  @NonNull
  public final RelativeLayout historyRl;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final RecyclerView recycleKey;

  @NonNull
  public final RelativeLayout root;

  /**
   * Holds the handler set through the subclass's setClick; getClick returns null until one is set.
   */
  @Bindable
  protected HotelSearchClick mClick;

  protected ActivityHotelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, XEditText et, TagFlowLayout flow, View historyDel,
      RelativeLayout historyRl, TextView historyTv, RecyclerView recycleKey, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.et = et;
    this.flow = flow;
    this.historyDel = historyDel;
    this.historyRl = historyRl;
    this.historyTv = historyTv;
    this.recycleKey = recycleKey;
    this.root = root;
  }

  public abstract void setClick(@Nullable HotelSearchClick click);

  @Nullable
  public HotelSearchClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<ActivityHotelSearchBinding>inflateInternal(inflater, R.layout.activity_hotel_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root's layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<ActivityHotelSearchBinding>inflateInternal(inflater, R.layout.activity_hotel_search, null, false, component);
  }

  public static ActivityHotelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_hotel_search layout.
    return (ActivityHotelSearchBinding)bind(component, view, R.layout.activity_hotel_search);
  }
}

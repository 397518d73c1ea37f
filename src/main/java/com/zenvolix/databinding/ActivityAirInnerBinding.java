/*
 * Declares the view fields and the click variable for the activity_air_inner layout and leaves
 * setClick to a concrete subclass. The static inflate methods inflate that layout, and the bind
 * methods attach to a view that is already inflated. Both go through ViewDataBinding, which
 * returns the concrete binding cast to this type. The overloads without a component argument
 * supply DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.air.inner.AirInnerClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lib.base.ui.view.HeaderView;

public abstract class ActivityAirInnerBinding extends ViewDataBinding {

    @Bindable
    protected AirInnerClick mClick;
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's whole lifetime.
     */
    public final TextView arrivalCity;
    public final LinearLayout bottomMenu;
    public final View btToTop;
    public final TextView departureCity;
    public final TextView flightData;
    public final HeaderView header;
    public final View headerIv;
    public final ImageView moneyIv;
    public final LinearLayout moneyLl;
    public final TextView moneyTv;
    public final RecyclerView recycle;
    public final SmartRefreshLayout refresh;
    public final RelativeLayout root;
    public final ImageView siftIv;
    public final LinearLayout siftLl;
    public final TextView siftTv;
    public final ImageView timeIv;
    public final LinearLayout timeLl;
    public final TextView timeTv;
    public final TextView tips;
    public final ConstraintLayout titleCl;
    public final RelativeLayout titleRl;
    public final TextView tvLine;
  @SuppressWarnings("unchecked")
  protected ActivityAirInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView arrivalCity
, LinearLayout bottomMenu
, View btToTop
, TextView departureCity
, TextView flightData
, HeaderView header
, View headerIv
, ImageView moneyIv
, LinearLayout moneyLl
, TextView moneyTv
, RecyclerView recycle
, SmartRefreshLayout refresh
, RelativeLayout root
, ImageView siftIv
, LinearLayout siftLl
, TextView siftTv
, ImageView timeIv
, LinearLayout timeLl
, TextView timeTv
, TextView tips
, ConstraintLayout titleCl
, RelativeLayout titleRl
, TextView tvLine
  ) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalCity = arrivalCity;
    this.bottomMenu = bottomMenu;
    this.btToTop = btToTop;
    this.departureCity = departureCity;
    this.flightData = flightData;
    this.header = header;
    this.headerIv = headerIv;
    this.moneyIv = moneyIv;
    this.moneyLl = moneyLl;
    this.moneyTv = moneyTv;
    this.recycle = recycle;
    this.refresh = refresh;
    this.root = root;
    this.siftIv = siftIv;
    this.siftLl = siftLl;
    this.siftTv = siftTv;
    this.timeIv = timeIv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.tips = tips;
    this.titleCl = titleCl;
    this.titleRl = titleRl;
    this.tvLine = tvLine;
  }
  public abstract void setClick(@Nullable AirInnerClick Click);
  @Nullable
  public AirInnerClick getClick() {
    return mClick;
  }
  @NonNull
  public static ActivityAirInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through: when it is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAirInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirInnerBinding>inflateInternal(inflater, R.layout.activity_air_inner, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAirInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAirInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned binding's root view
    // to a parent itself.
    return ViewDataBinding.<ActivityAirInnerBinding>inflateInternal(inflater, R.layout.activity_air_inner, null, false, component);
  }
  public static ActivityAirInnerBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_air_inner.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAirInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base class returns a binding for
    // R.layout.activity_air_inner.
    return (ActivityAirInnerBinding)bind(component, view, R.layout.activity_air_inner);
  }
}

/*
 * Declares fields for the views of the travel layout, a click handler property and the static
 * entry points that produce a binding. The inflate overloads build a fresh tree from
 * R.layout.activity_travel, either under a given parent or detached. bind wraps a tree that is
 * already inflated. All of them delegate to ViewDataBinding with the default component unless one
 * is passed. The constructor stores each view it receives in parameter order, and subclasses
 * supply those views and implement setClick.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.travel.TravelClick;

import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityTravelBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDestination;

  @NonNull
  public final TextView addObject;

  @NonNull
  public final ValueSelectFormView departure;

  @NonNull
  public final ValueSelectFormView endDate;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ValueSelectFormView isTaxi;

  @NonNull
  public final RelativeLayout loadRl;

  @NonNull
  public final TextView mandatory1;

  @NonNull
  public final RelativeLayout menuRl;

  @NonNull
  public final RelativeLayout passengerRl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RemarkView remark;

  /**
   * This is a view from the layout, not the binding's root view. The binding's root reaches the
   * superclass as _root, so getRoot() and this field come from separate constructor arguments.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvDestination;

  @NonNull
  public final RecyclerView rvObject;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ValueSelectFormView startDate;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ValueMoneyEditFormView taxiAmount;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  @NonNull
  public final TextView tv1;

  /**
   * Set only through the subclass's setClick; getClick returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected TravelClick mClick;

  protected ActivityTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDestination, TextView addObject, ValueSelectFormView departure,
      ValueSelectFormView endDate, FrameLayout fragment, ValueSelectFormView isTaxi,
      RelativeLayout loadRl, TextView mandatory1, RelativeLayout menuRl, RelativeLayout passengerRl,
      RecyclerView recycler, RemarkView remark, RelativeLayout root, RecyclerView rvDestination,
      RecyclerView rvObject, NestedScrollView scroll, ValueSelectFormView startDate, View statusBar,
      TextView submit, ValueMoneyEditFormView taxiAmount, TextView tip, TitleBar title,
      CommonTabLayout tl, TextView tv1) {
    // _root becomes the binding's root view; _localFieldCount is the number of observable local
    // fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDestination = addDestination;
    this.addObject = addObject;
    this.departure = departure;
    this.endDate = endDate;
    this.fragment = fragment;
    this.isTaxi = isTaxi;
    this.loadRl = loadRl;
    this.mandatory1 = mandatory1;
    this.menuRl = menuRl;
    this.passengerRl = passengerRl;
    this.recycler = recycler;
    this.remark = remark;
    this.root = root;
    this.rvDestination = rvDestination;
    this.rvObject = rvObject;
    this.scroll = scroll;
    this.startDate = startDate;
    this.statusBar = statusBar;
    this.submit = submit;
    this.taxiAmount = taxiAmount;
    this.tip = tip;
    this.title = title;
    this.tl = tl;
    this.tv1 = tv1;
  }

  /**
   * Abstract so the subclass can mark its dirty state and rebind when the handler changes.
   */
  public abstract void setClick(@Nullable TravelClick click);

  @Nullable
  public TravelClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTravelBinding>inflateInternal(inflater, R.layout.activity_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTravelBinding>inflateInternal(inflater, R.layout.activity_travel, null, false, component);
  }

  public static ActivityTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an activity_travel layout.
    return (ActivityTravelBinding)bind(component, view, R.layout.activity_travel);
  }
}

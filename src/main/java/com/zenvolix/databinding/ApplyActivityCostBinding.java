/*
 * Gives typed access to the views of the apply_activity_cost layout and holds a bindable CostClick
 * handler for it. Callers get an instance from an inflate overload, which builds the layout, or
 * from bind, which wraps a view already built from it. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. After creating the binding,
 * the caller hands it a handler through setClick.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.CostClick;

import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueSelectFormView;

/**
 * The class is abstract, so a concrete subclass supplies setClick and the binding work. Each view
 * field is final and assigned once in the constructor, so the fields can be read at any time after
 * an inflate or bind call returns.
 */
public abstract class ApplyActivityCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final LinearLayout addCustomer;

  @NonNull
  public final TextView addCustomerTv;

  @NonNull
  public final ValueEditFormView applyCostBank;

  @NonNull
  public final ValueEditFormView applyCostCard;

  @NonNull
  public final RemarkView applyCostRemark;

  @NonNull
  public final ValueSelectFormView applyCostSourceContainer;

  @NonNull
  public final ApplySubmitView applyCostSubmit;

  @NonNull
  public final ValueSelectFormView applyCostType;

  @NonNull
  public final ValueEditFormView applyCostUser;

  @NonNull
  public final ValueSelectFormView applyDate;

  @NonNull
  public final ValueSelectFormView emailVx;

  @NonNull
  public final ValueSelectFormView endDate;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ValueSelectFormView frequency;

  @NonNull
  public final ValueSelectFormView jdType;

  @NonNull
  public final ValueSelectFormView loop;

  @NonNull
  public final ValueSelectFormView object;

  @NonNull
  public final TextView overAmount;

  @NonNull
  public final ValueSelectFormView payType;

  @NonNull
  public final ValueSelectFormView poundage;

  @NonNull
  public final RemarkView reAbstract;

  @NonNull
  public final RemarkView reAbstractRemark;

  @NonNull
  public final ValueSelectFormView reBank;

  @NonNull
  public final RecyclerView recyclerCustomer;

  @NonNull
  public final ValueSelectFormView region;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout submitRl;

  @NonNull
  public final ValueSelectFormView teamPerson;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  @Bindable
  protected CostClick mClick;

  /**
   * The view arguments are matched to fields by position alone. Many neighbouring arguments share
   * a type, such as ValueSelectFormView, so swapping two of them still compiles but stores the
   * wrong view in each field.
   */
  protected ApplyActivityCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualAmount, LinearLayout addCustomer, TextView addCustomerTv,
      ValueEditFormView applyCostBank, ValueEditFormView applyCostCard, RemarkView applyCostRemark,
      ValueSelectFormView applyCostSourceContainer, ApplySubmitView applyCostSubmit,
      ValueSelectFormView applyCostType, ValueEditFormView applyCostUser,
      ValueSelectFormView applyDate, ValueSelectFormView emailVx, ValueSelectFormView endDate,
      FrameLayout fragment, ValueSelectFormView frequency, ValueSelectFormView jdType,
      ValueSelectFormView loop, ValueSelectFormView object, TextView overAmount,
      ValueSelectFormView payType, ValueSelectFormView poundage, RemarkView reAbstract,
      RemarkView reAbstractRemark, ValueSelectFormView reBank, RecyclerView recyclerCustomer,
      ValueSelectFormView region, LinearLayout root, View statusBar, RelativeLayout submitRl,
      ValueSelectFormView teamPerson, TitleBar title, CommonTabLayout tl) {
    // The base constructor runs first with the binding component, the top-level view and the local
    // field count. The view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmount = actualAmount;
    this.addCustomer = addCustomer;
    this.addCustomerTv = addCustomerTv;
    this.applyCostBank = applyCostBank;
    this.applyCostCard = applyCostCard;
    this.applyCostRemark = applyCostRemark;
    this.applyCostSourceContainer = applyCostSourceContainer;
    this.applyCostSubmit = applyCostSubmit;
    this.applyCostType = applyCostType;
    this.applyCostUser = applyCostUser;
    this.applyDate = applyDate;
    this.emailVx = emailVx;
    this.endDate = endDate;
    this.fragment = fragment;
    this.frequency = frequency;
    this.jdType = jdType;
    this.loop = loop;
    this.object = object;
    this.overAmount = overAmount;
    this.payType = payType;
    this.poundage = poundage;
    this.reAbstract = reAbstract;
    this.reAbstractRemark = reAbstractRemark;
    this.reBank = reBank;
    this.recyclerCustomer = recyclerCustomer;
    this.region = region;
    this.root = root;
    this.statusBar = statusBar;
    this.submitRl = submitRl;
    this.teamPerson = teamPerson;
    this.title = title;
    this.tl = tl;
  }

  /**
   * This is abstract, so the concrete subclass decides how a new CostClick reaches mClick and the
   * layout. It accepts null.
   */
  public abstract void setClick(@Nullable CostClick click);

  @Nullable
  public CostClick getClick() {
    return mClick;
  }

  @NonNull
  public static ApplyActivityCostBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyActivityCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned layout has no parent. The caller
    // must attach it, for example by passing getRoot() to setContentView.
    return ViewDataBinding.<ApplyActivityCostBinding>inflateInternal(inflater, R.layout.apply_activity_cost, null, false, component);
  }

  @NonNull
  public static ApplyActivityCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyActivityCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This path passes the same layout id as the other inflate overloads, so the view fields refer
    // to the same set of views whichever overload is used.
    return ViewDataBinding.<ApplyActivityCostBinding>inflateInternal(inflater, R.layout.apply_activity_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyActivityCostBinding bind(@NonNull View view) {
    // Use this when the view hierarchy already exists, for example one inflated by a
    // LayoutInflater, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyActivityCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type. The
    // layout id tells it which layout the view was built from.
    return (ApplyActivityCostBinding)bind(component, view, R.layout.apply_activity_cost);
  }
}

/*
 * Declares a typed holder for the 25 views of R.layout.activity_deposit_detail. The constructor
 * stores the views that a subclass passes in. The static inflate and bind helpers either inflate
 * that layout or wrap an already inflated view, returning the binding for it. The class declares
 * no bindable variables, so it exposes views only.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.OrderFormView;
import lib.base.ui.view.flowlvs.FlowLvsView;

/**
 * Every view field is final and set once in the constructor, so each field refers to the same view
 * for the binding's whole life.
 */
public abstract class ActivityDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final OrderFormView amount;

  @NonNull
  public final OrderFormView companyBank;

  @NonNull
  public final OrderFormView companyBankDetail;

  @NonNull
  public final OrderFormView companyCard;

  @NonNull
  public final OrderFormView companyName;

  @NonNull
  public final TextView contract;

  @NonNull
  public final OrderFormView date;

  @NonNull
  public final OrderFormView depositBank;

  @NonNull
  public final OrderFormView depositBranchBank;

  @NonNull
  public final OrderFormView depositCard;

  @NonNull
  public final OrderFormView depositName;

  @NonNull
  public final OrderFormView depositNun;

  @NonNull
  public final FlowLvsView flowLvsView;

  @NonNull
  public final RelativeLayout loadRl;

  @NonNull
  public final TextView menuAmount;

  @NonNull
  public final ConstraintLayout menuLl;

  @NonNull
  public final TextView menuRefund;

  @NonNull
  public final OrderFormView programme;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final OrderFormView region;

  @NonNull
  public final OrderFormView repayMode;

  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final OrderFormView type;

  /**
   * The parameters come in a fixed order that the concrete subclass must match when it casts its
   * bindings slots. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderFormView amount, OrderFormView companyBank, OrderFormView companyBankDetail,
      OrderFormView companyCard, OrderFormView companyName, TextView contract, OrderFormView date,
      OrderFormView depositBank, OrderFormView depositBranchBank, OrderFormView depositCard,
      OrderFormView depositName, OrderFormView depositNun, FlowLvsView flowLvsView,
      RelativeLayout loadRl, TextView menuAmount, ConstraintLayout menuLl, TextView menuRefund,
      OrderFormView programme, TextView redeem, OrderFormView region, OrderFormView repayMode,
      NestedScrollView root, View statusBar, TitleBar titleBar, OrderFormView type) {
    // The parent keeps the root view and allocates storage for the observed fields before the
    // fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.companyBank = companyBank;
    this.companyBankDetail = companyBankDetail;
    this.companyCard = companyCard;
    this.companyName = companyName;
    this.contract = contract;
    this.date = date;
    this.depositBank = depositBank;
    this.depositBranchBank = depositBranchBank;
    this.depositCard = depositCard;
    this.depositName = depositName;
    this.depositNun = depositNun;
    this.flowLvsView = flowLvsView;
    this.loadRl = loadRl;
    this.menuAmount = menuAmount;
    this.menuLl = menuLl;
    this.menuRefund = menuRefund;
    this.programme = programme;
    this.redeem = redeem;
    this.region = region;
    this.repayMode = repayMode;
    this.root = root;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.type = type;
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), which is null
    // unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot behave as
    // they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the view is inflated standalone and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, null, false, component);
  }

  public static ActivityDepositDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout. The cast assumes the view
    // was inflated from activity_deposit_detail.
    return (ActivityDepositDetailBinding)bind(component, view, R.layout.activity_deposit_detail);
  }
}

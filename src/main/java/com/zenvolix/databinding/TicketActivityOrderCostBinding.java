/*
 * Declares typed fields for the views of the ticket_activity_order_cost layout: fourteen
 * OrderFormView rows, four LinearLayout containers, a RecyclerView, a FlowLvsView, a TitleBar, a
 * plain View and a TextView. The protected constructor assigns each once to a final field, so the
 * references never change afterwards. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout's id, which creates the concrete subclass and supplies the
 * views. Those without a component argument use DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.OrderFormView;
import lib.base.ui.view.flowlvs.FlowLvsView;

public abstract class TicketActivityOrderCostBinding extends ViewDataBinding {
  @NonNull
  public final OrderFormView accountAmount;

  @NonNull
  public final OrderFormView applyType;

  @NonNull
  public final OrderFormView bank;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final OrderFormView card;

  @NonNull
  public final OrderFormView date;

  @NonNull
  public final FlowLvsView flowLvsView;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final OrderFormView object;

  @NonNull
  public final OrderFormView payType;

  @NonNull
  public final OrderFormView payee;

  @NonNull
  public final OrderFormView poundage;

  @NonNull
  public final LinearLayout poundageLl;

  @NonNull
  public final OrderFormView reAbstract;

  @NonNull
  public final OrderFormView reAbstractRemark;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final OrderFormView region;

  /**
   * The layout's LinearLayout named root. The static methods below reuse the name root for their
   * parent ViewGroup parameter instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final OrderFormView source;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final OrderFormView user;

  /**
   * Takes 23 views in field-name order. Fourteen of them are OrderFormView, so swapping any two
   * still compiles but binds the wrong rows.
   */
  protected TicketActivityOrderCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderFormView accountAmount, OrderFormView applyType,
      OrderFormView bank, LinearLayout bankLl, OrderFormView card, OrderFormView date,
      FlowLvsView flowLvsView, LinearLayout llCustomer, OrderFormView object,
      OrderFormView payType, OrderFormView payee, OrderFormView poundage, LinearLayout poundageLl,
      OrderFormView reAbstract, OrderFormView reAbstractRemark, RecyclerView recycle,
      OrderFormView region, LinearLayout root, OrderFormView source, View statusBar,
      TextView submit, TitleBar title, OrderFormView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAmount = accountAmount;
    this.applyType = applyType;
    this.bank = bank;
    this.bankLl = bankLl;
    this.card = card;
    this.date = date;
    this.flowLvsView = flowLvsView;
    this.llCustomer = llCustomer;
    this.object = object;
    this.payType = payType;
    this.payee = payee;
    this.poundage = poundage;
    this.poundageLl = poundageLl;
    this.reAbstract = reAbstract;
    this.reAbstractRemark = reAbstractRemark;
    this.recycle = recycle;
    this.region = region;
    this.root = root;
    this.source = source;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
    this.user = user;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated view to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static TicketActivityOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketActivityOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketActivityOrderCostBinding>inflateInternal(inflater, R.layout.ticket_activity_order_cost, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view has no layout parameters from a container.
   */
  @NonNull
  public static TicketActivityOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketActivityOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketActivityOrderCostBinding>inflateInternal(inflater, R.layout.ticket_activity_order_cost, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from ticket_activity_order_cost, using the default
   * component.
   */
  public static TicketActivityOrderCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding created for this layout id.
   */
  @Deprecated
  public static TicketActivityOrderCostBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketActivityOrderCostBinding)bind(component, view, R.layout.ticket_activity_order_cost);
  }
}

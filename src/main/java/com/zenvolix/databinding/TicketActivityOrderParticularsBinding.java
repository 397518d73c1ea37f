/*
 * Declares one public typed field for each view with an id in the order particulars layout, and
 * static methods that inflate that layout or bind an existing view to it. The fields are final and
 * are set only by the protected constructor, which stores each view it receives. Methods without a
 * component argument use DataBindingUtil's default component. They reach ViewDataBinding with the
 * layout id ticket_activity_order_particulars.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.OrderFormView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.flowlvs.FlowLvsView;

/**
 * Abstract, so callers obtain instances only through inflate or bind, which return a concrete
 * subclass.
 */
public abstract class TicketActivityOrderParticularsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bLl;

  @NonNull
  public final OrderFormView bank;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final OrderFormView card;

  @NonNull
  public final OrderFormView cost;

  @NonNull
  public final ValueMoneyEditFormView costIn;

  @NonNull
  public final LinearLayout costRl;

  @NonNull
  public final OrderFormView date;

  @NonNull
  public final RemarkView etRemark;

  @NonNull
  public final FlowLvsView flowLvsView;

  @NonNull
  public final ImageView imgCost;

  @NonNull
  public final RecyclerView invoiceRv;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final OrderFormView object;

  @NonNull
  public final OrderFormView payAmount;

  @NonNull
  public final OrderFormView reAbstract;

  @NonNull
  public final OrderFormView reAbstractRemark;

  @NonNull
  public final TextView reckonIn;

  @NonNull
  public final ConstraintLayout reckonInCl;

  @NonNull
  public final TextView reckonOut;

  @NonNull
  public final ConstraintLayout reckonOutCl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final OrderFormView redeemType;

  @NonNull
  public final OrderFormView region;

  @NonNull
  public final RecyclerView relationOrder;

  @NonNull
  public final TextView relationOrderTv;

  @NonNull
  public final OrderFormView remark;

  /**
   * The view that carries the id root in this layout, typed as NestedScrollView.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final OrderFormView source;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final OrderFormView totalBank;

  @NonNull
  public final TextView trip;

  @NonNull
  public final OrderFormView user;

  /**
   * Takes 36 views in the same order as the fields are declared, with bLl first and user last; a
   * caller must keep that order, since several neighbouring parameters share a type and a swap
   * would compile silently. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  protected TicketActivityOrderParticularsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bLl, OrderFormView bank, LinearLayout bankLl,
      OrderFormView card, OrderFormView cost, ValueMoneyEditFormView costIn, LinearLayout costRl,
      OrderFormView date, RemarkView etRemark, FlowLvsView flowLvsView, ImageView imgCost,
      RecyclerView invoiceRv, TextView invoiceTitle, LinearLayout llCustomer, OrderFormView object,
      OrderFormView payAmount, OrderFormView reAbstract, OrderFormView reAbstractRemark,
      TextView reckonIn, ConstraintLayout reckonInCl, TextView reckonOut,
      ConstraintLayout reckonOutCl, RecyclerView recycle, OrderFormView redeemType,
      OrderFormView region, RecyclerView relationOrder, TextView relationOrderTv, OrderFormView remark,
      NestedScrollView root, OrderFormView source, View statusBar, TextView submit, TitleBar titleBar,
      OrderFormView totalBank, TextView trip, OrderFormView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLl = bLl;
    this.bank = bank;
    this.bankLl = bankLl;
    this.card = card;
    this.cost = cost;
    this.costIn = costIn;
    this.costRl = costRl;
    this.date = date;
    this.etRemark = etRemark;
    this.flowLvsView = flowLvsView;
    this.imgCost = imgCost;
    this.invoiceRv = invoiceRv;
    this.invoiceTitle = invoiceTitle;
    this.llCustomer = llCustomer;
    this.object = object;
    this.payAmount = payAmount;
    this.reAbstract = reAbstract;
    this.reAbstractRemark = reAbstractRemark;
    this.reckonIn = reckonIn;
    this.reckonInCl = reckonInCl;
    this.reckonOut = reckonOut;
    this.reckonOutCl = reckonOutCl;
    this.recycle = recycle;
    this.redeemType = redeemType;
    this.region = region;
    this.relationOrder = relationOrder;
    this.relationOrderTv = relationOrderTv;
    this.remark = remark;
    this.root = root;
    this.source = source;
    this.statusBar = statusBar;
    this.submit = submit;
    this.titleBar = titleBar;
    this.totalBank = totalBank;
    this.trip = trip;
    this.user = user;
  }

  @NonNull
  public static TicketActivityOrderParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketActivityOrderParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through to inflateInternal with this layout id,
    // which returns the binding typed as this class.
    return ViewDataBinding.<TicketActivityOrderParticularsBinding>inflateInternal(inflater, R.layout.ticket_activity_order_particulars, root, attachToRoot, component);
  }

  @NonNull
  public static TicketActivityOrderParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and the view is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketActivityOrderParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<TicketActivityOrderParticularsBinding>inflateInternal(inflater, R.layout.ticket_activity_order_particulars, null, false, component);
  }

  @NonNull
  public static TicketActivityOrderParticularsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ticket_activity_order_particulars; the view should be
    // that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketActivityOrderParticularsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects the binding class made for this layout.
    return (TicketActivityOrderParticularsBinding)bind(component, view, R.layout.ticket_activity_order_particulars);
  }
}

/*
 * Declares the typed view fields of the loan order screen, plus static methods that inflate its
 * layout or wrap a view already inflated from it. Each method without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding with the layout id ticket_activity_order_loan, and the library builds the
 * concrete subclass. The subclass fills every field once through the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.OrderFormView;
import lib.base.ui.view.flowlvs.FlowLvsView;

/**
 * Abstract, so instances come only from the inflate and bind methods below, which return the
 * concrete subclass.
 */
public abstract class TicketActivityOrderLoanBinding extends ViewDataBinding {
  @NonNull
  public final OrderFormView applyMoney;

  @NonNull
  public final OrderFormView area;

  @NonNull
  public final OrderFormView bank;

  @NonNull
  public final OrderFormView card;

  @NonNull
  public final FlowLvsView flowLvsView;

  @NonNull
  public final OrderFormView inBank;

  @NonNull
  public final OrderFormView inCard;

  @NonNull
  public final LinearLayout inLl;

  @NonNull
  public final OrderFormView inUser;

  @NonNull
  public final LinearLayout loanLl;

  @NonNull
  public final RelativeLayout menuLl;

  @NonNull
  public final OrderFormView outBank;

  @NonNull
  public final OrderFormView outCard;

  @NonNull
  public final LinearLayout outLl;

  @NonNull
  public final OrderFormView outUser;

  @NonNull
  public final TextView paidOff;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final OrderFormView reAbstract;

  @NonNull
  public final OrderFormView reAbstractRemark;

  @NonNull
  public final LinearLayout remarkLl;

  @NonNull
  public final TextView repayMoney;

  @NonNull
  public final TextView repayment;

  /**
   * A view inside the layout that carries the id root; it is not the _root view handed to the
   * constructor.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final OrderFormView totalBank;

  @NonNull
  public final OrderFormView user;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the loan subclass
   * passes 0. The views arrive already cast and are stored as given, so each final field is set
   * here and nowhere else.
   */
  protected TicketActivityOrderLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderFormView applyMoney, OrderFormView area, OrderFormView bank, OrderFormView card,
      FlowLvsView flowLvsView, OrderFormView inBank, OrderFormView inCard, LinearLayout inLl,
      OrderFormView inUser, LinearLayout loanLl, RelativeLayout menuLl, OrderFormView outBank,
      OrderFormView outCard, LinearLayout outLl, OrderFormView outUser, TextView paidOff,
      RecyclerView payList, OrderFormView reAbstract, OrderFormView reAbstractRemark,
      LinearLayout remarkLl, TextView repayMoney, TextView repayment, NestedScrollView root,
      View statusBar, TitleBar titleBar, OrderFormView totalBank, OrderFormView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMoney = applyMoney;
    this.area = area;
    this.bank = bank;
    this.card = card;
    this.flowLvsView = flowLvsView;
    this.inBank = inBank;
    this.inCard = inCard;
    this.inLl = inLl;
    this.inUser = inUser;
    this.loanLl = loanLl;
    this.menuLl = menuLl;
    this.outBank = outBank;
    this.outCard = outCard;
    this.outLl = outLl;
    this.outUser = outUser;
    this.paidOff = paidOff;
    this.payList = payList;
    this.reAbstract = reAbstract;
    this.reAbstractRemark = reAbstractRemark;
    this.remarkLl = remarkLl;
    this.repayMoney = repayMoney;
    this.repayment = repayment;
    this.root = root;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.totalBank = totalBank;
    this.user = user;
  }

  @NonNull
  public static TicketActivityOrderLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketActivityOrderLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through to inflateInternal with this layout id; the
    // generic call returns the result typed as this class.
    return ViewDataBinding.<TicketActivityOrderLoanBinding>inflateInternal(inflater, R.layout.ticket_activity_order_loan, root, attachToRoot, component);
  }

  @NonNull
  public static TicketActivityOrderLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketActivityOrderLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketActivityOrderLoanBinding>inflateInternal(inflater, R.layout.ticket_activity_order_loan, null, false, component);
  }

  @NonNull
  public static TicketActivityOrderLoanBinding bind(@NonNull View view) {
    // For a view that was already inflated from ticket_activity_order_loan, such as one set with a
    // plain inflater; the view should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketActivityOrderLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class made for this layout.
    return (TicketActivityOrderLoanBinding)bind(component, view, R.layout.ticket_activity_order_loan);
  }
}

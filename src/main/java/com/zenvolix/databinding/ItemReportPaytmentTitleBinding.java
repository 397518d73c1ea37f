/*
 * Declares the five text views of a report title row (cost, date, payment, return and sale
 * amounts) and the ways to get a binding for it. The inflate overloads inflate
 * R.layout.item_report_paytment_title and build the binding in one step. bind wraps a root view
 * that is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated twins, which are the only ones
 * calling into ViewDataBinding. ItemReportPaytmentTitleBindingImpl finds the views and passes them
 * to the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemReportPaytmentTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView costAmount;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView paymentAmount;

  @NonNull
  public final android.widget.TextView returnAmount;

  @NonNull
  public final android.widget.TextView saleAmount;

  /**
   * The view arguments must come in this order: costAmount, date, paymentAmount, returnAmount,
   * saleAmount. The subclass passes them by array slot, so reordering here without changing the
   * casts would swap views silently, since all five are TextViews.
   */
  protected ItemReportPaytmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView costAmount,
      android.widget.TextView date,
      android.widget.TextView paymentAmount,
      android.widget.TextView returnAmount,
      android.widget.TextView saleAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costAmount = costAmount;
    this.date = date;
    this.paymentAmount = paymentAmount;
    this.returnAmount = returnAmount;
    this.saleAmount = saleAmount;
  }

  @NonNull
  public static ItemReportPaytmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPaytmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportPaytmentTitleBinding>inflateInternal(inflater, R.layout.item_report_paytment_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportPaytmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPaytmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row comes back detached, and its XML root layout parameters
    // are not resolved.
    return ViewDataBinding.<ItemReportPaytmentTitleBinding>inflateInternal(inflater, R.layout.item_report_paytment_title, null, false, component);
  }

  public static ItemReportPaytmentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportPaytmentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root; the base class result is cast to this type.
    return (ItemReportPaytmentTitleBinding)bind(component, view, R.layout.item_report_paytment_title);
  }
}

/*
 * Exposes the views of the totals row in the sales report: name, totalNum, state, type and figure
 * text views, one CustomHScrollView and a RelativeLayout root. Static inflate overloads create the
 * row from R.layout.item_sales_report_total_layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an existing view through the inherited bind with that layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the ones that take
 * one. A concrete subclass supplies all eleven views through the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;

public abstract class ItemSalesReportTotalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final TextView cost;

  /**
   * This row has a single scroll container, unlike the regular row, which also has
   * titleHScrollView.
   */
  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView profitRate;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView state;

  /**
   * Text view found only in the totals row; it has no counterpart in the regular row.
   */
  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView type;

  /**
   * Views must be passed in alphabetical order of field name, which differs from their order in
   * the layout.
   */
  protected ItemSalesReportTotalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView company, TextView cost, CustomHScrollView hScrollView,
      TextView name, TextView profit, TextView profitRate, RelativeLayout root, TextView sale,
      TextView state, TextView totalNum, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.cost = cost;
    this.hScrollView = hScrollView;
    this.name = name;
    this.profit = profit;
    this.profitRate = profitRate;
    this.root = root;
    this.sale = sale;
    this.state = state;
    this.totalNum = totalNum;
    this.type = type;
  }

  /**
   * Uses the default component; attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemSalesReportTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesReportTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesReportTotalLayoutBinding>inflateInternal(inflater, R.layout.item_sales_report_total_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the row itself.
   */
  @NonNull
  public static ItemSalesReportTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesReportTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalesReportTotalLayoutBinding>inflateInternal(inflater, R.layout.item_sales_report_total_layout, null, false, component);
  }

  /**
   * Wraps an existing totals row view using the default component.
   */
  @NonNull
  public static ItemSalesReportTotalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from item_sales_report_total_layout.
   */
  @NonNull
  @Deprecated
  public static ItemSalesReportTotalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSalesReportTotalLayoutBinding)bind(component, view, R.layout.item_sales_report_total_layout);
  }
}

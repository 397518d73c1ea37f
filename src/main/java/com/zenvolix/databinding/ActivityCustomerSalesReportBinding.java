/*
 * Declares the binding for the activity_customer_sales_report layout. It holds twelve final
 * references, ten views plus bindings of the included title and total rows, and a bindable handler
 * of type CustomerSalesReportClick that is stored through the abstract setClick and read with
 * getClick. The views include reportName, an editable text field, alongside date, listView,
 * imgScreen, the left and right image views, a title bar and a status bar view. Each inflate or
 * bind overload without a component uses DataBindingUtil's default one and delegates to the
 * overload that passes the layout id to ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.chart.finances.CustomerSalesReportClick;
import com.xw.repo.XEditText;

public abstract class ActivityCustomerSalesReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Binding of the included title row, kept alongside the views so callers can reach that row's
   * own views through it.
   */
  @Nullable
  public final ItemSalesReportTitleLayoutBinding headLayout;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout ll;

  /**
   * The only editable text view in this binding.
   */
  @NonNull
  public final XEditText reportName;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Binding of the included total row, exposed the same way as headLayout.
   */
  @Nullable
  public final ItemSalesReportTotalLayoutBinding totalLayout;

  /**
   * Kept here so getClick can return it; only the concrete subclass's setClick writes it. The
   * Bindable mark gives it a property id that observers can listen on.
   */
  @Bindable
  protected CustomerSalesReportClick mClick;

  /**
   * Each argument is stored as given. The concrete subclass supplies the located views, the
   * included bindings and the count of local fields it observes.
   */
  protected ActivityCustomerSalesReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, ItemSalesReportTitleLayoutBinding headLayout,
      ImageView imgScreen, ImageView left, ListView listView, LinearLayout ll, XEditText reportName,
      ImageView right, RelativeLayout root, View statusBar, TitleBar title,
      ItemSalesReportTotalLayoutBinding totalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.headLayout = headLayout;
    this.imgScreen = imgScreen;
    this.left = left;
    this.listView = listView;
    this.ll = ll;
    this.reportName = reportName;
    this.right = right;
    this.root = root;
    this.statusBar = statusBar;
    this.title = title;
    this.totalLayout = totalLayout;
  }

  /**
   * The concrete binding decides how the handler is stored and applied to the views; null is
   * accepted.
   */
  public abstract void setClick(@Nullable CustomerSalesReportClick click);

  @Nullable
  public CustomerSalesReportClick getClick() {
    return mClick;
  }

  /**
   * attachToParent true adds the inflated root to parent; false uses parent only for layout
   * parameters.
   */
  @NonNull
  public static ActivityCustomerSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(
   *     inflater, R.layout.activity_customer_sales_report, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerSalesReportBinding>inflateInternal(inflater, R.layout.activity_customer_sales_report, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static ActivityCustomerSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(
   *     inflater, R.layout.activity_customer_sales_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerSalesReportBinding>inflateInternal(inflater, R.layout.activity_customer_sales_report, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_customer_sales_report layout; the default
   * component is used.
   */
  public static ActivityCustomerSalesReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCustomerSalesReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the layout id, hence the cast.
    return (ActivityCustomerSalesReportBinding)bind(component, view,  R.layout.activity_customer_sales_report);
  }
}

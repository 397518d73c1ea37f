/*
 * Declares the binding for the activity_customer_report layout: fifteen final references, thirteen
 * of them views and two of them bindings of the included title and total rows, plus a bindable
 * click handler of type CustomerReportClick. The handler is stored by the concrete subclass's
 * setClick and read back with getClick. Each static inflate or bind overload without a component
 * uses DataBindingUtil's default one and delegates to the overload that passes the
 * activity_customer_report layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.chart.finances.CustomerReportClick;

public abstract class ActivityCustomerReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelSort;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView date;

  /**
   * Binding of the included title row. The concrete class forwards invalidation, pending checks,
   * the lifecycle owner and binding passes to it.
   */
  @Nullable
  public final ItemSalesReportTitleLayoutBinding headLayout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView right;

  /**
   * Despite its name this is a RelativeLayout inside the layout, the one holding the two included
   * rows. The view returned by getRoot is the outer ConstraintLayout cl.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Binding of the included total row, handled the same way as headLayout.
   */
  @Nullable
  public final ItemSalesReportTotalLayoutBinding totalLayout;

  /**
   * Written only through setClick. Listeners built from it call into this object when cancelSort,
   * date, imgAdd, imgScreen or imgSet is clicked.
   */
  @Bindable
  protected CustomerReportClick mClick;

  /**
   * Each argument is stored as given. The concrete class supplies the views from its mapped slots
   * and a local field count of 2, one for each included binding.
   */
  protected ActivityCustomerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelSort, ConstraintLayout cl, TextView date, ItemSalesReportTitleLayoutBinding headLayout,
      ImageView imgAdd, ImageView imgScreen, ImageView imgSet, ImageView left, ListView listView,
      LinearLayout ll, ImageView right, RelativeLayout root, View statusBar, TitleBar title,
      ItemSalesReportTotalLayoutBinding totalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSort = cancelSort;
    this.cl = cl;
    this.date = date;
    this.headLayout = headLayout;
    this.imgAdd = imgAdd;
    this.imgScreen = imgScreen;
    this.imgSet = imgSet;
    this.left = left;
    this.listView = listView;
    this.ll = ll;
    this.right = right;
    this.root = root;
    this.statusBar = statusBar;
    this.title = title;
    this.totalLayout = totalLayout;
  }

  /**
   * The implementation stores the handler, marks it changed, notifies observers and schedules a
   * rebind, so the click listeners are replaced on the next pass; passing null removes them.
   */
  public abstract void setClick(@Nullable CustomerReportClick click);

  @Nullable
  public CustomerReportClick getClick() {
    return mClick;
  }

  /**
   * attachToParent true adds the inflated root to parent; false uses parent only for layout
   * parameters.
   */
  @NonNull
  public static ActivityCustomerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(
   *     inflater, R.layout.activity_customer_report, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerReportBinding>inflateInternal(inflater, R.layout.activity_customer_report, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static ActivityCustomerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(
   *     inflater, R.layout.activity_customer_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerReportBinding>inflateInternal(inflater, R.layout.activity_customer_report, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_customer_report layout; the default
   * component is used.
   */
  public static ActivityCustomerReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCustomerReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding, hence the cast.
    return (ActivityCustomerReportBinding)bind(component, view,  R.layout.activity_customer_report);
  }
}

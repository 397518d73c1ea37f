/*
 * Declares the abstract binding for the fragemnt_finance layout. It holds public final references
 * to thirty of the layout's views, each set once by the constructor, and offers static inflate and
 * bind entry points. Every non-deprecated overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin. That twin hands R.layout.fragemnt_finance to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass such as
 * FragemntFinanceBindingImpl finds the views and passes them up through the constructor, and this
 * class exposes no variable setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

public abstract class FragemntFinanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout customer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView grossProfit;

  @NonNull
  public final TextView grossProfitTitle;

  @NonNull
  public final LinearLayout load;

  @NonNull
  public final TextView netProfit;

  @NonNull
  public final TextView netProfitTitle;

  @NonNull
  public final TextView offGrossProfit;

  @NonNull
  public final TextView offGrossProfitTitle;

  @NonNull
  public final TextView offNetProfit;

  @NonNull
  public final TextView offNetProfitTitle;

  @NonNull
  public final TextView offTotalGrossProfit;

  @NonNull
  public final TextView offTotalGrossProfitTitle;

  @NonNull
  public final TextView offTotalNetProfit;

  @NonNull
  public final TextView offTotalNetProfitTitle;

  @NonNull
  public final RecyclerView rangeRecycler;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The field named root is a view inside the layout, not its outermost view;
   * FragemntFinanceBindingImpl keeps that outer LinearLayout privately.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView selectCustomer;

  @NonNull
  public final TextView showAllData;

  @NonNull
  public final ConstraintLayout statisticsMenu;

  @NonNull
  public final ConstraintLayout totalCl;

  @NonNull
  public final TextView totalGrossProfit;

  @NonNull
  public final TextView totalGrossProfitTitle;

  @NonNull
  public final TextView totalNetProfit;

  @NonNull
  public final TextView totalNetProfitTitle;

  @NonNull
  public final ConstraintLayout totalStatisticsMenu;

  @NonNull
  public final TextView year;

  @NonNull
  public final RecyclerView yearRecycler;

  /**
   * Parameters follow alphabetical field order and are matched by position only. Twenty of them
   * are TextViews, so swapping two in a caller still compiles but binds the wrong views.
   * _localFieldCount sizes the library's tracking of observable fields; FragemntFinanceBindingImpl
   * passes 0.
   */
  protected FragemntFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, LinearLayout customer, TextView date, TextView grossProfit,
      TextView grossProfitTitle, LinearLayout load, TextView netProfit, TextView netProfitTitle,
      TextView offGrossProfit, TextView offGrossProfitTitle, TextView offNetProfit,
      TextView offNetProfitTitle, TextView offTotalGrossProfit, TextView offTotalGrossProfitTitle,
      TextView offTotalNetProfit, TextView offTotalNetProfitTitle, RecyclerView rangeRecycler,
      RecyclerView recycler, RelativeLayout root, TextView selectCustomer, TextView showAllData,
      ConstraintLayout statisticsMenu, ConstraintLayout totalCl, TextView totalGrossProfit,
      TextView totalGrossProfitTitle, TextView totalNetProfit, TextView totalNetProfitTitle,
      ConstraintLayout totalStatisticsMenu, TextView year, RecyclerView yearRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.customer = customer;
    this.date = date;
    this.grossProfit = grossProfit;
    this.grossProfitTitle = grossProfitTitle;
    this.load = load;
    this.netProfit = netProfit;
    this.netProfitTitle = netProfitTitle;
    this.offGrossProfit = offGrossProfit;
    this.offGrossProfitTitle = offGrossProfitTitle;
    this.offNetProfit = offNetProfit;
    this.offNetProfitTitle = offNetProfitTitle;
    this.offTotalGrossProfit = offTotalGrossProfit;
    this.offTotalGrossProfitTitle = offTotalGrossProfitTitle;
    this.offTotalNetProfit = offTotalNetProfit;
    this.offTotalNetProfitTitle = offTotalNetProfitTitle;
    this.rangeRecycler = rangeRecycler;
    this.recycler = recycler;
    this.root = root;
    this.selectCustomer = selectCustomer;
    this.showAllData = showAllData;
    this.statisticsMenu = statisticsMenu;
    this.totalCl = totalCl;
    this.totalGrossProfit = totalGrossProfit;
    this.totalGrossProfitTitle = totalGrossProfitTitle;
    this.totalNetProfit = totalNetProfit;
    this.totalNetProfitTitle = totalNetProfitTitle;
    this.totalStatisticsMenu = totalStatisticsMenu;
    this.year = year;
    this.yearRecycler = yearRecycler;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root (which may be
   * null) only supplies layout parameters.
   */
  @NonNull
  public static FragemntFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragemntFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and so which binding type comes back; the
    // type argument only casts the result.
    return ViewDataBinding.<FragemntFinanceBinding>inflateInternal(inflater, R.layout.fragemnt_finance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() of the result
   * to a container itself.
   */
  @NonNull
  public static FragemntFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragemntFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragemntFinanceBinding>inflateInternal(inflater, R.layout.fragemnt_finance, null, false, component);
  }

  /**
   * Expects the outer view of a tree already inflated from fragemnt_finance; a view from another
   * layout does not yield this type.
   */
  @NonNull
  public static FragemntFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragemntFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this view and layout id to a FragemntFinanceBinding
    // subclass.
    return (FragemntFinanceBinding)bind(component, view, R.layout.fragemnt_finance);
  }
}

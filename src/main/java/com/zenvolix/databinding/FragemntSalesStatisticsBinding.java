package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

/**
 * Typed view references for the fragemnt_sales_statistics layout. Every field is assigned once in
 * the constructor and never changes afterwards.
 */
public abstract class FragemntSalesStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView grossMargin;

  @NonNull
  public final TextView grossMarginTitle;

  @NonNull
  public final TextView grossProfit;

  @NonNull
  public final TextView grossProfitTitle;

  @NonNull
  public final LinearLayout load;

  @NonNull
  public final TextView netInterestRate;

  @NonNull
  public final TextView netInterestRateTitle;

  @NonNull
  public final TextView netProfit;

  @NonNull
  public final TextView netProfitTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView salesRevenue;

  @NonNull
  public final TextView salesRevenueTitle;

  @NonNull
  public final ConstraintLayout statisticsMenu;

  @NonNull
  public final TextView team;

  /**
   * The argument order must match the order in which the subclass passes slots from its bindings
   * array. Many arguments are TextViews, so a swap still compiles but points a field at the wrong
   * view.
   */
  protected FragemntSalesStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView grossMargin, TextView grossMarginTitle, TextView grossProfit,
      TextView grossProfitTitle, LinearLayout load, TextView netInterestRate,
      TextView netInterestRateTitle, TextView netProfit, TextView netProfitTitle,
      RecyclerView recycler, TextView salesRevenue, TextView salesRevenueTitle,
      ConstraintLayout statisticsMenu, TextView team) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.grossMargin = grossMargin;
    this.grossMarginTitle = grossMarginTitle;
    this.grossProfit = grossProfit;
    this.grossProfitTitle = grossProfitTitle;
    this.load = load;
    this.netInterestRate = netInterestRate;
    this.netInterestRateTitle = netInterestRateTitle;
    this.netProfit = netProfit;
    this.netProfitTitle = netProfitTitle;
    this.recycler = recycler;
    this.salesRevenue = salesRevenue;
    this.salesRevenueTitle = salesRevenueTitle;
    this.statisticsMenu = statisticsMenu;
    this.team = team;
  }

  @NonNull
  public static FragemntSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If root is given and attachToRoot is false, root only supplies
    // layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @NonNull
  @Deprecated
  public static FragemntSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding that is built, so the result can only be this type.
    return ViewDataBinding.<FragemntSalesStatisticsBinding>inflateInternal(inflater, R.layout.fragemnt_sales_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @NonNull
  @Deprecated
  public static FragemntSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragemntSalesStatisticsBinding>inflateInternal(inflater, R.layout.fragemnt_sales_statistics, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from fragemnt_sales_statistics,
   * because that layout id decides which binding is created.
   */
  public static FragemntSalesStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @Deprecated
  public static FragemntSalesStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the layout id passed here belongs to this class.
    return (FragemntSalesStatisticsBinding)bind(component, view, R.layout.fragemnt_sales_statistics);
  }
}

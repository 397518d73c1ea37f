/*
 * Holds typed references to the views of the activity_chart_finances layout together with a
 * bindable CharFinanceClick variable. The views are two RecyclerViews, a loading LinearLayout,
 * date and report-name text views, a BarChart, a spacer view and a title bar. Callers obtain an
 * instance through inflate or bind, which pass the layout id to DataBindingUtil. They then hand a
 * handler to setClick, which the subclass turns into click listeners on the date and report-name
 * views.
 */
package com.zenvolix.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.chart.finances.CharFinanceClick;

/**
 * Each view field is public and final and is set once in the constructor; parameters and fields
 * follow alphabetical order of their names.
 */
public abstract class ActivityChartFinancesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amountRecycler;

  @NonNull
  public final LinearLayout chartLoadLl;

  @NonNull
  public final TextView date;

  @NonNull
  public final BarChart pieChart;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView reportName;

  @NonNull
  public final View space;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected CharFinanceClick mClick;

  protected ActivityChartFinancesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView amountRecycler, LinearLayout chartLoadLl, TextView date,
      BarChart pieChart, RecyclerView recycle, TextView reportName, View space, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRecycler = amountRecycler;
    this.chartLoadLl = chartLoadLl;
    this.date = date;
    this.pieChart = pieChart;
    this.recycle = recycle;
    this.reportName = reportName;
    this.space = space;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the listeners are rebuilt
   * from the new handler.
   */
  public abstract void setClick(@Nullable CharFinanceClick click);

  /**
   * Returns the handler last passed to setClick, or null before the first call.
   */
  @Nullable
  public CharFinanceClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChartFinancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChartFinancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityChartFinancesBinding)DataBindingUtil.<ActivityChartFinancesBinding>inflate(inflater, R.layout.activity_chart_finances, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartFinancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityChartFinancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityChartFinancesBinding)DataBindingUtil.<ActivityChartFinancesBinding>inflate(inflater, R.layout.activity_chart_finances, null, false, component);
  }

  public static ActivityChartFinancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_chart_finances instead of inflating a new one.
   */
  public static ActivityChartFinancesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityChartFinancesBinding)bind(component, view, R.layout.activity_chart_finances);
  }
}

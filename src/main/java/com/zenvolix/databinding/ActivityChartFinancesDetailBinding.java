/*
 * Declares the typed view fields for the activity_chart_finances_detail layout and the static ways
 * to obtain one. The four inflate overloads all pass that layout id to inflateInternal; the forms
 * without a component use DataBindingUtil's default component. The bind overloads attach to a view
 * that has already been inflated, and the result is cast to this type. A subclass constructor
 * supplies every view, and each field is final and set once.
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

public abstract class ActivityChartFinancesDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amountRecycler;

  @NonNull
  public final android.widget.TextView fdDate;

  @NonNull
  public final android.widget.TextView fdName;

  /**
   * The field's type is BarChart from the MPAndroidChart library.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart fdPieChart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  @NonNull
  public final android.widget.TextView television;

  @NonNull
  public final com.hjq.bar.TitleBar title;

  @NonNull
  public final android.widget.TextView unit;

  /**
   * Views arrive in the same order as the fields, and the super call must come first so the base
   * binding exists before the fields are set.
   */
  protected ActivityChartFinancesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView amountRecycler,
      android.widget.TextView fdDate,
      android.widget.TextView fdName,
      com.github.mikephil.charting.charts.BarChart fdPieChart,
      androidx.recyclerview.widget.RecyclerView recycle,
      android.widget.TextView television,
      com.hjq.bar.TitleBar title,
      android.widget.TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRecycler = amountRecycler;
    this.fdDate = fdDate;
    this.fdName = fdName;
    this.fdPieChart = fdPieChart;
    this.recycle = recycle;
    this.television = television;
    this.title = title;
    this.unit = unit;
  }

  @NonNull
  public static ActivityChartFinancesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartFinancesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form reaches this call with the same layout id, so the returned type always
    // matches the layout.
    return ViewDataBinding.<ActivityChartFinancesDetailBinding>inflateInternal(inflater, R.layout.activity_chart_finances_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartFinancesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: it passes null for the group and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartFinancesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityChartFinancesDetailBinding>inflateInternal(inflater, R.layout.activity_chart_finances_detail, null, false, component);
  }

  public static ActivityChartFinancesDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate forms that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartFinancesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (ActivityChartFinancesDetailBinding)bind(component, view, R.layout.activity_chart_finances_detail);
  }
}

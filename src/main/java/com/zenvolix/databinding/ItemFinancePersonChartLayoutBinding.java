/*
 * Gives typed, non-null access to the views of the item_finance_person_chart_layout resource: a
 * pie chart, a name label and the constraint-layout root. The static inflate methods create the
 * view tree from that resource, and the bind methods wrap a view tree that already exists. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to its
 * longer twin. A concrete subclass finds the views and passes them to the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.zenvolix.R;

public abstract class ItemFinancePersonChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The views arrive already looked up; _localFieldCount tells the base class how many observable
   * fields it must watch.
   */
  protected ItemFinancePersonChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart, TextView name, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.name = name;
    this.root = root;
  }

  /**
   * root only lends layout params unless attachToRoot is true, in which case the new tree is added
   * to it; a null root gives neither.
   */
  @NonNull
  public static ItemFinancePersonChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancePersonChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancePersonChartLayoutBinding>inflateInternal(inflater, R.layout.item_finance_person_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancePersonChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-made layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancePersonChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinancePersonChartLayoutBinding>inflateInternal(inflater, R.layout.item_finance_person_chart_layout, null, false, component);
  }

  @NonNull
  public static ItemFinancePersonChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancePersonChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFinancePersonChartLayoutBinding)bind(component, view, R.layout.item_finance_person_chart_layout);
  }
}

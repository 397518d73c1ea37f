/*
 * Binding for the finances chart layout: it holds its views (two RecyclerViews, a BarChart field
 * named pieChart, a LinearLayout and three TextViews) and a bindable click handler. The subclass
 * implements setClick, and getClick reads the mClick field that setClick is expected to fill.
 * Inflation and binding go through the fragment_chart_finances_layout resource, with the default
 * component unless one is given.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.zenvolix.chart.finances.CharFinanceClick;

public abstract class FragmentChartFinancesLayoutBinding extends ViewDataBinding {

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
    public final TextView unit;
    @Bindable
    protected CharFinanceClick mClick;

    protected FragmentChartFinancesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView amountRecycler, LinearLayout chartLoadLl, TextView date
        , BarChart pieChart, RecyclerView recycle, TextView reportName
        , TextView unit) {
        // _localFieldCount sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountRecycler = amountRecycler;
        this.chartLoadLl = chartLoadLl;
        this.date = date;
        this.pieChart = pieChart;
        this.recycle = recycle;
        this.reportName = reportName;
        this.unit = unit;
    }

    /**
     * Left to the generated subclass so it can store the handler and schedule a rebind of the
     * views that use it.
     */
    public abstract void setClick(@Nullable CharFinanceClick click);

    @Nullable
    public CharFinanceClick getClick() {
        // Returns null until setClick has stored a handler.
        return mClick;
    }

    @NonNull
    public static FragmentChartFinancesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChartFinancesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChartFinancesLayoutBinding>inflateInternal(inflater, com.zenvolix.R.layout.fragment_chart_finances_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChartFinancesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChartFinancesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, using the given component.
        return ViewDataBinding.<FragmentChartFinancesLayoutBinding>inflateInternal(inflater, com.zenvolix.R.layout.fragment_chart_finances_layout, null, false, component);
    }

    public static FragmentChartFinancesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChartFinancesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast relies on that view's layout.
        return (FragmentChartFinancesLayoutBinding) bind(component, view, com.zenvolix.R.layout.fragment_chart_finances_layout);
    }
 }

/*
 * Declares the report center screen's binding. It holds final, typed references to the layout's
 * views and the current click handler. Its static inflate and bind entry points all pass the
 * activity_report_center layout to the data binding library. ActivityReportCenterBindingImpl
 * supplies setClick and the logic that wires listeners to the handler.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.chart.click.ReportCenterClick;

public abstract class ActivityReportCenterBinding extends ViewDataBinding {
    /**
     * Each view argument goes into the public field of the same name. Callers must keep this exact
     * order: many parameters share a type, so a swap would still compile but bind the wrong view.
     * _localFieldCount is passed on so the library knows how many observable fields to track.
     */
    protected ActivityReportCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView capitalReport, ConstraintLayout companyFinance, TextView cost, TextView costTitle, TextView customerReport, TextView finance, View financeIcon, TextView grossProfit, TextView grossProfitTitle, ImageView img1, ImageView img2, ConstraintLayout realMenu, TextView realTime, final View realTimeIcon, TextView sale, ConstraintLayout saleFinance, TextView saleReport, TextView saleTitle, TextView statistics, TextView statisticsDate, final View statisticsIcon, ConstraintLayout statisticsMenu, final View statusBar, TitleBar title, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capitalReport = capitalReport;
        this.companyFinance = companyFinance;
        this.cost = cost;
        this.costTitle = costTitle;
        this.customerReport = customerReport;
        this.finance = finance;
        this.financeIcon = financeIcon;
        this.grossProfit = grossProfit;
        this.grossProfitTitle = grossProfitTitle;
        this.img1 = img1;
        this.img2 = img2;
        this.realMenu = realMenu;
        this.realTime = realTime;
        this.realTimeIcon = realTimeIcon;
        this.sale = sale;
        this.saleFinance = saleFinance;
        this.saleReport = saleReport;
        this.saleTitle = saleTitle;
        this.statistics = statistics;
        this.statisticsDate = statisticsDate;
        this.statisticsIcon = statisticsIcon;
        this.statisticsMenu = statisticsMenu;
        this.statusBar = statusBar;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
    /**
     * Set once by the constructor, so callers read views here directly instead of searching the
     * hierarchy. financeIcon, realTimeIcon, statisticsIcon and statusBar are typed only as View.
     */
    public final TextView capitalReport;
    public final ConstraintLayout companyFinance;
    public final TextView cost;
    public final TextView costTitle;
    public final TextView customerReport;
    public final TextView finance;
    public final View financeIcon;
    public final TextView grossProfit;
    public final TextView grossProfitTitle;
    public final ImageView img1;
    public final ImageView img2;
    public final ConstraintLayout realMenu;
    public final TextView realTime;
    public final View realTimeIcon;
    public final TextView sale;
    public final ConstraintLayout saleFinance;
    public final TextView saleReport;
    public final TextView saleTitle;
    public final TextView statistics;
    public final TextView statisticsDate;
    public final View statisticsIcon;
    public final ConstraintLayout statisticsMenu;
    public final View statusBar;
    public final TitleBar title;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    /**
     * Implementations store the handler in mClick and request a rebind so the click listeners
     * follow it.
     */
    public abstract void setClick(@Nullable ReportCenterClick Click);
    @Nullable
    public ReportCenterClick getClick() {
        return mClick;
    }
    /**
     * Bindable, so property change notifications for it reach observers. Protected, so the
     * implementing subclass can assign it.
     */
    @Bindable
    @Nullable
    protected ReportCenterClick mClick;
    @NonNull
    public static ActivityReportCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReportCenterBinding)ViewDataBinding.<ActivityReportCenterBinding>inflateInternal(inflater, R.layout.activity_report_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReportCenterBinding)ViewDataBinding.<ActivityReportCenterBinding>inflateInternal(inflater, R.layout.activity_report_center, null, false, component);
    }
    /**
     * For a view already inflated from the report center layout. The library builds the binding
     * from the tags on that view.
     */
    public static ActivityReportCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportCenterBinding)bind(component, view, R.layout.activity_report_center);
    }
}

/*
 * Wraps the activity_financial_statistics_report layout by keeping its title bar, tab strip and
 * view pager as final fields. Static factories either inflate the layout or attach to a root that
 * is already inflated. Every inflate path ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind path ends in ViewDataBinding.bind with the same id. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and pass the call on to the deprecated
 * variants.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityFinancialStatisticsReportBinding extends ViewDataBinding {
  /**
   * The constructor sets this once, and final keeps the binding tied to the same view for as long
   * as the binding lives, as with the other two view fields.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree. The
   * superclass first records the component, the root and the number of observed fields, and then
   * the three views are stored.
   */
  protected ActivityFinancialStatisticsReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar title, CommonTabLayout tl, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tl = tl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFinancialStatisticsReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null its layout params size the root, and attachToParent decides whether
    // the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialStatisticsReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Casting the result to this type is valid only because this layout id is the one passed in.
    return ViewDataBinding.<ActivityFinancialStatisticsReportBinding>inflateInternal(inflater, R.layout.activity_financial_statistics_report, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFinancialStatisticsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root attributes that need a parent are not applied, and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialStatisticsReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach give a detached tree that the caller must add to a window or
    // container.
    return ViewDataBinding.<ActivityFinancialStatisticsReportBinding>inflateInternal(inflater, R.layout.activity_financial_statistics_report, null, false, component);
  }

  public static ActivityFinancialStatisticsReportBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_financial_statistics_report layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFinancialStatisticsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view belongs to another class.
    return (ActivityFinancialStatisticsReportBinding)bind(component, view, R.layout.activity_financial_statistics_report);
  }
}

/*
 * Declares the views of the activity_chart_index layout: an ImageView, a TitleBar, a
 * CommonTabLayout and a ViewPager. Its static inflate and bind methods all use that layout id. The
 * forms without a component fall back to DataBindingUtil's default component. Every field is final
 * and assigned once, by the constructor the subclass calls.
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

public abstract class ActivityChartIndexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgScreen;

  @NonNull
  public final com.hjq.bar.TitleBar title;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tl;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Views must be passed in field order, and each one is stored unchanged in its final field.
   */
  protected ActivityChartIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgScreen,
      com.hjq.bar.TitleBar title,
      com.flyco.tablayout.CommonTabLayout tl,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScreen = imgScreen;
    this.title = title;
    this.tl = tl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChartIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag on unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_chart_index, so the result always belongs to this layout.
    return ViewDataBinding.<ActivityChartIndexBinding>inflateInternal(inflater, R.layout.activity_chart_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the layout is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartIndexBinding>inflateInternal(inflater, R.layout.activity_chart_index, null, false, component);
  }

  public static ActivityChartIndexBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this binding type for the chart index layout.
    return (ActivityChartIndexBinding)bind(component, view, R.layout.activity_chart_index);
  }
}

/*
 * Declares the binding type for the sale statistic detail layout and exposes its date text view
 * and title bar as public fields. Static inflate and bind methods create the concrete binding
 * through the data binding framework, always for the activity_sale_statistic_detail layout. The
 * overloads that take no component pass the framework's default component.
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

public abstract class ActivitySaleStatisticDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final com.hjq.bar.TitleBar title;

  protected ActivitySaleStatisticDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView date,
      com.hjq.bar.TitleBar title) {
    // _localFieldCount tells the base class how many observable fields to track. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.title = title;
  }

  @NonNull
  public static ActivitySaleStatisticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleStatisticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root view group only supplies layout parameters and the view
    // is not added to it.
    return ViewDataBinding.<ActivitySaleStatisticDetailBinding>inflateInternal(inflater, R.layout.activity_sale_statistic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleStatisticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleStatisticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySaleStatisticDetailBinding>inflateInternal(inflater, R.layout.activity_sale_statistic_detail, null, false, component);
  }

  public static ActivitySaleStatisticDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleStatisticDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the layout id chooses which binding class is
    // built, so the cast matches it.
    return (ActivitySaleStatisticDetailBinding)bind(component, view, R.layout.activity_sale_statistic_detail);
  }
}

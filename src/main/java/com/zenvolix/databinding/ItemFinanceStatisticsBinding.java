/*
 * Gives typed, non-null access to the views of the item_finance_statistics resource: an icon, a
 * name and four figure labels for business income, gross profit, operating expenses and profit.
 * Its inflate methods build the tree from that resource and its bind methods wrap an existing one;
 * each overload without a component forwards with DataBindingUtil's default. The fields are final
 * and set once by the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemFinanceStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessIncome;

  @NonNull
  public final TextView grossProfit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView operatingExpenses;

  @NonNull
  public final TextView profit;

  /**
   * Views must be passed in this name-sorted order; swapping two TextViews compiles but puts each
   * value in the other's field.
   */
  protected ItemFinanceStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessIncome, TextView grossProfit, ImageView icon,
      TextView name, TextView operatingExpenses, TextView profit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessIncome = businessIncome;
    this.grossProfit = grossProfit;
    this.icon = icon;
    this.name = name;
    this.operatingExpenses = operatingExpenses;
    this.profit = profit;
  }

  @NonNull
  public static ItemFinanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params and only adopts the tree when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceStatisticsBinding>inflateInternal(inflater, R.layout.item_finance_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned detached.
    return ViewDataBinding.<ItemFinanceStatisticsBinding>inflateInternal(inflater, R.layout.item_finance_statistics, null, false, component);
  }

  @NonNull
  public static ItemFinanceStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinanceStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the result is cast to this type.
    return (ItemFinanceStatisticsBinding)bind(component, view, R.layout.item_finance_statistics);
  }
}

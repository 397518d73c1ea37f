/*
 * Exposes the twelve views of one sales report row, namely the name, state, type and figure text
 * views, an icon, two CustomHScrollView containers and an InterceptRelativeLayout root, as final
 * fields. Static inflate overloads build the row from R.layout.item_sales_report_layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing view of that layout
 * through the inherited bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that do. A concrete subclass
 * supplies the views to the protected constructor after mapping them from the tree.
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
import com.zenvolix.ui.CustomHScrollView;
import com.zenvolix.ui.InterceptRelativeLayout;

public abstract class ItemSalesReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final TextView cost;

  /**
   * Scroll container typed as the project's CustomHScrollView, separate from titleHScrollView
   * below.
   */
  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView profitRate;

  /**
   * Root field typed as InterceptRelativeLayout rather than a plain RelativeLayout, so callers
   * reach that class's own API through it.
   */
  @NonNull
  public final InterceptRelativeLayout root;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView state;

  @NonNull
  public final CustomHScrollView titleHScrollView;

  @NonNull
  public final TextView type;

  /**
   * Parameters arrive in alphabetical order of field name, which is not their order in the layout;
   * a subclass must pass each view into the matching slot.
   */
  protected ItemSalesReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView company, TextView cost, CustomHScrollView hScrollView,
      ImageView icon, TextView name, TextView profit, TextView profitRate,
      InterceptRelativeLayout root, TextView sale, TextView state,
      CustomHScrollView titleHScrollView, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.cost = cost;
    this.hScrollView = hScrollView;
    this.icon = icon;
    this.name = name;
    this.profit = profit;
    this.profitRate = profitRate;
    this.root = root;
    this.sale = sale;
    this.state = state;
    this.titleHScrollView = titleHScrollView;
    this.type = type;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemSalesReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesReportLayoutBinding>inflateInternal(inflater, R.layout.item_sales_report_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemSalesReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalesReportLayoutBinding>inflateInternal(inflater, R.layout.item_sales_report_layout, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated, using the default component.
   */
  @NonNull
  public static ItemSalesReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inherited bind result, which holds only when the view belongs to
   * item_sales_report_layout.
   */
  @NonNull
  @Deprecated
  public static ItemSalesReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalesReportLayoutBinding)bind(component, view, R.layout.item_sales_report_layout);
  }
}

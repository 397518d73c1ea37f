/*
 * Gives typed access to the header row of the sales report, with seventeen final fields: text
 * views, LinearLayout groups whose names end in Ll, two CustomHScrollView containers and a
 * RelativeLayout root. The inflate overloads create the header from
 * R.layout.item_sales_report_title_layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing view through the inherited bind with the same layout id. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(). Views reach the fields
 * only through the protected constructor, which a concrete subclass calls after it has located
 * them.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;

public abstract class ItemSalesReportTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  /**
   * Container field distinct from the cost text view; the same name-plus-Ll pattern repeats for
   * level, profit, profitRate and sale.
   */
  @NonNull
  public final LinearLayout costLl;

  /**
   * hScrollView and titleHScrollView are separate CustomHScrollView instances, and both are
   * exposed for callers to handle scrolling.
   */
  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout levelLl;

  @NonNull
  public final TextView profit;

  @NonNull
  public final LinearLayout profitLl;

  @NonNull
  public final TextView profitRate;

  @NonNull
  public final LinearLayout profitRateLl;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView sale;

  @NonNull
  public final LinearLayout saleLl;

  /**
   * textView1 and textView6 to textView8 keep the names taken from their ids; nothing here gives
   * them a role.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final CustomHScrollView titleHScrollView;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must match each located
   * view to its slot by name, not by position in the layout.
   */
  protected ItemSalesReportTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cost, LinearLayout costLl, CustomHScrollView hScrollView,
      TextView level, LinearLayout levelLl, TextView profit, LinearLayout profitLl,
      TextView profitRate, LinearLayout profitRateLl, RelativeLayout root, TextView sale,
      LinearLayout saleLl, TextView textView1, TextView textView6, TextView textView7,
      TextView textView8, CustomHScrollView titleHScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.costLl = costLl;
    this.hScrollView = hScrollView;
    this.level = level;
    this.levelLl = levelLl;
    this.profit = profit;
    this.profitLl = profitLl;
    this.profitRate = profitRate;
    this.profitRateLl = profitRateLl;
    this.root = root;
    this.sale = sale;
    this.saleLl = saleLl;
    this.textView1 = textView1;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.titleHScrollView = titleHScrollView;
  }

  /**
   * Inflates with the default component; attachToRoot true attaches the header to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ItemSalesReportTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesReportTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesReportTitleLayoutBinding>inflateInternal(inflater, R.layout.item_sales_report_title_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, leaving the header detached.
   */
  @NonNull
  public static ItemSalesReportTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesReportTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalesReportTitleLayoutBinding>inflateInternal(inflater, R.layout.item_sales_report_title_layout, null, false, component);
  }

  /**
   * Wraps a header view that already exists, using the default component.
   */
  @NonNull
  public static ItemSalesReportTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views from item_sales_report_title_layout, the layout id passed to the
   * inherited bind.
   */
  @NonNull
  @Deprecated
  public static ItemSalesReportTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSalesReportTitleLayoutBinding)bind(component, view, R.layout.item_sales_report_title_layout);
  }
}

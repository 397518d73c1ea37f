/*
 * Exposes the amount and deposit name text of the item_deposit_chart_list layout together with a
 * nested RecyclerView, plus static factories for the binding. The inflate overloads build the
 * layout, optionally under a parent. The bind overloads wrap a view that is already inflated. The
 * short overloads pass the default binding component to the deprecated ones that take a component
 * explicitly.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lib.base.R;

public abstract class ItemDepositChartListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView depositName;

  /**
   * The nested list inside this row; it needs its own adapter and layout manager, which this
   * binding does not set.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Keeps the three views that the subclass resolves, in name order: amount, depositName, then
   * recycler.
   */
  protected ItemDepositChartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView depositName, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.depositName = depositName;
    this.recycler = recycler;
  }

  @NonNull
  public static ItemDepositChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach choice unchanged, adding only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositChartListBinding>inflateInternal(inflater, R.layout.item_deposit_chart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositChartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_deposit_chart_list with no parent and attachToRoot false, so the view comes
    // back unattached.
    return ViewDataBinding.<ItemDepositChartListBinding>inflateInternal(inflater, R.layout.item_deposit_chart_list, null, false, component);
  }

  public static ItemDepositChartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositChartListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the item_deposit_chart_list layout ID and returns it typed as
    // this binding.
    return (ItemDepositChartListBinding)bind(component, view, R.layout.item_deposit_chart_list);
  }
}

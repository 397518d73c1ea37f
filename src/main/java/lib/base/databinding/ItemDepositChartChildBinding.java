/*
 * Exposes the amount, number and rate text fields and the container of one
 * item_deposit_chart_child row, together with static factories. The inflate overloads create the
 * row from that layout, and bind attaches a binding to a view that already exists. Each overload
 * without a component argument uses DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class ItemDepositChartChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView rate;

  /**
   * The row's RelativeLayout container, kept beside the three text fields it holds.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The arguments arrive sorted by name (amount, num, rate, root), and each is stored unchanged in
   * the matching final field.
   */
  protected ItemDepositChartChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView num, TextView rate, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.num = num;
    this.rate = rate;
    this.root = root;
  }

  @NonNull
  public static ItemDepositChartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload that follows does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositChartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositChartChildBinding>inflateInternal(inflater, R.layout.item_deposit_chart_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositChartChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositChartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ItemDepositChartChildBinding>inflateInternal(inflater, R.layout.item_deposit_chart_child, null, false, component);
  }

  public static ItemDepositChartChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositChartChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the given view against item_deposit_chart_child and casts the binding it gets back.
    return (ItemDepositChartChildBinding)bind(component, view, R.layout.item_deposit_chart_child);
  }
}

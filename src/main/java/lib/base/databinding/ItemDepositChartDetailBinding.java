/*
 * Exposes the amount, name, number and rate text fields and the container of one
 * item_deposit_chart_detail row, and provides static factories for the binding. inflate creates
 * the row from the layout, with or without a parent. bind wraps a row view that has already been
 * inflated. The overloads without a component supply DataBindingUtil's default and call the
 * deprecated ones that accept a component.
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

public abstract class ItemDepositChartDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RelativeLayout root;

  /**
   * The view parameters are listed by name (amount, name, num, rate, root), so subclasses must
   * pass them in that order.
   */
  protected ItemDepositChartDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView name, TextView num, TextView rate,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
    this.num = num;
    this.rate = rate;
    this.root = root;
  }

  @NonNull
  public static ItemDepositChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated row becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parented and the parentless paths reach inflateInternal with
    // R.layout.item_deposit_chart_detail.
    return ViewDataBinding.<ItemDepositChartDetailBinding>inflateInternal(inflater, R.layout.item_deposit_chart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent to attach to, so the returned row must be added to a container by the caller.
    return ViewDataBinding.<ItemDepositChartDetailBinding>inflateInternal(inflater, R.layout.item_deposit_chart_detail, null, false, component);
  }

  public static ItemDepositChartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositChartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only for views inflated from item_deposit_chart_detail, the layout ID
    // passed to the base bind.
    return (ItemDepositChartDetailBinding)bind(component, view, R.layout.item_deposit_chart_detail);
  }
}

/*
 * Abstract binding for the activity_order_budget layout, exposing nine of its views as final
 * fields and no bindable variables. A concrete subclass finds the views and passes them in to the
 * constructor. The static inflate overloads build a new tree from the layout id, and the bind
 * overloads wrap an existing tree. Overloads without a component substitute DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

import lib.base.ui.view.HeaderView;

public abstract class ActivityOrderBudgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * A header view type from the base UI package, held like any other view.
   */
  @NonNull
  public final HeaderView header;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView nameDate;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rl;

  /**
   * A RelativeLayout inside the layout named root, separate from the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView state;

  /**
   * The views must match the parameter order exactly, since the subclass passes positional casts
   * from its slot array.
   */
  protected ActivityOrderBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, HeaderView header, View line, LinearLayout llInfo, TextView nameDate,
      RecyclerView recycle, RelativeLayout rl, RelativeLayout root, TextView state) {
    // Base construction comes first so _root and _localFieldCount are recorded before the fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.header = header;
    this.line = line;
    this.llInfo = llInfo;
    this.nameDate = nameDate;
    this.recycle = recycle;
    this.rl = rl;
    this.root = root;
    this.state = state;
  }

  @NonNull
  public static ActivityOrderBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the layout id picks which tree is inflated.
    return ViewDataBinding.<ActivityOrderBudgetBinding>inflateInternal(inflater, R.layout.activity_order_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBudgetBinding>inflateInternal(inflater, R.layout.activity_order_budget, null, false, component);
  }

  public static ActivityOrderBudgetBinding bind(@NonNull View view) {
    // Works only on a view tree inflated from activity_order_budget.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates or reuses a binding for the view, then it is narrowed to this class.
    return (ActivityOrderBudgetBinding)bind(component, view, R.layout.activity_order_budget);
  }
}

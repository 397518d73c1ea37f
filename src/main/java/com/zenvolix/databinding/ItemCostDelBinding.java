/*
 * Gives typed access to the item_cost_del layout: three text views (amount, date, type) and a
 * LinearLayout named root. A binding is created by inflating the layout or by binding a view
 * already inflated from it. Each factory ends in ViewDataBinding with R.layout.item_cost_del,
 * which creates the concrete subclass that fills the fields. The overloads without a component
 * take DataBindingUtil's default component and forward to the deprecated ones that accept it.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemCostDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  /**
   * In the subclass this LinearLayout is slot 0, the layout's top view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView type;

  /**
   * The final fields are assigned once here, in the order amount, date, root, type.
   */
  protected ItemCostDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView date, LinearLayout root, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.root = root;
    this.type = type;
  }

  @NonNull
  public static ItemCostDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent contributes only layout parameters and the view is not
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCostDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCostDelBinding>inflateInternal(inflater, R.layout.item_cost_del, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCostDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCostDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCostDelBinding>inflateInternal(inflater, R.layout.item_cost_del, null, false, component);
  }

  public static ItemCostDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostDelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding from the inherited bind, built for item_cost_del, to this type.
    return (ItemCostDelBinding)bind(component, view, R.layout.item_cost_del);
  }
}

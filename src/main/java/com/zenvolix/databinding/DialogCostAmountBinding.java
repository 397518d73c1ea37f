/*
 * Holds seven views of the dialog_cost_amount layout, including the amount, date and type texts,
 * the RecyclerView cadRecycler, and three LinearLayouts: cadLoad, cadRoot and root. A binding is
 * created by inflating the layout through one of the inflate overloads or by wrapping an inflated
 * tree with bind; both pass this layout id to the base class. DialogCostAmountBindingImpl is the
 * concrete subclass that finds the views and supplies them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

public abstract class DialogCostAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout cadLoad;

  @NonNull
  public final RecyclerView cadRecycler;

  @NonNull
  public final LinearLayout cadRoot;

  @NonNull
  public final TextView date;

  /**
   * Not the outermost view: DialogCostAmountBindingImpl fills it from the view with id root in
   * slot 2, while cadRoot gets slot 0, the top of the tree.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView type;

  /**
   * Parameters follow alphabetical field order, which DialogCostAmountBindingImpl matches when
   * casting its bindings array.
   */
  protected DialogCostAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout cadLoad, RecyclerView cadRecycler, LinearLayout cadRoot,
      TextView date, LinearLayout root, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cadLoad = cadLoad;
    this.cadRecycler = cadRecycler;
    this.cadRoot = cadRoot;
    this.date = date;
    this.root = root;
    this.type = type;
  }

  @NonNull
  public static DialogCostAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument form does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCostAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCostAmountBinding>inflateInternal(inflater, R.layout.dialog_cost_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCostAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCostAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCostAmountBinding>inflateInternal(inflater, R.layout.dialog_cost_amount, null, false, component);
  }

  public static DialogCostAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCostAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCostAmountBinding)bind(component, view, R.layout.dialog_cost_amount);
  }
}

/*
 * Abstract binding for R.layout.activity_cancel_car_order. It exposes eleven views as final
 * fields: several TextViews, two ConstraintLayouts, a RecyclerView, a status bar View and a
 * TitleBar. The protected constructor sets them once from views supplied by the concrete subclass.
 * There are no bindable variables, so screen code reads and updates the views directly. The static
 * inflate and bind methods get the binding through ViewDataBinding with this layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

@SuppressWarnings("ALL")
public abstract class ActivityCancelCarOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView cancelRule;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout load;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payAmountUnit;

  @NonNull
  public final ConstraintLayout payCl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * The subclass passes the views in the order of this parameter list, already cast from its
   * mapped slot array.
   */
  protected ActivityCancelCarOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelRule, TextView confirm, ConstraintLayout load,
      TextView payAmount, TextView payAmountUnit, ConstraintLayout payCl, RecyclerView recycle,
      View statusBar, TitleBar title, TextView tv, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRule = cancelRule;
    this.confirm = confirm;
    this.load = load;
    this.payAmount = payAmount;
    this.payAmountUnit = payAmountUnit;
    this.payCl = payCl;
    this.recycle = recycle;
    this.statusBar = statusBar;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivityCancelCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for activity_cancel_car_order, with its views mapped.
    return ViewDataBinding.<ActivityCancelCarOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_car_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityCancelCarOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_car_order, null, false, component);
  }

  @NonNull
  public static ActivityCancelCarOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelCarOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view that was already inflated from
    // activity_cancel_car_order.
    return (ActivityCancelCarOrderBinding)bind(component, view, R.layout.activity_cancel_car_order);
  }
}

/*
 * Gives typed access to the plan, proportion and range texts of the item_performance_plan layout.
 * Every inflate and bind overload ends in a ViewDataBinding call with that layout id, so all of
 * them yield the same view structure. The overloads without a component use DataBindingUtil's
 * default component, and a subclass supplies the three text views through the protected
 * constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemPerformancePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final TextView range;

  protected ItemPerformancePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView plan, TextView proportion, TextView range) {
    // Sets up the base class with the root view and the number of observed fields before the text
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.plan = plan;
    this.proportion = proportion;
    this.range = range;
  }

  @NonNull
  public static ItemPerformancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so the result matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent ViewGroup; with attachToRoot false it only provides layout params, and
    // with true the view is also added to it.
    return ViewDataBinding.<ItemPerformancePlanBinding>inflateInternal(inflater, R.layout.item_performance_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerformancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is for creating a view that has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller adds it
    // later.
    return ViewDataBinding.<ItemPerformancePlanBinding>inflateInternal(inflater, R.layout.item_performance_plan, null, false, component);
  }

  public static ItemPerformancePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformancePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_performance_plan.
    return (ItemPerformancePlanBinding)bind(component, view, R.layout.item_performance_plan);
  }
}

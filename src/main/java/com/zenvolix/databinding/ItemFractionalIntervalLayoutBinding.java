/*
 * Gives typed access to the two text views of the item_fractional_interval_layout layout, along
 * with static helpers to inflate that layout or bind to an existing view. Each inflate overload
 * reaches inflateInternal with the same layout id; the ones taking no component pass
 * DataBindingUtil.getDefaultComponent() and go through the deprecated overloads.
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

public abstract class ItemFractionalIntervalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView coefficient;

  @NonNull
  public final TextView section;

  /**
   * Both views come from the subclass, already found in the layout, and are stored once in final
   * fields.
   */
  protected ItemFractionalIntervalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coefficient, TextView section) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coefficient = coefficient;
    this.section = section;
  }

  @NonNull
  public static ItemFractionalIntervalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with a non-null root and attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFractionalIntervalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFractionalIntervalLayoutBinding>inflateInternal(inflater, R.layout.item_fractional_interval_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFractionalIntervalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFractionalIntervalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a parent until it
    // is added somewhere.
    return ViewDataBinding.<ItemFractionalIntervalLayoutBinding>inflateInternal(inflater, R.layout.item_fractional_interval_layout, null, false, component);
  }

  public static ItemFractionalIntervalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFractionalIntervalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result for this layout id; view should be the root inflated from
    // item_fractional_interval_layout.
    return (ItemFractionalIntervalLayoutBinding)bind(component, view, R.layout.item_fractional_interval_layout);
  }
}

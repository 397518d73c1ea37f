/*
 * Gives typed entry points that create a binding for the item_overseas_project layout, or attach
 * one to an existing view. It declares no view fields, so callers reach the views only through the
 * base type. The three-argument and one-argument inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal with the layout id. bind follows the same route for a view that already exists.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemOverseasProjectBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base how many observable fields to track; the Impl in this package
   * passes 0.
   */
  protected ItemOverseasProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOverseasProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverseasProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the new view is left
    // unattached for the caller to add.
    return ViewDataBinding.<ItemOverseasProjectBinding>inflateInternal(inflater, R.layout.item_overseas_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverseasProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverseasProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemOverseasProjectBinding>inflateInternal(inflater, R.layout.item_overseas_project, null, false, component);
  }

  public static ItemOverseasProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverseasProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type; the view passed in must have been inflated from
    // item_overseas_project.
    return (ItemOverseasProjectBinding)bind(component, view, R.layout.item_overseas_project);
  }
}

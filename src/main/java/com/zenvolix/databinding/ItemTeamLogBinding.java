/*
 * Exposes the four TextViews of the item_team_log layout as final fields, set once by the
 * constructor. Callers inflate the layout with one of the inflate overloads, or wrap an existing
 * view with bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that call
 * ViewDataBinding with R.layout.item_team_log. The root layout has no field of its own and is
 * reached only through ViewDataBinding's getRoot().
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

public abstract class ItemTeamLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView lateDelivery;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notSubmit;

  @NonNull
  public final TextView onTime;

  /**
   * A subclass must pass the four views in this alphabetical order: lateDelivery, name, notSubmit,
   * onTime.
   */
  protected ItemTeamLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lateDelivery, TextView name, TextView notSubmit, TextView onTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lateDelivery = lateDelivery;
    this.name = name;
    this.notSubmit = notSubmit;
    this.onTime = onTime;
  }

  @NonNull
  public static ItemTeamLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view joins root immediately; when it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemTeamLogBinding>inflateInternal(inflater, R.layout.item_team_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated row stays detached until it is added somewhere.
    return ViewDataBinding.<ItemTeamLogBinding>inflateInternal(inflater, R.layout.item_team_log, null, false, component);
  }

  public static ItemTeamLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding made for R.layout.item_team_log to this type.
    return (ItemTeamLogBinding)bind(component, view, R.layout.item_team_log);
  }
}

/*
 * Gives typed access to a passenger-row layout: it exposes seven views as final fields and offers
 * static ways to inflate or bind item_passengers_air_select. The constructor receives each view
 * already resolved and stores it, so fields are set once and never change. The three-argument and
 * one-argument inflate overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal with the layout id. bind does the same for an
 * existing view.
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

public abstract class ItemPassengersAirSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView card;

  @NonNull
  public final android.widget.ImageView cb;

  @NonNull
  public final android.widget.TextView edit;

  /**
   * Typed only as View, so nothing beyond the View API can be used on it without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Filled from slot 0 of the mapped array, the top RelativeLayout of the row; it is a different
   * parameter from _root, which is the base's root.
   */
  @NonNull
  public final android.widget.RelativeLayout root;

  /**
   * Comes from the switch_tv id; the underscore name maps to this camel-case field.
   */
  @NonNull
  public final android.widget.TextView switchTv;

  /**
   * The view arguments arrive already cast by the subclass; this constructor only stores them.
   */
  protected ItemPassengersAirSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView card,
      android.widget.ImageView cb,
      android.widget.TextView edit,
      android.view.View line,
      android.widget.TextView name,
      android.widget.RelativeLayout root,
      android.widget.TextView switchTv) {
    // The base must be built first, because Java allows no field assignment before the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cb = cb;
    this.edit = edit;
    this.line = line;
    this.name = name;
    this.root = root;
    this.switchTv = switchTv;
  }

  @NonNull
  public static ItemPassengersAirSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersAirSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemPassengersAirSelectBinding>inflateInternal(inflater, R.layout.item_passengers_air_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersAirSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersAirSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a view with no parent layout params that is not attached to
    // anything.
    return ViewDataBinding.<ItemPassengersAirSelectBinding>inflateInternal(inflater, R.layout.item_passengers_air_select, null, false, component);
  }

  public static ItemPassengersAirSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersAirSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; view must come from item_passengers_air_select.
    return (ItemPassengersAirSelectBinding)bind(component, view, R.layout.item_passengers_air_select);
  }
}

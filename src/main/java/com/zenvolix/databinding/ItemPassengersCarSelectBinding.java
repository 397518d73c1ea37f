/*
 * Gives typed access to a passenger-row layout with six views: a check image, an edit label, a
 * divider, name and phone texts, and the root RelativeLayout. Each view is assigned once in the
 * constructor from values the subclass has already cast. The static inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and pass to the deprecated
 * versions. Those deprecated versions call inflateInternal or bind with the
 * item_passengers_car_select layout id.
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

public abstract class ItemPassengersCarSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cb;

  @NonNull
  public final android.widget.TextView edit;

  /**
   * Declared as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView phone;

  /**
   * The row's top RelativeLayout, taken from slot 0; it is a different parameter from _root, which
   * the base keeps as its own root.
   */
  @NonNull
  public final android.widget.RelativeLayout root;

  /**
   * _localFieldCount is passed through to the base; the shown Impl uses 0, so no observable fields
   * are tracked.
   */
  protected ItemPassengersCarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cb,
      android.widget.TextView edit,
      android.view.View line,
      android.widget.TextView name,
      android.widget.TextView phone,
      android.widget.RelativeLayout root) {
    // The super call must come first; the six fields are set only after the base is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.edit = edit;
    this.line = line;
    this.name = name;
    this.phone = phone;
    this.root = root;
  }

  @NonNull
  public static ItemPassengersCarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersCarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new row.
    return ViewDataBinding.<ItemPassengersCarSelectBinding>inflateInternal(inflater, R.layout.item_passengers_car_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersCarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives no layout params from a parent, and false keeps the view unattached.
    return ViewDataBinding.<ItemPassengersCarSelectBinding>inflateInternal(inflater, R.layout.item_passengers_car_select, null, false, component);
  }

  public static ItemPassengersCarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersCarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; view must come from item_passengers_car_select.
    return (ItemPassengersCarSelectBinding)bind(component, view, R.layout.item_passengers_car_select);
  }
}

/*
 * Gives typed access to the address, city, distance, icon and name views of item_location_search
 * and the static factories that create this binding. Inflation routes through
 * ViewDataBinding.inflateInternal with R.layout.item_location_search, and bind wraps an existing
 * view. Component-free overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * A subclass passes views in this order: address, city, distance, icon, name; each lands in its
   * final field.
   */
  protected ItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView city, TextView distance, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.city = city;
    this.distance = distance;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root, false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, null, false, component);
  }

  public static ItemLocationSearchBinding bind(@NonNull View view) {
    // The given view must be the root of an item_location_search inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's binding type.
    return (ItemLocationSearchBinding)bind(component, view, R.layout.item_location_search);
  }
}

/*
 * Gives typed access to the address, city, confirm, icon and name views of
 * item_location_search_point, with the same set of factories as the other bindings. Every inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.item_location_search_point, and the
 * bind pair wraps an already inflated view. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLocationSearchPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Views are taken positionally, address through name, and kept in final fields for the binding's
   * lifetime.
   */
  protected ItemLocationSearchPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView city, TextView confirm, ImageView icon,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.city = city;
    this.confirm = confirm;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemLocationSearchPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationSearchPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the subclass the library pairs with
    // R.layout.item_location_search_point.
    return ViewDataBinding.<ItemLocationSearchPointBinding>inflateInternal(inflater, R.layout.item_location_search_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSearchPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationSearchPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes wait for the caller to add
    // the view.
    return ViewDataBinding.<ItemLocationSearchPointBinding>inflateInternal(inflater, R.layout.item_location_search_point, null, false, component);
  }

  public static ItemLocationSearchPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchPointBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout's inflation for the cast to hold.
    return (ItemLocationSearchPointBinding)bind(component, view, R.layout.item_location_search_point);
  }
}

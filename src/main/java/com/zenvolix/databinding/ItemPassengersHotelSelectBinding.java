/*
 * Wraps the item_passengers_hotel_select layout and exposes its six child views that have ids as
 * typed final fields. Unlike the card select item it has no card or switchTv, and edit is held as
 * a plain View, so callers can use only View methods on it without a cast. The inflate overloads
 * create the view tree from the layout, and bind wraps a tree that already exists; the library
 * supplies the concrete subclass in both cases.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemPassengersHotelSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cb;

  @NonNull
  public final View edit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tv;

  /**
   * Protected so that only the concrete subclass builds this, after it has found each view in the
   * tree and cast it to the type declared here.
   */
  protected ItemPassengersHotelSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cb, View edit, View line, TextView name, RelativeLayout root,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.edit = edit;
    this.line = line;
    this.name = name;
    this.root = root;
    this.tv = tv;
  }

  @NonNull
  public static ItemPassengersHotelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is attached to root only when attachToRoot is true; otherwise
    // root just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersHotelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengersHotelSelectBinding>inflateInternal(inflater, R.layout.item_passengers_hotel_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersHotelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersHotelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is returned unattached and without layout
    // parameters from a container.
    return ViewDataBinding.<ItemPassengersHotelSelectBinding>inflateInternal(inflater, R.layout.item_passengers_hotel_select, null, false, component);
  }

  public static ItemPassengersHotelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersHotelSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast holds only for a view
    // that is the root of item_passengers_hotel_select.
    return (ItemPassengersHotelSelectBinding)bind(component, view, R.layout.item_passengers_hotel_select);
  }
}

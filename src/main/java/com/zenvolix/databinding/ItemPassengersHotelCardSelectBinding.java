/*
 * Wraps the item_passengers_hotel_card_select layout so callers get its eight child views that
 * have ids as typed final fields, with no lookups by id. The static inflate overloads build a new
 * view tree from the layout, and bind wraps a tree that already exists. Both paths end in the data
 * binding library, which creates the concrete subclass and fills these fields. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one, so those are the ones that name the layout.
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

public abstract class ItemPassengersHotelCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final TextView edit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final TextView tv;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The first three
   * arguments go straight to ViewDataBinding, and _localFieldCount is how many observable fields
   * the subclass watches.
   */
  protected ItemPassengersHotelCardSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView card, ImageView cb, TextView edit, View line, TextView name,
      RelativeLayout root, TextView switchTv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cb = cb;
    this.edit = edit;
    this.line = line;
    this.name = name;
    this.root = root;
    this.switchTv = switchTv;
    this.tv = tv;
  }

  @NonNull
  public static ItemPassengersHotelCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new root view, and
    // the caller adds that view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersHotelCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengersHotelCardSelectBinding>inflateInternal(inflater, com.zenvolix.R.layout.item_passengers_hotel_card_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersHotelCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersHotelCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view gets no layout parameters from
    // a container and is returned unattached.
    return ViewDataBinding.<ItemPassengersHotelCardSelectBinding>inflateInternal(inflater, com.zenvolix.R.layout.item_passengers_hotel_card_select, null, false, component);
  }

  public static ItemPassengersHotelCardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersHotelCardSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so the cast holds
    // only when view is the root of this layout.
    return (ItemPassengersHotelCardSelectBinding)bind(component, view, com.zenvolix.R.layout.item_passengers_hotel_card_select);
  }
}

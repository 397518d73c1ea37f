/*
 * Holds typed references to the five text views and the RelativeLayout named root in the
 * item_room_child layout, and provides static factories that produce them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_room_child, and every bind overload
 * ends in the inherited bind with that same layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the matching overload that takes
 * one. The constructor is protected, so a concrete subclass must locate the views and pass them
 * in.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemRoomChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView booking;

  @NonNull
  public final TextView breakinfo;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView room;

  @NonNull
  public final RelativeLayout root;

  /**
   * Takes views that the subclass has already found in the inflated tree; _localFieldCount goes to
   * the base class, which uses it to size its tracking of observed fields.
   */
  protected ItemRoomChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView booking, TextView breakinfo, TextView number, TextView price, TextView room,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booking = booking;
    this.breakinfo = breakinfo;
    this.number = number;
    this.price = price;
    this.room = room;
    this.root = root;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomChildBinding>inflateInternal(inflater, R.layout.item_room_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no container layout parameters until a
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemRoomChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomChildBinding>inflateInternal(inflater, R.layout.item_room_child, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_room_child, because the inherited bind is given
   * that layout id to match against.
   */
  @NonNull
  public static ItemRoomChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomChildBinding)bind(component, view, R.layout.item_room_child);
  }
}

/*
 * Declares an item layout whose fields include its own root, a RelativeLayout, along with text
 * views, image views and a plain View. It offers the ways to obtain the binding: inflate overloads
 * that inflate R.layout.item_room and bind in one step, and bind for an already inflated root.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins,
 * which make the ViewDataBinding calls. ItemRoomBindingImpl looks up the views and passes them to
 * the protected constructor.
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

public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.ImageView detail;

  @NonNull
  public final android.widget.ImageView imgRoom;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View imgSpace;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView roomName;

  @NonNull
  public final android.widget.TextView roomNumber;

  /**
   * The layout's top-level view, exposed like any other field rather than kept privately.
   */
  @NonNull
  public final android.widget.RelativeLayout root;

  /**
   * Argument order is cancel, detail, imgRoom, imgSpace, price, roomName, roomNumber, root.
   * Subclasses pass views by slot, so this order and their casts must agree.
   */
  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.ImageView detail,
      android.widget.ImageView imgRoom,
      android.view.View imgSpace,
      android.widget.TextView price,
      android.widget.TextView roomName,
      android.widget.TextView roomNumber,
      android.widget.RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.detail = detail;
    this.imgRoom = imgRoom;
    this.imgSpace = imgSpace;
    this.price = price;
    this.roomName = roomName;
    this.roomNumber = roomNumber;
    this.root = root;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the prospective parent ViewGroup, not the root field. attachToRoot true adds
    // the row to it; false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row comes back detached and its XML root layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the RelativeLayout root of item_room; the result is cast to this
    // type.
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}

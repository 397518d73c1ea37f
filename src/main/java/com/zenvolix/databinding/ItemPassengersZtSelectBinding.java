/*
 * Wraps the item_passengers_zt_select layout and exposes its eight child views that have ids as
 * typed final fields, among them phoneCheckStatus and userType text views. Here cb is a plain View
 * and edit is an ImageView, the reverse of the hotel select item, so code that uses those fields
 * must match these types. The inflate overloads build a tree from the layout, and bind wraps an
 * existing tree; the data binding library creates the concrete subclass that fills the fields.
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

public abstract class ItemPassengersZtSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  @NonNull
  public final View cb;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneCheckStatus;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView userType;

  /**
   * Only a subclass calls this, passing views already found in the tree; the three leading
   * arguments go unchanged to ViewDataBinding.
   */
  protected ItemPassengersZtSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView card, View cb, ImageView edit, View line, TextView name,
      TextView phoneCheckStatus, RelativeLayout root, TextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cb = cb;
    this.edit = edit;
    this.line = line;
    this.name = name;
    this.phoneCheckStatus = phoneCheckStatus;
    this.root = root;
    this.userType = userType;
  }

  @NonNull
  public static ItemPassengersZtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout parameters
    // for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersZtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengersZtSelectBinding>inflateInternal(inflater, R.layout.item_passengers_zt_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersZtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersZtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is returned unattached and without container
    // layout parameters.
    return ViewDataBinding.<ItemPassengersZtSelectBinding>inflateInternal(inflater, R.layout.item_passengers_zt_select, null, false, component);
  }

  public static ItemPassengersZtSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersZtSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so the cast holds only when
    // view is the root of item_passengers_zt_select.
    return (ItemPassengersZtSelectBinding)bind(component, view, R.layout.item_passengers_zt_select);
  }
}

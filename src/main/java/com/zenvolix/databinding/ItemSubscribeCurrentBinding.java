/*
 * Exposes the five TextView views of the item_subscribe_current layout as final fields, set once
 * by the constructor. An instance comes from inflating that layout with one of the inflate
 * overloads, or from bind on a view already inflated from it. Overloads without a component
 * argument look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * call ViewDataBinding. Unlike ItemSubscribeBinding, it keeps no separate field for the root
 * layout, so the root is reached only through ViewDataBinding's getRoot().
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

public abstract class ItemSubscribeCurrentBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView pay;

  /**
   * A subclass must pass the views in this parameter order, which follows the field names
   * alphabetically from companyName to pay.
   */
  protected ItemSubscribeCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, TextView currentVersion, TextView date, TextView num, TextView pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.currentVersion = currentVersion;
    this.date = date;
    this.num = num;
    this.pay = pay;
  }

  @NonNull
  public static ItemSubscribeCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root straight away; when it is
    // false, root only lends layout parameters.
    return ViewDataBinding.<ItemSubscribeCurrentBinding>inflateInternal(inflater, R.layout.item_subscribe_current, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, giving a detached view that has no parent-supplied layout
    // parameters.
    return ViewDataBinding.<ItemSubscribeCurrentBinding>inflateInternal(inflater, R.layout.item_subscribe_current, null, false, component);
  }

  public static ItemSubscribeCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding created for R.layout.item_subscribe_current to this type.
    return (ItemSubscribeCurrentBinding)bind(component, view, R.layout.item_subscribe_current);
  }
}

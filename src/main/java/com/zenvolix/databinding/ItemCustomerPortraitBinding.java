/*
 * Exposes the views of item_customer_portrait: text views for date, edit and people, plus an icon
 * image. Instances are made by inflating that layout or by binding an existing view tree. Every
 * path passes R.layout.item_customer_portrait to ViewDataBinding, which creates the subclass that
 * assigns the fields. The overloads without a component add DataBindingUtil's default component
 * and delegate to deprecated variants that take one. The fields are final and point at the same
 * views for the binding's lifetime.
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

public abstract class ItemCustomerPortraitBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * A TextView, so any edit action is whatever a caller attaches to this view.
   */
  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView people;

  /**
   * Views arrive from a subclass in the order date, edit, icon, people. _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected ItemCustomerPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView edit, ImageView icon, TextView people) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.edit = edit;
    this.icon = icon;
    this.people = people;
  }

  @NonNull
  public static ItemCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout parameters without adding the view, as list
    // adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerPortraitBinding>inflateInternal(inflater, R.layout.item_customer_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's size attributes have no container to resolve against.
    return ViewDataBinding.<ItemCustomerPortraitBinding>inflateInternal(inflater, R.layout.item_customer_portrait, null, false, component);
  }

  public static ItemCustomerPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a generic binding for this layout id, which is cast to this type.
    return (ItemCustomerPortraitBinding)bind(component, view, R.layout.item_customer_portrait);
  }
}

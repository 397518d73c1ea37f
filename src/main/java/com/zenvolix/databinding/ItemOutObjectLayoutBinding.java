/*
 * Typed view holder for item_out_object_layout. It exposes two ValueEditFormView fields (contact
 * and phoneNum), a ValueSelectFormView named object and a delete TextView. No bindable variable
 * exists, so callers read and fill these views directly. Each inflate and bind method passes
 * R.layout.item_out_object_layout to the ViewDataBinding helpers.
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

import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueSelectFormView;

/**
 * Instances come only from the inflate and bind factories.
 */
public abstract class ItemOutObjectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ValueEditFormView contact;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ValueSelectFormView object;

  @NonNull
  public final ValueEditFormView phoneNum;

  @SuppressWarnings("unchecked")
  protected ItemOutObjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueEditFormView contact, TextView delete, ValueSelectFormView object,
      ValueEditFormView phoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.delete = delete;
    this.object = object;
    this.phoneNum = phoneNum;
  }

  @NonNull
  public static ItemOutObjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutObjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new tree is
    // also added to it.
    return ViewDataBinding.<ItemOutObjectLayoutBinding>inflateInternal(inflater, R.layout.item_out_object_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutObjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutObjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach the tree.
    return ViewDataBinding.<ItemOutObjectLayoutBinding>inflateInternal(inflater, R.layout.item_out_object_layout, null, false, component);
  }

  public static ItemOutObjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutObjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This throws ClassCastException unless view is an item_out_object_layout root.
    return (ItemOutObjectLayoutBinding)bind(component, view, R.layout.item_out_object_layout);
  }
}

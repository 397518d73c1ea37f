/*
 * Exposes the views of the item_log_contacts layout, two ValueEditFormView fields and two text
 * views, through one binding object. The object is built either by inflating the layout or by
 * binding an existing view. The parent-less inflate sends a null root and a false attach flag,
 * while the other overloads pass the caller's values through. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLogContactsBinding extends ViewDataBinding {
  @NonNull
  public final ValueEditFormView name;

  @NonNull
  public final ValueEditFormView phone;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps each view that the base machinery located; the fields are final and public, so callers
   * read them directly instead of calling findViewById.
   */
  protected ItemLogContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueEditFormView name, ValueEditFormView phone, TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.phone = phone;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLogContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the freshly inflated layout; when attachToRoot is true it still
    // refers to that new child view, not to root.
    return ViewDataBinding.<ItemLogContactsBinding>inflateInternal(inflater, R.layout.item_log_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogContactsBinding>inflateInternal(inflater, R.layout.item_log_contacts, null, false, component);
  }

  public static ItemLogContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLogContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere from item_log_contacts, such as a row in a list adapter, and
    // casts the result to this type.
    return (ItemLogContactsBinding)bind(component, view, R.layout.item_log_contacts);
  }
}

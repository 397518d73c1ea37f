/*
 * Binds the views of item_mail_list_tree_layout, the image views head, icon and select and the
 * text view name, to final public fields. Creation runs through the static inflate and bind
 * overloads. Those without a component fetch the default component from DataBindingUtil, and the
 * deprecated ones hand the fixed layout id to ViewDataBinding, which inflates or maps the views
 * and builds the binding.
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

public abstract class ItemMailListTreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView select;

  /**
   * Receives the views in field order and the count of observable local fields for the base class.
   */
  protected ItemMailListTreeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView head, ImageView icon, TextView name, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.icon = icon;
    this.name = name;
    this.select = select;
  }

  @NonNull
  public static ItemMailListTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMailListTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; the result wraps the inflated
    // layout rather than root.
    return ViewDataBinding.<ItemMailListTreeLayoutBinding>inflateInternal(inflater, R.layout.item_mail_list_tree_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMailListTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMailListTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving the caller to place the view and set its
    // layout parameters.
    return ViewDataBinding.<ItemMailListTreeLayoutBinding>inflateInternal(inflater, R.layout.item_mail_list_tree_layout, null, false, component);
  }

  public static ItemMailListTreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMailListTreeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout; the base bind result is cast here.
    return (ItemMailListTreeLayoutBinding)bind(component, view, R.layout.item_mail_list_tree_layout);
  }
}

/*
 * Offers typed fields for the four referenced views of item_mail_list_layout: two text views named
 * desc and name and two image views named head and select. A binding is made either by inflating
 * that layout, with or without a parent, or by attaching to a view already inflated from it.
 * Overloads without a component argument look up DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads.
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

public abstract class ItemMailListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView select;

  /**
   * Sets the four view fields once; they are final, so a binding stays tied to the views it was
   * built with.
   */
  protected ItemMailListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView head, TextView name, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.head = head;
    this.name = name;
    this.select = select;
  }

  @NonNull
  public static ItemMailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload for list rows: the parent gives the row its layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailListLayoutBinding>inflateInternal(inflater, R.layout.item_mail_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMailListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMailListLayoutBinding>inflateInternal(inflater, R.layout.item_mail_list_layout, null, false, component);
  }

  public static ItemMailListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMailListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_mail_list_layout and casts the library's generic binding result to
    // this type.
    return (ItemMailListLayoutBinding)bind(component, view, R.layout.item_mail_list_layout);
  }
}

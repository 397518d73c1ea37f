/*
 * Keeps final references to the name, price and remark text views of item_layout_price and offers
 * inflate and bind factories. Factories taking no component substitute
 * DataBindingUtil.getDefaultComponent() and delegate, so the deprecated overloads do the work
 * through inflateInternal or the superclass bind.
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

public abstract class ItemLayoutPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remark;

  /**
   * The three text views arrive in name, price, remark order and are stored once.
   */
  protected ItemLayoutPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView price, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
    this.remark = remark;
  }

  @NonNull
  public static ItemLayoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding registered for R.layout.item_layout_price, already holding
    // these fields.
    return ViewDataBinding.<ItemLayoutPriceBinding>inflateInternal(inflater, R.layout.item_layout_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so root layout_ attributes stay unresolved until the caller places
    // the view.
    return ViewDataBinding.<ItemLayoutPriceBinding>inflateInternal(inflater, R.layout.item_layout_price, null, false, component);
  }

  public static ItemLayoutPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to come from item_layout_price; the cast assumes the library's binding matches.
    return (ItemLayoutPriceBinding)bind(component, view, R.layout.item_layout_price);
  }
}

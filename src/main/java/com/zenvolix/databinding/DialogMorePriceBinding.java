/*
 * Exposes six views of the dialog_more_price layout: the text views allSelect, confirm, price and
 * selectedNum, the cancel image and the recycle list. Callers get an instance either by inflating
 * the layout through an inflate overload or by wrapping an existing view with bind. Every route
 * reaches ViewDataBinding with the dialog_more_price id, and the overloads without a component
 * argument supply the default one from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

public abstract class DialogMorePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSelect;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView selectedNum;

  /**
   * Argument order must match what the subclass passes: four parameters share the TextView type,
   * so swapped arguments would compile and, for example, store the price view in confirm.
   */
  protected DialogMorePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSelect, ImageView cancel, TextView confirm, TextView price,
      RecyclerView recycle, TextView selectedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.cancel = cancel;
    this.confirm = confirm;
    this.price = price;
    this.recycle = recycle;
    this.selectedNum = selectedNum;
  }

  @NonNull
  public static DialogMorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMorePriceBinding>inflateInternal(inflater, R.layout.dialog_more_price, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component: the tree is created
   * detached, with no parent layout parameters.
   */
  @NonNull
  public static DialogMorePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMorePriceBinding>inflateInternal(inflater, R.layout.dialog_more_price, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from dialog_more_price.
   */
  public static DialogMorePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMorePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMorePriceBinding)bind(component, view, R.layout.dialog_more_price);
  }
}

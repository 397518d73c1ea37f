/*
 * Declares the typed view fields for the dialog_train_price_del layout and the static entry points
 * that inflate or bind it. Each inflate overload ends in inflateInternal with this layout's id,
 * and the short forms supply DataBindingUtil's default component. bind goes through the parent's
 * bind with the same id and casts the result. A concrete subclass supplies the views through the
 * protected constructor, which stores each one once in a final field.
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

public abstract class DialogTrainPriceDelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allPrice;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.TextView pay;

  @NonNull
  public final android.widget.LinearLayout priceList;

  @NonNull
  public final android.widget.RelativeLayout selectList;

  protected DialogTrainPriceDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allPrice,
      android.widget.TextView cancel,
      android.widget.LinearLayout ll,
      android.widget.TextView pay,
      android.widget.LinearLayout priceList,
      android.widget.RelativeLayout selectList) {
    // The count of locally observed fields goes straight to ViewDataBinding; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.cancel = cancel;
    this.ll = ll;
    this.pay = pay;
    this.priceList = priceList;
    this.selectList = selectList;
  }

  /** The layout's root, a LinearLayout (the detail dialog animates its changes). */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return (android.widget.LinearLayout) super.getRoot();
  }

  @NonNull
  public static DialogTrainPriceDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainPriceDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrainPriceDelBinding>inflateInternal(inflater, R.layout.dialog_train_price_del, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainPriceDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainPriceDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the layout is built without a parent, so the layout
    // parameters on its root element are not resolved against one.
    return ViewDataBinding.<DialogTrainPriceDelBinding>inflateInternal(inflater, R.layout.dialog_train_price_del, null, false, component);
  }

  public static DialogTrainPriceDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainPriceDelBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_train_price_del layout; the result is cast to this type.
    return (DialogTrainPriceDelBinding)bind(component, view, R.layout.dialog_train_price_del);
  }
}

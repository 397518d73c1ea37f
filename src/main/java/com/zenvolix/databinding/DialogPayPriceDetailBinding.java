/*
 * Holds references to nine views of the dialog_pay_price_detail layout: plain views
 * buttomdialogDimiss and dismiss, text views currentVersion, priceTv and version, RelativeLayouts
 * info and title, the ApplySubmitView pay and a LinearLayout named root. The static inflate and
 * bind methods give an instance for a new or an existing tree. DialogPayPriceDetailBindingImpl
 * finds the views and passes them to the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitView;

public abstract class DialogPayPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final View buttomdialogDimiss;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final View dismiss;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final ApplySubmitView pay;

  @NonNull
  public final TextView priceTv;

  /**
   * This field is a LinearLayout. It is distinct from the ViewGroup root parameter of the inflate
   * methods, which is only the parent container. In DialogPayPriceDetailBindingImpl it holds the
   * top view of the tree, the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView version;

  /**
   * The parameters buttomdialogDimiss and dismiss are plain Views, and five others share TextView
   * or RelativeLayout types, so the order of the arguments alone decides which view each field
   * gets.
   */
  protected DialogPayPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttomdialogDimiss, TextView currentVersion, View dismiss, RelativeLayout info,
      ApplySubmitView pay, TextView priceTv, LinearLayout root, RelativeLayout title,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomdialogDimiss = buttomdialogDimiss;
    this.currentVersion = currentVersion;
    this.dismiss = dismiss;
    this.info = info;
    this.pay = pay;
    this.priceTv = priceTv;
    this.root = root;
    this.title = title;
    this.version = version;
  }

  /**
   * Inflates under root with the default component; root here is the parent container, not the
   * root field.
   */
  @NonNull
  public static DialogPayPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_pay_price_detail, root, attachToRoot, component);
  }

  /**
   * Creates the tree detached, so the caller must place getRoot() before it is shown.
   */
  @NonNull
  public static DialogPayPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_pay_price_detail, null, false, component);
  }

  public static DialogPayPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayPriceDetailBinding)bind(component, view, R.layout.dialog_pay_price_detail);
  }
}

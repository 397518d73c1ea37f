/*
 * Declares the typed view fields of the dialog_air_price_del layout and the static factories that
 * produce a binding for it. The inflate overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the overloads that take one. Those inflate
 * R.layout.dialog_air_price_del through inflateInternal, and bind does the same for an already
 * inflated view. The fields are final and set once in the constructor from views that
 * DialogAirPriceDelBindingImpl maps.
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

public abstract class DialogAirPriceDelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allPrice;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView pay;

  @NonNull
  public final android.widget.LinearLayout priceLl;

  /**
   * The field named root is the layout's root LinearLayout, the same view as the binding's root.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.RelativeLayout selectList;

  protected DialogAirPriceDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allPrice,
      android.widget.TextView cancel,
      android.widget.TextView pay,
      android.widget.LinearLayout priceLl,
      android.widget.LinearLayout root,
      android.widget.RelativeLayout selectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.cancel = cancel;
    this.pay = pay;
    this.priceLl = priceLl;
    this.root = root;
    this.selectList = selectList;
  }

  @NonNull
  public static DialogAirPriceDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirPriceDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAirPriceDelBinding>inflateInternal(inflater, R.layout.dialog_air_price_del, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirPriceDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirPriceDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without being added to any
    // parent.
    return ViewDataBinding.<DialogAirPriceDelBinding>inflateInternal(inflater, R.layout.dialog_air_price_del, null, false, component);
  }

  public static DialogAirPriceDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirPriceDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view belongs to; the result is then cast to
    // this type.
    return (DialogAirPriceDelBinding)bind(component, view, R.layout.dialog_air_price_del);
  }
}

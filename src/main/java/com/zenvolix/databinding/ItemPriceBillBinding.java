/*
 * Gives typed access to the amount text, description text and RelativeLayout of the
 * item_price_bill layout. Each inflate and bind overload ends in a ViewDataBinding call keyed on
 * that layout id. The overloads without a component use DataBindingUtil's default component, and a
 * subclass fills the three fields through the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemPriceBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  /**
   * This field is a RelativeLayout found inside the layout; it is separate from the _root view
   * passed to the constructor and from the root parent parameter of inflate.
   */
  @NonNull
  public final RelativeLayout root;

  protected ItemPriceBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView description, RelativeLayout root) {
    // _root is the view the binding is attached to, while the root argument further down is stored
    // only as the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.description = description;
    this.root = root;
  }

  @NonNull
  public static ItemPriceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup, not the root field. The call forwards with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent still supplies layout params but the view is not
    // added to it.
    return ViewDataBinding.<ItemPriceBillBinding>inflateInternal(inflater, R.layout.item_price_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned view to a container.
    return ViewDataBinding.<ItemPriceBillBinding>inflateInternal(inflater, R.layout.item_price_bill, null, false, component);
  }

  public static ItemPriceBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_price_bill.
    return (ItemPriceBillBinding)bind(component, view, R.layout.item_price_bill);
  }
}

/*
 * Exposes six views of the item_gift_order layout, among them a CardView and an ImageView, as
 * non-null final fields. The static inflate overloads call inflateInternal with the
 * item_gift_order id, and bind wraps a view inflated earlier. The variants that take no component
 * use DataBindingUtil.getDefaultComponent(); the ones that take one are deprecated.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemGiftOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView customer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  /**
   * The parameter order must match the subclass constructor that passes in the looked-up views;
   * swapping two TextView arguments would compile but bind the wrong views.
   */
  protected ItemGiftOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customer, ImageView icon, CardView iconCard, TextView name, TextView num,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.icon = icon;
    this.iconCard = iconCard;
    this.name = name;
    this.num = num;
    this.price = price;
  }

  @NonNull
  public static ItemGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, in which case nothing is attached and no
    // parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftOrderBinding>inflateInternal(inflater, R.layout.item_gift_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here yields a view with no parent, ready to be added by the caller.
    return ViewDataBinding.<ItemGiftOrderBinding>inflateInternal(inflater, R.layout.item_gift_order, null, false, component);
  }

  public static ItemGiftOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding by layout id, and the cast then narrows the result to this
    // type.
    return (ItemGiftOrderBinding)bind(component, view, R.layout.item_gift_order);
  }
}

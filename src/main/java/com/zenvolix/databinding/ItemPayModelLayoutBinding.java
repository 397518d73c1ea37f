/*
 * Gives typed access to the icon, selection image and pay-model text of the item_pay_model_layout
 * layout. Each inflate and bind overload ends in a ViewDataBinding call keyed on that single
 * layout id. The overloads without a component pass DataBindingUtil's default component, and a
 * concrete subclass fills the three fields through the protected constructor.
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

public abstract class ItemPayModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView payModel;

  protected ItemPayModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView imgSelect, TextView payModel) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imgSelect = imgSelect;
    this.payModel = payModel;
  }

  @NonNull
  public static ItemPayModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the parent used for layout params and, when attachToRoot is true, the parent
    // the new view is added to.
    return ViewDataBinding.<ItemPayModelLayoutBinding>inflateInternal(inflater, R.layout.item_pay_model_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view sits outside any container
    // until the caller adds it.
    return ViewDataBinding.<ItemPayModelLayoutBinding>inflateInternal(inflater, R.layout.item_pay_model_layout, null, false, component);
  }

  public static ItemPayModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is produced for a view that was inflated from
    // item_pay_model_layout.
    return (ItemPayModelLayoutBinding)bind(component, view, R.layout.item_pay_model_layout);
  }
}

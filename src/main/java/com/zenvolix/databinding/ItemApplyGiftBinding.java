/*
 * Exposes the six views of the item_apply_gift resource: four TextViews, a LinearLayout named
 * select and a ValueSelectFormView from lib.base.ui.view named selectCustomer. All fields are
 * final and set once in the protected constructor, after the superclass constructor has run. The
 * inflate overloads and bind route to ViewDataBinding.inflateInternal or the inherited bind with
 * the item_apply_gift layout id. When no binding component is given, they substitute
 * DataBindingUtil's default one.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

import lib.base.ui.view.ValueSelectFormView;

public abstract class ItemApplyGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyCostMoney;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout select;

  /**
   * Typed as the library's ValueSelectFormView rather than a platform widget, so its own methods
   * are reachable without a cast.
   */
  @NonNull
  public final ValueSelectFormView selectCustomer;

  @NonNull
  public final TextView selectTv;

  protected ItemApplyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyCostMoney, TextView delete, TextView num, LinearLayout select,
      ValueSelectFormView selectCustomer, TextView selectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCostMoney = applyCostMoney;
    this.delete = delete;
    this.num = num;
    this.select = select;
    this.selectCustomer = selectCustomer;
    this.selectTv = selectTv;
  }

  @NonNull
  public static ItemApplyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires a non-null parent here, unlike the four-argument overload, whose root is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyGiftBinding>inflateInternal(inflater, R.layout.item_apply_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is not attached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemApplyGiftBinding>inflateInternal(inflater, R.layout.item_apply_gift, null, false, component);
  }

  public static ItemApplyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyGiftBinding)bind(component, view, R.layout.item_apply_gift);
  }
}

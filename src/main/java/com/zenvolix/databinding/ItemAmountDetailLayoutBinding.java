/*
 * Gives typed access to the views of the item_amount_detail_layout resource: two TextViews named
 * amount and name and a LinearLayout named root. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component before delegating. bind wraps a view that was already
 * inflated instead of creating a new tree. The constructor is protected, so instances come from a
 * subclass through these factories.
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

public abstract class ItemAmountDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout root;

  protected ItemAmountDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView name, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
    this.root = root;
  }

  @NonNull
  public static ItemAmountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies
    // here without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmountDetailLayoutBinding>inflateInternal(inflater, R.layout.item_amount_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAmountDetailLayoutBinding>inflateInternal(inflater, R.layout.item_amount_detail_layout, null, false, component);
  }

  public static ItemAmountDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmountDetailLayoutBinding)bind(component, view, R.layout.item_amount_detail_layout);
  }
}

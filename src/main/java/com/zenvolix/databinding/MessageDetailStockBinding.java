/*
 * Declares the binding type for the stock message detail layout, exposing two TextViews, content
 * and seeOrder, that the subclass resolves and passes in once. Static factories inflate
 * R.layout.message_detail_stock or bind an existing view of that layout. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones that call ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class MessageDetailStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView seeOrder;

  protected MessageDetailStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView seeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.seeOrder = seeOrder;
  }

  @NonNull
  public static MessageDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false only borrows parent's layout
    // parameters, leaving the caller to attach the view.
    return ViewDataBinding.<MessageDetailStockBinding>inflateInternal(inflater, R.layout.message_detail_stock, parent, attachToParent, component);
  }

  @NonNull
  public static MessageDetailStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached and without layout parameters from a container.
    return ViewDataBinding.<MessageDetailStockBinding>inflateInternal(inflater, R.layout.message_detail_stock, null, false, component);
  }

  public static MessageDetailStockBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for a view inflated from message_detail_stock.
    return (MessageDetailStockBinding)bind(component, view, R.layout.message_detail_stock);
  }
}

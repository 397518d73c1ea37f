/*
 * Gives typed access to the views of the message_detail_cost layout through the AndroidX data
 * binding library. Callers obtain it by inflating that layout or by binding an existing root view.
 * Either way ViewDataBinding constructs the concrete binding, and each found view is stored once
 * in a final field. Overloads without a component fall back to DataBindingUtil's default
 * component.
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

/**
 * Abstract; the object handed back by inflate or bind is the subclass the library builds for
 * message_detail_cost.
 */
public abstract class MessageDetailCostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankWrapper;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView poundage;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView user;

  /**
   * Views are assigned unchanged to the fields of the same name, so callers must keep this
   * argument order. The root view and local field count go to the base class.
   */
  protected MessageDetailCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankWrapper, TextView card, TextView payType, TextView poundage, TextView region,
      TextView see, TextView type, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankWrapper = bankWrapper;
    this.card = card;
    this.payType = payType;
    this.poundage = poundage;
    this.region = region;
    this.see = see;
    this.type = type;
    this.user = user;
  }

  @NonNull
  public static MessageDetailCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root; when it is false, a non-null
    // root still lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates message_detail_cost and returns the binding created for its root.
    return ViewDataBinding.<MessageDetailCostBinding>inflateInternal(inflater, R.layout.message_detail_cost, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailCostBinding>inflateInternal(inflater, R.layout.message_detail_cost, null, false, component);
  }

  public static MessageDetailCostBinding bind(@NonNull View view) {
    // The view should be the root of a message_detail_cost layout, because the base bind resolves
    // the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast required because the base bind is typed as ViewDataBinding.
    return (MessageDetailCostBinding)bind(component, view, R.layout.message_detail_cost);
  }
}

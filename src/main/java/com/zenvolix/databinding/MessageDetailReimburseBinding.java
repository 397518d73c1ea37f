/*
 * Declares the binding type for the reimbursement message detail layout: ten TextView references
 * and one LinearLayout, bankWrapper, all fixed at construction, plus static factories for
 * R.layout.message_detail_reimburse. The inflate and bind overloads that take no component look up
 * DataBindingUtil's default component and hand off to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. Subclasses pass the eleven views
 * in the constructor's parameter order.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class MessageDetailReimburseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankWrapper;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView changeInfo;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView poundage;

  @NonNull
  public final TextView redeemType;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView user;

  protected MessageDetailReimburseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bankWrapper, TextView card, TextView changeInfo,
      TextView payType, TextView poundage, TextView redeemType, TextView region, TextView see,
      TextView source, TextView type, TextView user) {
    // Parameter order matters because all but bankWrapper share the TextView type, so swapping two
    // arguments still compiles but wires the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankWrapper = bankWrapper;
    this.card = card;
    this.changeInfo = changeInfo;
    this.payType = payType;
    this.poundage = poundage;
    this.redeemType = redeemType;
    this.region = region;
    this.see = see;
    this.source = source;
    this.type = type;
    this.user = user;
  }

  @NonNull
  public static MessageDetailReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one; parent, if given, provides layout
    // parameters for the inflated root.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessageDetailReimburseBinding>inflateInternal(inflater, R.layout.message_detail_reimburse, parent, attachToParent, component);
  }

  @NonNull
  public static MessageDetailReimburseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MessageDetailReimburseBinding>inflateInternal(inflater, R.layout.message_detail_reimburse, null, false, component);
  }

  public static MessageDetailReimburseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailReimburseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the reimbursement layout and casts the result to this type.
    return (MessageDetailReimburseBinding)bind(component, view, R.layout.message_detail_reimburse);
  }
}

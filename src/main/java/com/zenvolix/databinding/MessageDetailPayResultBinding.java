/*
 * Declares the binding type for the pay-result message detail layout: six TextView references
 * fixed at construction, and static factories that inflate R.layout.message_detail_pay_result or
 * attach to a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the deprecated overload of the same shape,
 * which does the work through ViewDataBinding.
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

public abstract class MessageDetailPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView oaNo;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView user;

  protected MessageDetailPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView card, TextView oaNo, TextView reason, TextView type, TextView user) {
    // The views arrive already resolved by the subclass and are never reassigned, so callers read
    // them directly without further lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.card = card;
    this.oaNo = oaNo;
    this.reason = reason;
    this.type = type;
    this.user = user;
  }

  @NonNull
  public static MessageDetailPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null it supplies the root's layout parameters; attachToParent decides
    // whether the root is also added to it.
    return ViewDataBinding.<MessageDetailPayResultBinding>inflateInternal(inflater, R.layout.message_detail_pay_result, parent, attachToParent, component);
  }

  @NonNull
  public static MessageDetailPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return ViewDataBinding.<MessageDetailPayResultBinding>inflateInternal(inflater, R.layout.message_detail_pay_result, null, false, component);
  }

  public static MessageDetailPayResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from message_detail_pay_result, cast to
    // this type.
    return (MessageDetailPayResultBinding)bind(component, view, R.layout.message_detail_pay_result);
  }
}

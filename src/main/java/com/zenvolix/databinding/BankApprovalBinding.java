/*
 * Exposes the five text views of the bank_approval layout and offers inflate and bind entry points
 * for it. No bindable variables are declared, so the binding only hands back views. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class BankApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView receiveNo;

  @NonNull
  public final TextView user;

  /**
   * Stores the views a subclass resolved from the inflated layout; no lookup happens here.
   */
  protected BankApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView bank, TextView card, TextView receiveNo, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bank = bank;
    this.card = card;
    this.receiveNo = receiveNo;
    this.user = user;
  }

  @NonNull
  public static BankApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return ViewDataBinding.<BankApprovalBinding>inflateInternal(inflater, R.layout.bank_approval, root, attachToRoot, component);
  }

  @NonNull
  public static BankApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<BankApprovalBinding>inflateInternal(inflater, R.layout.bank_approval, null, false, component);
  }

  public static BankApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; view should be the root of a bank_approval layout.
    return (BankApprovalBinding)bind(component, view, R.layout.bank_approval);
  }
}

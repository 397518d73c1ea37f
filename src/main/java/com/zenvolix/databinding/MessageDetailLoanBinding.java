/*
 * Gives typed access to the text views of the message_detail_loan layout through the AndroidX data
 * binding library. The layout is either inflated through the inflate overloads or an existing root
 * is wrapped with bind. In both cases ViewDataBinding creates the concrete binding and its
 * constructor stores each view once in a final field. Overloads without a component pass
 * DataBindingUtil's default component.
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

/**
 * Abstract; the concrete instance for message_detail_loan comes from the library.
 */
public abstract class MessageDetailLoanBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  @NonNull
  public final TextView inCard;

  @NonNull
  public final TextView outCard;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView user;

  /**
   * All seven parameters are TextViews, so a wrong argument order would still compile but store
   * views under the wrong names.
   */
  protected MessageDetailLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView card, TextView inCard, TextView outCard, TextView region, TextView see,
      TextView time, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.inCard = inCard;
    this.outCard = outCard;
    this.region = region;
    this.see = see;
    this.time = time;
    this.user = user;
  }

  @NonNull
  public static MessageDetailLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates message_detail_loan and returns the binding for its root view.
    return ViewDataBinding.<MessageDetailLoanBinding>inflateInternal(inflater, R.layout.message_detail_loan, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned layout is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailLoanBinding>inflateInternal(inflater, R.layout.message_detail_loan, null, false, component);
  }

  public static MessageDetailLoanBinding bind(@NonNull View view) {
    // Expects a message_detail_loan root view; the base bind looks the binding up by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind is typed as ViewDataBinding.
    return (MessageDetailLoanBinding)bind(component, view, R.layout.message_detail_loan);
  }
}

/*
 * Declares four text views for the message detail bonus layout and offers static helpers that
 * inflate it or bind an existing view to it. The layout has no variables, so callers set these
 * views directly. Overloads without a component argument pass DataBindingUtil's default component
 * to their twins, which call ViewDataBinding with the layout resource.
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

public abstract class MessageDetailBonusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bonusShow;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount is the number of observed fields. The subclass must pass the four text views
   * in this order.
   */
  protected MessageDetailBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView bonusShow, TextView people, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bonusShow = bonusShow;
    this.people = people;
    this.type = type;
  }

  @NonNull
  public static MessageDetailBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<MessageDetailBonusBinding>inflateInternal(inflater, com.zenvolix.R.layout.message_detail_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MessageDetailBonusBinding>inflateInternal(inflater, com.zenvolix.R.layout.message_detail_bonus, null, false, component);
  }

  public static MessageDetailBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of this layout, cast to this type.
    return (MessageDetailBonusBinding)bind(component, view, com.zenvolix.R.layout.message_detail_bonus);
  }
}

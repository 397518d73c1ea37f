/*
 * Declares four text views for the message detail accountant layout and offers static helpers that
 * inflate it or bind an existing view to it. The layout declares no variables, so callers set the
 * text on these views directly. Each overload without a component argument forwards
 * DataBindingUtil's default component to its component-taking twin. That twin calls
 * ViewDataBinding with the layout resource.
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

public abstract class MessageDetailAccountantBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView oaNo;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView user;

  /**
   * _localFieldCount is the number of observed fields. The four text views must be passed in this
   * order by the subclass that looks them up.
   */
  protected MessageDetailAccountantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView oaNo, TextView type, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.oaNo = oaNo;
    this.type = type;
    this.user = user;
  }

  @NonNull
  public static MessageDetailAccountantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailAccountantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<MessageDetailAccountantBinding>inflateInternal(inflater, com.zenvolix.R.layout.message_detail_accountant, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailAccountantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailAccountantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MessageDetailAccountantBinding>inflateInternal(inflater, com.zenvolix.R.layout.message_detail_accountant, null, false, component);
  }

  public static MessageDetailAccountantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailAccountantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is the root of this layout, cast to this type.
    return (MessageDetailAccountantBinding)bind(component, view, com.zenvolix.R.layout.message_detail_accountant);
  }
}

/*
 * Declares the typed handle for the message_detail_redeem layout: four non-null TextView fields,
 * set once in the constructor, and static factories that inflate that layout or bind an existing
 * view. The three-argument and one-argument inflate and the one-argument bind fetch
 * DataBindingUtil's default component. They pass it to the deprecated overloads, which do the work
 * through inflateInternal or bind with R.layout.message_detail_redeem.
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

public abstract class MessageDetailRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankNo;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * MessageDetailRedeemBindingImpl passes 0.
   */
  protected MessageDetailRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bank, TextView bankNo, TextView see, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.bankNo = bankNo;
    this.see = see;
    this.time = time;
  }

  @NonNull
  public static MessageDetailRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. The generic call casts the
    // result to this type.
    return ViewDataBinding.<MessageDetailRedeemBinding>inflateInternal(inflater, R.layout.message_detail_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<MessageDetailRedeemBinding>inflateInternal(inflater, R.layout.message_detail_redeem, null, false, component);
  }

  public static MessageDetailRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from message_detail_redeem.
    return (MessageDetailRedeemBinding)bind(component, view, R.layout.message_detail_redeem);
  }
}

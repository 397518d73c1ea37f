/*
 * Declares the binding type for the user approval message detail layout with three TextViews,
 * amountInterval, detailLable and itemName, fixed at construction. Static factories either inflate
 * R.layout.message_detail_user_approval or bind a view already inflated from it. The overloads
 * with no component argument supply DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.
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

public abstract class MessageDetailUserApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountInterval;

  @NonNull
  public final TextView detailLable;

  @NonNull
  public final TextView itemName;

  protected MessageDetailUserApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountInterval, TextView detailLable, TextView itemName) {
    // The three views share one type, so argument order alone decides which view lands in which
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInterval = amountInterval;
    this.detailLable = detailLable;
    this.itemName = itemName;
  }

  @NonNull
  public static MessageDetailUserApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailUserApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; when present it supplies the root's layout parameters, and
    // attachToParent decides whether the root is added to it.
    return ViewDataBinding.<MessageDetailUserApprovalBinding>inflateInternal(inflater, R.layout.message_detail_user_approval, parent, attachToParent, component);
  }

  @NonNull
  public static MessageDetailUserApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailUserApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, with no parent to take layout parameters from.
    return ViewDataBinding.<MessageDetailUserApprovalBinding>inflateInternal(inflater, R.layout.message_detail_user_approval, null, false, component);
  }

  public static MessageDetailUserApprovalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailUserApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for a view from message_detail_user_approval.
    return (MessageDetailUserApprovalBinding)bind(component, view, R.layout.message_detail_user_approval);
  }
}

/*
 * Gives typed access to the views of the message_detail_leave layout through the AndroidX data
 * binding library. Callers inflate the layout or bind an existing root. ViewDataBinding then
 * builds the concrete binding, whose constructor stores each found view once in a final field.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

/**
 * Abstract; inflate and bind return the subclass the library builds for message_detail_leave.
 */
public abstract class MessageDetailLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachment;

  @NonNull
  public final TextView countInfo;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView relative;

  /**
   * This field is just one of the layout's views. The base class keeps the binding's root view
   * separately, as _root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView type;

  /**
   * The root parameter fills the field of that name, while _root goes to the base class; the two
   * parameters must not be swapped. The remaining views are stored in argument order.
   */
  protected MessageDetailLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachment, TextView countInfo, TextView date, TextView duration, TextView reason,
      TextView relative, RelativeLayout root, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.countInfo = countInfo;
    this.date = date;
    this.duration = duration;
    this.reason = reason;
    this.relative = relative;
    this.root = root;
    this.type = type;
  }

  @NonNull
  public static MessageDetailLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The ViewGroup named root here is the parent to inflate into and has nothing to do with the
    // root field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates message_detail_leave and returns the binding made for its root view.
    return ViewDataBinding.<MessageDetailLeaveBinding>inflateInternal(inflater, R.layout.message_detail_leave, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailLeaveBinding>inflateInternal(inflater, R.layout.message_detail_leave, null, false, component);
  }

  public static MessageDetailLeaveBinding bind(@NonNull View view) {
    // Expects the root of a message_detail_leave layout, found by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast exposes the typed fields of the ViewDataBinding returned by the base bind.
    return (MessageDetailLeaveBinding)bind(component, view, R.layout.message_detail_leave);
  }
}

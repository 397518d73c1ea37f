/*
 * Gives typed access to the two text views of the message_detail_hr layout through the AndroidX
 * data binding library. Inflate overloads create the layout, and bind wraps an existing root. Both
 * go through ViewDataBinding, which calls the constructor to store llInfo and time once.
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
 * Abstract; the concrete instance comes from the library for message_detail_hr.
 */
public abstract class MessageDetailHrBinding extends ViewDataBinding {
  @NonNull
  public final TextView llInfo;

  @NonNull
  public final TextView time;

  /**
   * llInfo and time are stored as passed, so callers must keep this order.
   */
  protected MessageDetailHrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llInfo, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.time = time;
  }

  @NonNull
  public static MessageDetailHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the layout joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates message_detail_hr and returns the binding created for its root.
    return ViewDataBinding.<MessageDetailHrBinding>inflateInternal(inflater, R.layout.message_detail_hr, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailHrBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailHrBinding>inflateInternal(inflater, R.layout.message_detail_hr, null, false, component);
  }

  public static MessageDetailHrBinding bind(@NonNull View view) {
    // Expects a message_detail_hr root view; lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailHrBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed since the base bind returns ViewDataBinding.
    return (MessageDetailHrBinding)bind(component, view, R.layout.message_detail_hr);
  }
}

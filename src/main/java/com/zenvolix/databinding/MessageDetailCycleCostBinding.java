/*
 * Gives typed access to the views of the message_detail_cycle_cost layout through the AndroidX
 * data binding library. Callers inflate the layout or bind an existing root view. ViewDataBinding
 * then creates the concrete binding, whose constructor receives the found views and stores each
 * once in a final field. Overloads lacking a component use DataBindingUtil's default.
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
 * Abstract; MessageDetailCycleCostBindingImpl is the concrete class that locates these views and
 * passes them in.
 */
public abstract class MessageDetailCycleCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView jump;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView sourceFund;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView type;

  /**
   * Each view parameter feeds the field of the same name unchanged, so argument order must match
   * these names exactly.
   */
  protected MessageDetailCycleCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView confirm, TextView content, TextView jump,
      RelativeLayout rl, TextView sourceFund, TextView stop, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.confirm = confirm;
    this.content = content;
    this.jump = jump;
    this.rl = rl;
    this.sourceFund = sourceFund;
    this.stop = stop;
    this.type = type;
  }

  @NonNull
  public static MessageDetailCycleCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailCycleCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates message_detail_cycle_cost and returns the binding built for its
    // root view.
    return ViewDataBinding.<MessageDetailCycleCostBinding>inflateInternal(inflater, R.layout.message_detail_cycle_cost, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailCycleCostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailCycleCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailCycleCostBinding>inflateInternal(inflater, R.layout.message_detail_cycle_cost, null, false, component);
  }

  public static MessageDetailCycleCostBinding bind(@NonNull View view) {
    // The view passed in should be a message_detail_cycle_cost root; lookup goes by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailCycleCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast exposes this class's fields.
    return (MessageDetailCycleCostBinding)bind(component, view, R.layout.message_detail_cycle_cost);
  }
}

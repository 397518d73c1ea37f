/*
 * Exposes four text views and a LinearLayout from the item_insure_order layout, and the static
 * ways to obtain that binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_insure_order, and binding an existing view goes through the superclass bind. The
 * no-component overloads feed in DataBindingUtil.getDefaultComponent().
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemInsureOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView insName;

  @NonNull
  public final TextView insNo;

  @NonNull
  public final TextView insPassenger;

  @NonNull
  public final TextView insState;

  /**
   * This field is separate from the inflate parameter also named root, which is only the parent
   * ViewGroup.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Arguments are stored positionally, so a subclass passing views in another order would bind the
   * wrong widgets to these fields.
   */
  protected ItemInsureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView insName, TextView insNo, TextView insPassenger, TextView insState,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insName = insName;
    this.insNo = insNo;
    this.insPassenger = insPassenger;
    this.insState = insState;
    this.root = root;
  }

  @NonNull
  public static ItemInsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsureOrderBinding>inflateInternal(inflater, R.layout.item_insure_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsureOrderBinding>inflateInternal(inflater, R.layout.item_insure_order, null, false, component);
  }

  public static ItemInsureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_insure_order layout; the cast relies on the
    // library returning a binding of this type.
    return (ItemInsureOrderBinding)bind(component, view, R.layout.item_insure_order);
  }
}

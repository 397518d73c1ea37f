/*
 * Holds typed references to six views, including a LinearLayout field named root, and gives static
 * factories that inflate item_over_due_layout or bind an existing view. Each non-deprecated
 * factory passes DataBindingUtil's default component to a deprecated overload that takes the
 * component explicitly, and those overloads call into ViewDataBinding. A subclass supplies
 * already-cast views through the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemOverDueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountPeriod;

  @NonNull
  public final android.widget.TextView arrearsAmount;

  @NonNull
  public final android.widget.TextView detail;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView selectedNum;

  /**
   * Views are stored as given, with no null check; _localFieldCount is passed on as the number of
   * observed fields.
   */
  protected ItemOverDueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountPeriod,
      android.widget.TextView arrearsAmount,
      android.widget.TextView detail,
      android.widget.ImageView img,
      android.widget.LinearLayout root,
      android.widget.TextView selectedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPeriod = accountPeriod;
    this.arrearsAmount = arrearsAmount;
    this.detail = detail;
    this.img = img;
    this.root = root;
    this.selectedNum = selectedNum;
  }

  @NonNull
  public static ItemOverDueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup for inflation, not the root field, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverDueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverDueLayoutBinding>inflateInternal(inflater, R.layout.item_over_due_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverDueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverDueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemOverDueLayoutBinding>inflateInternal(inflater, R.layout.item_over_due_layout, null, false, component);
  }

  public static ItemOverDueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverDueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_over_due_layout.
    return (ItemOverDueLayoutBinding)bind(component, view, R.layout.item_over_due_layout);
  }
}

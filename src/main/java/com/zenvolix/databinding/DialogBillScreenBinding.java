/*
 * Holds the bill-screen dialog's views as public final fields: three ValueSelectView pickers and a
 * TitleBar. It also offers inflate and bind factories for the dialog_bill_screen layout. All
 * overloads end in ViewDataBinding.inflateInternal or bind with that one layout id, and those
 * without a component argument supply DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import lib.base.ui.view.ValueSelectView;

public abstract class DialogBillScreenBinding extends ViewDataBinding {
  @NonNull
  public final ValueSelectView cashier;

  @NonNull
  public final ValueSelectView facilitator;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ValueSelectView type;

  /**
   * Fields are assigned in the order the subclass passes them. Because cashier, facilitator and
   * type share one type, a swapped argument would put the wrong picker behind a name with no type
   * error.
   */
  protected DialogBillScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ValueSelectView cashier, ValueSelectView facilitator, TitleBar title, ValueSelectView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashier = cashier;
    this.facilitator = facilitator;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static DialogBillScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBillScreenBinding>inflateInternal(inflater, R.layout.dialog_bill_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<DialogBillScreenBinding>inflateInternal(inflater, R.layout.dialog_bill_screen, null, false, component);
  }

  public static DialogBillScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBillScreenBinding)bind(component, view, R.layout.dialog_bill_screen);
  }
}

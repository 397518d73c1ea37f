/*
 * Holds typed references to four views of the dialog_payment_account layout, ll, lv1, lv2 and
 * title, and offers static factories that inflate that layout or wrap a view already inflated from
 * it. Each factory reaches ViewDataBinding with the dialog_payment_account id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogPaymentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RecyclerView lv1;

  @NonNull
  public final RecyclerView lv2;

  @NonNull
  public final TitleBar title;

  /**
   * lv1 and lv2 share the RecyclerView type, so swapping them in a subclass call would compile and
   * silently exchange the two lists.
   */
  protected DialogPaymentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ll, RecyclerView lv1, RecyclerView lv2, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.title = title;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentAccountBinding>inflateInternal(inflater, R.layout.dialog_payment_account, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component; the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static DialogPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentAccountBinding>inflateInternal(inflater, R.layout.dialog_payment_account, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from dialog_payment_account.
   */
  public static DialogPaymentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentAccountBinding)bind(component, view, R.layout.dialog_payment_account);
  }
}

/*
 * Gives typed access to the divider, name text, number text and selection image of the
 * item_payment_account layout. Each inflate and bind overload ends in a ViewDataBinding call keyed
 * on that one layout id. The overloads without a component use DataBindingUtil's default
 * component, and the protected constructor is how a subclass supplies the four views.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemPaymentAccountBinding extends ViewDataBinding {
  /**
   * A plain View used as the row's divider slot; it has no text or image API without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final ImageView select;

  protected ItemPaymentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView name, TextView no, ImageView select) {
    // Passes the root and the observed-field count up first, so the base class is set up before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.name = name;
    this.no = no;
    this.select = select;
  }

  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that pass none still get a binding for the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the parent ViewGroup, and attachToRoot decides whether the new view is added to
    // it or only sized against it.
    return ViewDataBinding.<ItemPaymentAccountBinding>inflateInternal(inflater, R.layout.item_payment_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned view to a
    // container.
    return ViewDataBinding.<ItemPaymentAccountBinding>inflateInternal(inflater, R.layout.item_payment_account, null, false, component);
  }

  public static ItemPaymentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_payment_account.
    return (ItemPaymentAccountBinding)bind(component, view, R.layout.item_payment_account);
  }
}

/*
 * Gives typed access to the views of the item_subscribe layout: five TextView fields plus the
 * RelativeLayout root, all final and set once by the constructor. Callers get an instance either
 * by inflating the layout through one of the four inflate overloads or by wrapping an already
 * inflated view with bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. View lookup and dirty-flag handling are done by
 * ItemSubscribeBindingImpl, which supplies the views to the constructor.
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

public abstract class ItemSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView pay;

  /**
   * This is the same view that reaches the superclass as _root, typed here as a RelativeLayout;
   * slot 0 of the bindings array fills both.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The view parameters follow the alphabetical order of the field names, so a subclass must pass
   * them in this order rather than in layout order.
   */
  protected ItemSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amount1, TextView name, TextView num, TextView pay,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amount1 = amount1;
    this.name = name;
    this.num = num;
    this.pay = pay;
    this.root = root;
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet added to it.
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the view detached, with no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, null, false, component);
  }

  public static ItemSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding built for R.layout.item_subscribe to this type.
    return (ItemSubscribeBinding)bind(component, view, R.layout.item_subscribe);
  }
}

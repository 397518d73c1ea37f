/*
 * Binds the item_amount_layout resource and exposes its amount and name TextViews, plus a
 * LinearLayout field named root, as final fields. Creation goes through the static inflate and
 * bind methods. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the versions that take one. Those versions call ViewDataBinding.inflateInternal or the inherited
 * bind with the fixed layout id.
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

public abstract class ItemAmountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout root;

  protected ItemAmountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView name, LinearLayout root) {
    // The superclass must be set up before the view fields are assigned; _localFieldCount tells it
    // how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
    this.root = root;
  }

  @NonNull
  public static ItemAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmountLayoutBinding>inflateInternal(inflater, R.layout.item_amount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and its root
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<ItemAmountLayoutBinding>inflateInternal(inflater, R.layout.item_amount_layout, null, false, component);
  }

  public static ItemAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmountLayoutBinding)bind(component, view, R.layout.item_amount_layout);
  }
}

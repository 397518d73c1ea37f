/*
 * Holds the two TextViews, amount and name, found in the item_amount_term_layout resource, with no
 * field for a container view. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, filling in DataBindingUtil's default component when the caller gives none. bind
 * attaches the binding to a view inflated elsewhere.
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

public abstract class ItemAmountTermLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  protected ItemAmountTermLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
  }

  @NonNull
  public static ItemAmountTermLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountTermLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, so root must not be null; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemAmountTermLayoutBinding>inflateInternal(inflater, R.layout.item_amount_term_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmountTermLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountTermLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAmountTermLayoutBinding>inflateInternal(inflater, R.layout.item_amount_term_layout, null, false, component);
  }

  public static ItemAmountTermLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountTermLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast relies on the view having been
    // inflated from item_amount_term_layout.
    return (ItemAmountTermLayoutBinding)bind(component, view, R.layout.item_amount_term_layout);
  }
}

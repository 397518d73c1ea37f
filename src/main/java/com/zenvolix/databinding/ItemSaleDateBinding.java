/*
 * Wraps the item_sale_date layout, whose single view reference is the text view called value, and
 * provides static factories that create the wrapper. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_sale_date. Each bind overload reaches the
 * inherited bind with that same id. Calls that omit a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSaleDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  /**
   * A subclass passes in the value view after locating it, and the base class receives the local
   * field count unchanged.
   */
  protected ItemSaleDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  /**
   * Forwards to the four-argument form with the default component; attachToRoot decides whether
   * root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static ItemSaleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleDateBinding>inflateInternal(inflater, R.layout.item_sale_date, root, attachToRoot, component);
  }

  /**
   * No parent is given, so null and false are passed to inflateInternal.
   */
  @NonNull
  public static ItemSaleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleDateBinding>inflateInternal(inflater, R.layout.item_sale_date, null, false, component);
  }

  /**
   * The view must come from item_sale_date, since that layout id is what the inherited bind checks
   * against.
   */
  @NonNull
  public static ItemSaleDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleDateBinding)bind(component, view, R.layout.item_sale_date);
  }
}

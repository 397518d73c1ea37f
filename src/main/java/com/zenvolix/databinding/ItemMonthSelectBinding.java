/*
 * Exposes the views of item_month_select: the month and startEnd text views and a LinearLayout
 * field named root. A binding is created by inflating the layout under an optional parent or by
 * binding a view already inflated from it. Each overload that takes no component supplies
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated version.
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

public abstract class ItemMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView month;

  /**
   * A view field from the layout; it is not the ViewGroup passed as root to inflate, and not
   * necessarily the view returned by getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView startEnd;

  /**
   * Stores month, root and startEnd in that order; the base class keeps the root view and the
   * local field count.
   */
  protected ItemMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView month, LinearLayout root, TextView startEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.root = root;
    this.startEnd = startEnd;
  }

  @NonNull
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthSelectBinding>inflateInternal(inflater, R.layout.item_month_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned view to a container itself.
    return ViewDataBinding.<ItemMonthSelectBinding>inflateInternal(inflater, R.layout.item_month_select, null, false, component);
  }

  public static ItemMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthSelectBinding)bind(component, view, R.layout.item_month_select);
  }
}

/*
 * Gives typed access to the amount text, divider view and time text of the item_paylist layout.
 * Inflation and binding both run through ViewDataBinding with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component and then delegate to the longer ones.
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

public abstract class ItemPaylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  protected ItemPaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, View line, TextView time) {
    // Hands the root view and the observed-field count to the base class before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.line = line;
    this.time = time;
  }

  @NonNull
  public static ItemPaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used for layout params but the view is not added
    // to it.
    return ViewDataBinding.<ItemPaylistBinding>inflateInternal(inflater, R.layout.item_paylist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is returned detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemPaylistBinding>inflateInternal(inflater, R.layout.item_paylist, null, false, component);
  }

  public static ItemPaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to a view inflated from item_paylist.
    return (ItemPaylistBinding)bind(component, view, R.layout.item_paylist);
  }
}

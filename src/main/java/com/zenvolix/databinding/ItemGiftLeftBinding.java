/*
 * Wraps the item_gift_left layout, exposing a plain View and two text views as final fields.
 * Static inflate overloads build the layout through inflateInternal, and bind attaches to a view
 * that already exists. Overloads without a component argument substitute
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

public abstract class ItemGiftLeftBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * line is typed as a plain View, so callers get no widget-specific methods on it.
   */
  protected ItemGiftLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView name, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.name = name;
    this.num = num;
  }

  @NonNull
  public static ItemGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the result is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftLeftBinding>inflateInternal(inflater, R.layout.item_gift_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemGiftLeftBinding>inflateInternal(inflater, R.layout.item_gift_left, null, false, component);
  }

  public static ItemGiftLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the runtime creates for view before it is cast here.
    return (ItemGiftLeftBinding)bind(component, view, R.layout.item_gift_left);
  }
}

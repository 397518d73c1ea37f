/*
 * Wraps the activity_forward_message layout by keeping its confirm button, list, search text,
 * status bar view and title bar as final fields. Static factories either inflate the layout with
 * inflateInternal or attach to an existing root with bind, and both use
 * R.layout.activity_forward_message. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated variants that take an
 * Object component. Once the constructor has run, the views cannot be swapped.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityForwardMessageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other four views. Callers can rely on it never
   * being null after construction.
   */
  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView search;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Subclasses pass the five views in alphabetical order. After the superclass stores the
   * component, the root and the observed-field count, each view is assigned to its field.
   */
  protected ActivityForwardMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirm, RecyclerView recycle, TextView search, View statusBar,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.recycle = recycle;
    this.search = search;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is supplied here. A non-null parent supplies layout params, and
    // attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast to this type holds because the layout id matches this binding.
    return ViewDataBinding.<ActivityForwardMessageBinding>inflateInternal(inflater, R.layout.activity_forward_message, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is detached and its parent-dependent layout
    // attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with parent null and attachToParent false.
    return ViewDataBinding.<ActivityForwardMessageBinding>inflateInternal(inflater, R.layout.activity_forward_message, null, false, component);
  }

  public static ActivityForwardMessageBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_forward_message layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForwardMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for view is of another class.
    return (ActivityForwardMessageBinding)bind(component, view, R.layout.activity_forward_message);
  }
}

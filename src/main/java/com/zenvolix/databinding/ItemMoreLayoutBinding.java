/*
 * Gives typed access to the item_more_layout view tree without declaring any views or variables.
 * Every inflate overload passes R.layout.item_more_layout to ViewDataBinding.inflateInternal. Both
 * bind overloads pass the same layout id to ViewDataBinding's bind, so a concrete subclass does
 * the real wiring. The short forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

/**
 * Abstract, so an instance only comes from inflate or bind. Callers get the root view through
 * getRoot(), since no view fields are declared here.
 */
public abstract class ItemMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the tree gets no layout params from a parent, and attachToRoot then has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreLayoutBinding>inflateInternal(inflater, R.layout.item_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is built with no parent and left unattached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemMoreLayoutBinding>inflateInternal(inflater, R.layout.item_more_layout, null, false, component);
  }

  public static ItemMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view was inflated from item_more_layout, because the lookup is
    // keyed by the layout id passed here.
    return (ItemMoreLayoutBinding)bind(component, view, R.layout.item_more_layout);
  }

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ItemMoreLayoutBindingImpl
   * passes 0.
   */
  protected ItemMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

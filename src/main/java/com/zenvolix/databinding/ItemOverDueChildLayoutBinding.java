/*
 * Typed view holder for item_over_due_child_layout, exposing a TextView accountPeriod, an
 * ImageView img and a ConstraintLayout field named root. No bindable variable exists, so callers
 * fill these views directly. Every inflate and bind method passes
 * R.layout.item_over_due_child_layout to the ViewDataBinding helpers.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

/**
 * Instances come only from the inflate and bind factories below.
 */
public abstract class ItemOverDueChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPeriod;

  @NonNull
  public final ImageView img;

  /**
   * The root field holds the ConstraintLayout supplied by the subclass, while getRoot() returns
   * the _root handed to super. These are two separate references.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The views are stored as received and must be non-null; _root goes to super first, as Java
   * requires.
   */
  @SuppressWarnings("unchecked")
  protected ItemOverDueChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountPeriod, ImageView img, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPeriod = accountPeriod;
    this.img = img;
    this.root = root;
  }

  @NonNull
  public static ItemOverDueChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup parameter, not the instance field of the same name; static
    // methods cannot see that field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverDueChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverDueChildLayoutBinding>inflateInternal(inflater, R.layout.item_over_due_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverDueChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverDueChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so the caller adds the returned root
    // where needed.
    return ViewDataBinding.<ItemOverDueChildLayoutBinding>inflateInternal(inflater, R.layout.item_over_due_child_layout, null, false, component);
  }

  public static ItemOverDueChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverDueChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless view is the root of an item_over_due_child_layout tree.
    return (ItemOverDueChildLayoutBinding)bind(component, view, R.layout.item_over_due_child_layout);
  }
}

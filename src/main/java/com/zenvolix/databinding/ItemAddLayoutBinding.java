/*
 * Wraps the item_add_layout layout and exposes its one TextView. Static factories either inflate
 * that layout or attach to a view already inflated from it. The inflate and bind overloads that
 * take no component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads hand R.layout.item_add_layout to ViewDataBinding.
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

public abstract class ItemAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  /**
   * A subclass passes in the view it mapped from the tree, and add keeps that reference for the
   * life of the binding.
   */
  protected ItemAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
  }

  @NonNull
  public static ItemAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, a non-null root
    // still supplies the layout params.
    return ViewDataBinding.<ItemAddLayoutBinding>inflateInternal(inflater, R.layout.item_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and false, so it comes back detached and without
    // layout params from any parent.
    return ViewDataBinding.<ItemAddLayoutBinding>inflateInternal(inflater, R.layout.item_add_layout, null, false, component);
  }

  @NonNull
  public static ItemAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the top of a tree inflated from item_add_layout.
    return (ItemAddLayoutBinding)bind(component, view, R.layout.item_add_layout);
  }
}

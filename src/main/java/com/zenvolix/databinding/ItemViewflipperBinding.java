/*
 * Wraps the item_viewflipper layout, which exposes a content TextView and an icon ImageView. Every
 * inflate overload and every bind overload ends in a ViewDataBinding helper given
 * R.layout.item_viewflipper. The helper returns a subclass whose constructor fills both fields,
 * which then stay fixed.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemViewflipperBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  /**
   * Stores the two views once; the parameter types differ, so a swapped argument would not
   * compile.
   */
  protected ItemViewflipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
  }

  @NonNull
  public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot work as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_viewflipper and returns its binding with the declared type.
    return ViewDataBinding.<ItemViewflipperBinding>inflateInternal(inflater, R.layout.item_viewflipper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the resulting tree unattached.
    return ViewDataBinding.<ItemViewflipperBinding>inflateInternal(inflater, R.layout.item_viewflipper, null, false, component);
  }

  /**
   * Wraps views that were inflated elsewhere instead of creating new ones.
   */
  public static ItemViewflipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewflipperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the lookup, which is what lets this cast hold.
    return (ItemViewflipperBinding)bind(component, view, R.layout.item_viewflipper);
  }
}

/*
 * Gives typed access to an image view and a text view from the item_horizontal_file_layout layout.
 * Every static inflate overload ends in inflateInternal with that layout's id, and bind wraps an
 * existing view from the same layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the ones that take one are deprecated.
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

public abstract class ItemHorizontalFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * The subclass passes in both views after finding them in the layout; they are stored once in
   * final fields.
   */
  protected ItemHorizontalFileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemHorizontalFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalFileLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned view.
    return ViewDataBinding.<ItemHorizontalFileLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_file_layout, null, false, component);
  }

  public static ItemHorizontalFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalFileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines which binding the runtime builds for view, and the result is then
    // cast to this type.
    return (ItemHorizontalFileLayoutBinding)bind(component, view, R.layout.item_horizontal_file_layout);
  }
}

/*
 * Exposes the single ImageView img of item_log_big_img_layout and static factories that inflate
 * the layout or bind an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or the superclass bind with R.layout.item_log_big_img_layout.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemLogBigImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Only one view is stored; the local field count is passed straight to the superclass.
   */
  protected ItemLogBigImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemLogBigImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogBigImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogBigImgLayoutBinding>inflateInternal(inflater, R.layout.item_log_big_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogBigImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogBigImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller places the view.
    return ViewDataBinding.<ItemLogBigImgLayoutBinding>inflateInternal(inflater, R.layout.item_log_big_img_layout, null, false, component);
  }

  public static ItemLogBigImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogBigImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_log_big_img_layout view tree.
    return (ItemLogBigImgLayoutBinding)bind(component, view, R.layout.item_log_big_img_layout);
  }
}

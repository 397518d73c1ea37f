/*
 * Holds the two image views of item_log_img_layout, one named img and one named delete, and builds
 * that holder by inflating the layout or by binding a view inflated from it. Overloads without a
 * component take DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass the fixed layout id to ViewDataBinding.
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

public abstract class ItemLogImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView img;

  /**
   * Stores the two image views; the base class keeps the root view and the local field count.
   */
  protected ItemLogImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.img = img;
  }

  @NonNull
  public static ItemLogImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_log_img_layout under root and returns the binding for the inflated layout,
    // which is a new child of root when attachToRoot is true.
    return ViewDataBinding.<ItemLogImgLayoutBinding>inflateInternal(inflater, R.layout.item_log_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view's layout_ attributes are not applied, so callers adding the
    // view to a container should set its layout parameters.
    return ViewDataBinding.<ItemLogImgLayoutBinding>inflateInternal(inflater, R.layout.item_log_img_layout, null, false, component);
  }

  public static ItemLogImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLogImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogImgLayoutBinding)bind(component, view, R.layout.item_log_img_layout);
  }
}

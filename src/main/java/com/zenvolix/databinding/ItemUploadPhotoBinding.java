/*
 * Gives typed access to the two views of the item_upload_photo layout: an ImageView and a delete
 * view typed only as View. Each static inflate overload and each bind overload passes
 * R.layout.item_upload_photo to a ViewDataBinding helper. The helper returns a subclass that fills
 * both fields through the protected constructor.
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

public abstract class ItemUploadPhotoBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View delete;

  @NonNull
  public final ImageView iv;

  /**
   * Both references are stored once and never change afterward.
   */
  protected ItemUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delete, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.iv = iv;
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot act as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_upload_photo and returns its binding with the declared type.
    return ViewDataBinding.<ItemUploadPhotoBinding>inflateInternal(inflater, R.layout.item_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new tree detached.
    return ViewDataBinding.<ItemUploadPhotoBinding>inflateInternal(inflater, R.layout.item_upload_photo, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating one.
   */
  public static ItemUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is what this cast depends on.
    return (ItemUploadPhotoBinding)bind(component, view, R.layout.item_upload_photo);
  }
}

/*
 * Wraps the item_upload_photo_foot layout. The layout exposes one TextView field named iv. Each
 * inflate and bind overload hands R.layout.item_upload_photo_foot to a ViewDataBinding helper. The
 * helper returns a subclass that sets the field through the constructor.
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

public abstract class ItemUploadPhotoFootBinding extends ViewDataBinding {
  /**
   * Typed as TextView, unlike the iv field of the upload photo item, which is an ImageView.
   */
  @NonNull
  public final TextView iv;

  /**
   * Keeps the single view reference; the field is final and set only here.
   */
  protected ItemUploadPhotoFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemUploadPhotoFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadPhotoFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_upload_photo_foot and returns the binding typed by the
    // explicit argument.
    return ViewDataBinding.<ItemUploadPhotoFootBinding>inflateInternal(inflater, R.layout.item_upload_photo_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadPhotoFootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadPhotoFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached.
    return ViewDataBinding.<ItemUploadPhotoFootBinding>inflateInternal(inflater, R.layout.item_upload_photo_foot, null, false, component);
  }

  /**
   * Reuses an already inflated tree, using the default component.
   */
  public static ItemUploadPhotoFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadPhotoFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id tells the lookup which binding class to create.
    return (ItemUploadPhotoFootBinding)bind(component, view, R.layout.item_upload_photo_foot);
  }
}

/*
 * Abstract binding for the activity_new_media_image layout that exposes four of its views as final
 * fields. Subclasses locate the views and pass them to the constructor. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. When no
 * component is given, DataBindingUtil's default component is used.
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

import lib.base.ui.view.ViewPagerFixed;

public abstract class ActivityNewMediaImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView save;

  @NonNull
  public final ViewPagerFixed trackImagesVp;

  /**
   * The subclass supplies the views already cast to these types. _localFieldCount tells the base
   * class how many observable fields it will watch.
   */
  protected ActivityNewMediaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView count, TextView save, ViewPagerFixed trackImagesVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.count = count;
    this.save = save;
    this.trackImagesVp = trackImagesVp;
  }

  @NonNull
  public static ActivityNewMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. The inflated tree is attached to it only when attachToRoot is true;
    // otherwise root only informs inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMediaImageBinding>inflateInternal(inflater, R.layout.activity_new_media_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root view belongs to no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMediaImageBinding>inflateInternal(inflater, R.layout.activity_new_media_image, null, false, component);
  }

  public static ActivityNewMediaImageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it reuses or creates the binding for that
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewMediaImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_new_media_image, since the
    // layout id selects which binding class is built.
    return (ActivityNewMediaImageBinding)bind(component, view, R.layout.activity_new_media_image);
  }
}

/*
 * Declares the typed handle for the activity_image layout, a TextView and a ViewPager stored in
 * final public fields. The static inflate and bind methods are the entry points. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call into ViewDataBinding with R.layout.activity_image. The views themselves
 * reach this class only through the protected constructor, which a concrete subclass calls after
 * mapping the layout.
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

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView imagesContent;

  @NonNull
  public final androidx.viewpager.widget.ViewPager imagesVp;

  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView imagesContent,
      androidx.viewpager.widget.ViewPager imagesVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesContent = imagesContent;
    this.imagesVp = imagesVp;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is built. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached view, so layout params
    // from a parent are not applied.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_image resolving to a subtype of this class for the
    // given view.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}

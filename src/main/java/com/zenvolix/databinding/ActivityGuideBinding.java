/*
 * Wraps the activity_guide layout by keeping an image view and a RelativeLayout in final fields.
 * Static factories inflate the layout or attach to an existing root. All of them end in
 * inflateInternal or bind with R.layout.activity_guide, and the component-free overloads add the
 * default component before forwarding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, as is the RelativeLayout field.
   */
  @NonNull
  public final ImageView guideIv;

  /**
   * This public field is separate from the inherited getRoot() method; it holds the view passed to
   * the constructor as root.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Subclasses pass both views. The superclass records the component, the root and the
   * observed-field count before the fields are set.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideIv, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIv = guideIv;
    this.root = root;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is supplied here. A non-null parent shapes the root, and
    // attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast to this type holds because the layout id is this binding's.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its parent-dependent attributes are
    // unapplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_guide layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another class for view makes this cast throw ClassCastException.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}

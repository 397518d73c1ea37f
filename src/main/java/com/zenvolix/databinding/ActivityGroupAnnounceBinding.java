/*
 * Wraps the activity_group_announce layout by keeping its edit text, status bar view and title bar
 * as final fields. Static factories either inflate the layout or attach to an existing root, and
 * they end in inflateInternal or bind with R.layout.activity_group_announce. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.xw.repo.XEditText;

public abstract class ActivityGroupAnnounceBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, as are the other two views.
   */
  @NonNull
  public final XEditText editText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Subclasses pass the views in alphabetical order. The superclass stores the component, the root
   * and the observed-field count before the fields are set.
   */
  protected ActivityGroupAnnounceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText editText, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityGroupAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is supplied here. A non-null parent sizes the root, and attachToParent
    // decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast to this type is valid because the layout id matches this binding.
    return ViewDataBinding.<ActivityGroupAnnounceBinding>inflateInternal(inflater, R.layout.activity_group_announce, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGroupAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its parent-dependent layout attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to the four-argument inflate with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityGroupAnnounceBinding>inflateInternal(inflater, R.layout.activity_group_announce, null, false, component);
  }

  public static ActivityGroupAnnounceBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_group_announce layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another class.
    return (ActivityGroupAnnounceBinding)bind(component, view, R.layout.activity_group_announce);
  }
}

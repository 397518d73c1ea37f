/*
 * Exposes three views of the activity_work_group layout as final fields: the conversation
 * FrameLayout, the status bar view and the TitleBar. It also provides static inflate and bind
 * entry points for R.layout.activity_work_group. The layout declares no binding variables, so
 * there are no setters. The fields are filled only on an instance returned from one of these
 * methods.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityWorkGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout conversation;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Stores views that the subclass has already found in the inflated tree. _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  protected ActivityWorkGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conversation, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversation = conversation;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkGroupBinding>inflateInternal(inflater, R.layout.activity_work_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root, using the explicit component.
    return ViewDataBinding.<ActivityWorkGroupBinding>inflateInternal(inflater, R.layout.activity_work_group, null, false, component);
  }

  @NonNull
  public static ActivityWorkGroupBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_work_group root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to the activity_work_group layout.
    return (ActivityWorkGroupBinding)bind(component, view, R.layout.activity_work_group);
  }
}

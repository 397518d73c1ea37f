/*
 * Holds typed references to the four views of the activity_message_history layout: a RecyclerView,
 * a SmartRefreshLayout, a status bar view and a title bar. Static inflate overloads reach
 * inflateInternal with that layout, either under a given parent or with none, and use
 * DataBindingUtil's default component when none is given. bind wraps an existing view tree
 * instead. A subclass supplies the views through the protected constructor, and each is stored in
 * a final field.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * The refresh container is a SmartRefreshLayout, so pull-to-refresh and load-more listeners are
   * set on this field.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Typed as plain View, so only View methods such as visibility or layout parameters are
   * reachable without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Arguments follow the field order, and each has a different type, so a misplaced argument is
   * caught at compile time.
   */
  protected ActivityMessageHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, SmartRefreshLayout refresh, View statusBar,
      TitleBar title) {
    // The parent keeps the component, the root and the observed-field count; the four views are
    // fixed after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form acts like the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_history, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityMessageHistoryBinding>inflateInternal(inflater, R.layout.activity_message_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_history, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityMessageHistoryBinding>inflateInternal(inflater, R.layout.activity_message_history, null, false, component);
  }



  public static ActivityMessageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityMessageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_message_history; the cast assumes bind returns
    // this type.
    return (ActivityMessageHistoryBinding)bind(component, view, R.layout.activity_message_history);
  }
}

/*
 * Holds three views of the activity_subscribe_order layout: a list, a status bar view and a title
 * bar. An instance comes from inflate, which builds the layout from
 * R.layout.activity_subscribe_order, or from bind on a view already inflated from it. Unlike the
 * index screen, this layout has no refresh container or extra text field. Every overload without a
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one.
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

@SuppressWarnings("unused")
public abstract class ActivitySubscribeOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Stores the views in the order the concrete subclass passes them; a swapped argument would
   * still compile for statusBar, because it is a plain View.
   */
  protected ActivitySubscribeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivitySubscribeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated tree joins root at once or root only
    // lends its layout parameters.
    return ViewDataBinding.<ActivitySubscribeOrderBinding>inflateInternal(inflater, R.layout.activity_subscribe_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySubscribeOrderBinding>inflateInternal(inflater, R.layout.activity_subscribe_order, null, false, component);
  }

  public static ActivitySubscribeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_subscribe_order; binding a view from another
    // layout would not produce this type.
    return (ActivitySubscribeOrderBinding)bind(component, view, R.layout.activity_subscribe_order);
  }
}

/*
 * Gives typed access to five views of the activity_subscribe_index layout: a text view, a list, a
 * pull-to-refresh container around it, a status bar view and a title bar. Callers get an instance
 * from one of the inflate overloads, which inflate that layout, or from bind on a view already
 * inflated from it. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. The
 * constructor just stores the views it is handed, so the concrete subclass must find each one
 * before it calls it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class ActivitySubscribeIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView mark;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of watched
   * observable fields; the five views arrive already located and are kept as final fields.
   */
  protected ActivitySubscribeIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mark, RecyclerView recycle, SmartRefreshLayout refresh,
      View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mark = mark;
    this.recycle = recycle;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivitySubscribeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeIndexBinding>inflateInternal(inflater, R.layout.activity_subscribe_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned top view carries no parent
    // layout parameters until someone adds it to a container.
    return ViewDataBinding.<ActivitySubscribeIndexBinding>inflateInternal(inflater, R.layout.activity_subscribe_index, null, false, component);
  }

  public static ActivitySubscribeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout's id, so view should be the top view
    // of an inflated activity_subscribe_index tree.
    return (ActivitySubscribeIndexBinding)bind(component, view, R.layout.activity_subscribe_index);
  }
}

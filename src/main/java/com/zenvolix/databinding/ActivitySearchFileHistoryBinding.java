/*
 * Gives typed access to the id-bearing views of the activity_search_file_history layout and
 * creates or attaches such bindings. Each inflate and bind overload without a component fetches
 * DataBindingUtil's default one and forwards to a deprecated overload. That overload calls
 * ViewDataBinding with this layout's resource id. A generated subclass finds the views and passes
 * them to the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchFileHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final LinearLayout forward;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
   * views are stored unchanged and never reassigned.
   */
  protected ActivitySearchFileHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout collect, LinearLayout forward, LinearLayout ll,
      RecyclerView recycle, SmartRefreshLayout refresh, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.forward = forward;
    this.ll = ll;
    this.recycle = recycle;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivitySearchFileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new view is not added to root, though root can still supply
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFileHistoryBinding>inflateInternal(inflater, R.layout.activity_search_file_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no layout parameters from one.
    return ViewDataBinding.<ActivitySearchFileHistoryBinding>inflateInternal(inflater, R.layout.activity_search_file_history, null, false, component);
  }

  public static ActivitySearchFileHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFileHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_search_file_history, as the binding is chosen by that
    // layout id.
    return (ActivitySearchFileHistoryBinding)bind(component, view, R.layout.activity_search_file_history);
  }
}

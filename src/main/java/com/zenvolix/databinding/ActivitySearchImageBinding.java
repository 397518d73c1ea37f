/*
 * Declares the views of the activity_search_image layout as final fields and offers factories that
 * inflate the layout or wrap a view already inflated from it. Overloads without a component look
 * up DataBindingUtil's default component and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding. Its field set and types match the file-history binding, but it points at
 * a separate layout resource.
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

public abstract class ActivitySearchImageBinding extends ViewDataBinding {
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

  protected ActivitySearchImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collect, LinearLayout forward, LinearLayout ll, RecyclerView recycle,
      SmartRefreshLayout refresh, View statusBar, TitleBar title) {
    // Passes the observable field count to ViewDataBinding before the views are stored.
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
  public static ActivitySearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search_image and returns the binding made for its root.
    return ViewDataBinding.<ActivitySearchImageBinding>inflateInternal(inflater, R.layout.activity_search_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is built without a parent.
    return ViewDataBinding.<ActivitySearchImageBinding>inflateInternal(inflater, R.layout.activity_search_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search_image instead of inflating a new one, using
   * the default component.
   */
  public static ActivitySearchImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the binding class generated for this layout id.
    return (ActivitySearchImageBinding)bind(component, view, R.layout.activity_search_image);
  }
}

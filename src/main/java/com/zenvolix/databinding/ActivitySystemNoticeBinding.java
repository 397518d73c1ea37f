/*
 * Exposes four views of the activity_system_notice layout: a list wrapped in a pull-to-refresh
 * container, a status bar view and a title bar. Instances come from inflate, which builds
 * R.layout.activity_system_notice, or from bind on a view already inflated from that layout. The
 * overloads without a component argument forward with DataBindingUtil's default component.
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

@SuppressWarnings("unused")
public abstract class ActivitySystemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * Refresh container for the notice list; whatever listeners it needs are set by the caller,
   * since this class only holds the reference.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Takes views the concrete subclass found in the layout and keeps them as final fields; nothing
   * is checked for null here.
   */
  protected ActivitySystemNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, SmartRefreshLayout refresh, View statusBar,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the returned view itself.
    return ViewDataBinding.<ActivitySystemNoticeBinding>inflateInternal(inflater, R.layout.activity_system_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent whose layout parameters could apply.
    return ViewDataBinding.<ActivitySystemNoticeBinding>inflateInternal(inflater, R.layout.activity_system_notice, null, false, component);
  }

  public static ActivitySystemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the top view of an inflated activity_system_notice tree, because the layout
    // id passed along is fixed.
    return (ActivitySystemNoticeBinding)bind(component, view, R.layout.activity_system_notice);
  }
}

/*
 * Typed holder for the views of the demo_activity_search layout: an XEditText query field, an
 * EaseRecyclerView list, a status bar View and a cancel TextView. Each is set once by the
 * constructor. Instances come from the inflate overloads, which create the layout, or from bind,
 * which wraps a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). DemoActivitySearchBindingImpl in this package is the
 * concrete subclass that supplies the views.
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

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.zenvolix.R;
import com.xw.repo.XEditText;

public abstract class DemoActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final XEditText query;

  @NonNull
  public final EaseRecyclerView rvList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes each view from its mapped slot in exactly this parameter order.
   */
  protected DemoActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText query, EaseRecyclerView rvList, View statusBar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.query = query;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DemoActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo_activity_search, viewGroup,
   *                   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DemoActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DemoActivitySearchBinding>inflateInternal(inflater, R.layout.demo_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static DemoActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo_activity_search, null, false,
   *                   component)
   */
  @NonNull
  @Deprecated
  public static DemoActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached, with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DemoActivitySearchBinding>inflateInternal(inflater, R.layout.demo_activity_search, null, false, component);
  }

  public static DemoActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DemoActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated demo_activity_search layout for this cast to hold.
    return (DemoActivitySearchBinding)bind(component, view, R.layout.demo_activity_search);
  }
}

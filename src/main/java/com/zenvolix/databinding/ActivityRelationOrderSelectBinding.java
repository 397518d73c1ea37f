/*
 * Declares the base binding for the relation-order selection layout, keeping final references to
 * five of its views: the confirm view, the order list, the refresh layout, the status bar view and
 * the title bar. A subclass supplies them once through the protected constructor. The static
 * inflate and bind overloads route to inflateInternal or bind for
 * R.layout.activity_relation_order_select, filling in the default component when none is given.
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

import lib.base.ui.view.ApplySubmitView;

public abstract class ActivityRelationOrderSelectBinding extends ViewDataBinding {
  @NonNull
  public final ApplySubmitView confirm;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Stores each view argument in the field with the same name; the subclass has to pass them in
   * this order.
   */
  protected ActivityRelationOrderSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplySubmitView confirm, RecyclerView orderRv,
      SmartRefreshLayout refresh, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.orderRv = orderRv;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityRelationOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelationOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it is used as the parent only as far as attachToRoot asks.
    return ViewDataBinding.<ActivityRelationOrderSelectBinding>inflateInternal(inflater, R.layout.activity_relation_order_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelationOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is a detached layout.
    return ViewDataBinding.<ActivityRelationOrderSelectBinding>inflateInternal(inflater, R.layout.activity_relation_order_select, null, false, component);
  }

  public static ActivityRelationOrderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationOrderSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_relation_order_select.
    return (ActivityRelationOrderSelectBinding)bind(component, view, R.layout.activity_relation_order_select);
  }
}

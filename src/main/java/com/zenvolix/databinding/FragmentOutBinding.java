/*
 * Typed access to two views of the fragment_out layout, a RecyclerView named recycle and a
 * SmartRefreshLayout, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_out and defaults the binding component to
 * DataBindingUtil's when none is passed. bind works the same way for a view that already exists.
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

import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views arrive already resolved, in the order recycle then refresh, and any caller must keep
   * that order.
   */
  protected FragmentOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root, attaching the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutBinding>inflateInternal(inflater, R.layout.fragment_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutBinding>inflateInternal(inflater, R.layout.fragment_out, null, false, component);
  }

  public static FragmentOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type. The view must come from fragment_out,
   * the layout id passed on.
   */
  @Deprecated
  public static FragmentOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutBinding)bind(component, view, R.layout.fragment_out);
  }
}

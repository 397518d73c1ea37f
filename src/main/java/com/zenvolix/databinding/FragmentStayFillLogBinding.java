/*
 * Holds six views of the fragment_stay_fill_log layout as public final fields and offers static
 * inflate and bind factories for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which hand
 * R.layout.fragment_stay_fill_log to ViewDataBinding. The class declares no bindable variables, so
 * callers only read the fields once a factory returns.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStayFillLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A ConstraintLayout inside the layout, not necessarily the view returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView total;

  /**
   * Views arrive in parameter order from the subclass. root and title are both ConstraintLayouts,
   * so swapping them compiles but stores each in the other's field.
   */
  protected FragmentStayFillLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, RecyclerView recycle, SmartRefreshLayout refresh, ConstraintLayout root,
      ConstraintLayout title, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.recycle = recycle;
    this.refresh = refresh;
    this.root = root;
    this.title = title;
    this.total = total;
  }

  /**
   * parent supplies the root's layout params; attachToParent decides whether the root is also
   * added to parent.
   */
  @NonNull
  public static FragmentStayFillLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStayFillLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStayFillLogBinding>inflateInternal(inflater, R.layout.fragment_stay_fill_log, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentStayFillLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStayFillLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStayFillLogBinding>inflateInternal(inflater, R.layout.fragment_stay_fill_log, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_stay_fill_log instead of inflating a new
   * one.
   */
  public static FragmentStayFillLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStayFillLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStayFillLogBinding)bind(component, view, R.layout.fragment_stay_fill_log);
  }
}

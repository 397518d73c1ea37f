/*
 * Typed handle for activity_commission, holding a RecyclerView, a ConstraintLayout and a TitleBar.
 * Two further fields, headLayout and totalLayout, are bindings of included layouts, so their views
 * are reached through those nested objects. The constructor stores all five once. inflate and bind
 * route through inflateInternal and bind with R.layout.activity_commission, using
 * DataBindingUtil's default component unless one is given.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityCommissionBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; its getRoot gives the included view itself.
   */
  @NonNull
  public final com.zenvolix.databinding.LayoutCommDetailTitleBinding headLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout load;

  @NonNull
  public final com.hjq.bar.TitleBar title;

  /**
   * Like headLayout, this is the binding of an included layout. The parent's invalidateAll,
   * hasPendingBindings and executeBindings keep it in step.
   */
  @NonNull
  public final com.zenvolix.databinding.LayoutCommDetailTotalBinding totalLayout;

  protected ActivityCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvolix.databinding.LayoutCommDetailTitleBinding headLayout,
      androidx.recyclerview.widget.RecyclerView listView,
      androidx.constraintlayout.widget.ConstraintLayout load,
      com.hjq.bar.TitleBar title,
      com.zenvolix.databinding.LayoutCommDetailTotalBinding totalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.listView = listView;
    this.load = load;
    this.title = title;
    this.totalLayout = totalLayout;
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; either way the binding is
    // returned.
    return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, null, false, component);
  }

  /**
   * The view should come from activity_commission, because the binding is looked up by that layout
   * id.
   */
  public static ActivityCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommissionBinding)bind(component, view, R.layout.activity_commission);
  }
}

/*
 * Holds typed references to the five views of the activity_customer_portrait layout: a customer
 * selection form, a recycler list, a refresh container, a status bar view and a title bar. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload that takes no component fills in DataBindingUtil's default component and
 * delegates to the overload that does, which passes the layout id to ViewDataBinding.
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

import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityCustomerPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ValueSelectFormView customer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * The views arrive already located in the inflated tree and are only stored here.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the concrete
   * subclass passes zero.
   */
  protected ActivityCustomerPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueSelectFormView customer, RecyclerView recycler, SmartRefreshLayout refresh, View statusBar,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.recycler = recycler;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.title = title;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(
   *     inflater, R.layout.activity_customer_portrait, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerPortraitBinding>inflateInternal(inflater, R.layout.activity_customer_portrait, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(
   *     inflater, R.layout.activity_customer_portrait, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerPortraitBinding>inflateInternal(inflater, R.layout.activity_customer_portrait, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the view is expected to be the root of an
   * activity_customer_portrait layout.
   */
  public static ActivityCustomerPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCustomerPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the layout id, hence the cast.
    return (ActivityCustomerPortraitBinding)bind(component, view,  R.layout.activity_customer_portrait);
  }
}

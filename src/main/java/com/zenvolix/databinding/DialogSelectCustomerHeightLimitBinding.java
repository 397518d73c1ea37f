/*
 * Gives typed access to the dialog_select_customer_height_limit layout: a list, its refresh
 * wrapper, a LinearLayout, an XEditText search field and a title bar. Instances come from the
 * static inflate overloads, which create the tree, or from the bind overloads, which wrap an
 * existing one. All of them pass R.layout.dialog_select_customer_height_limit to ViewDataBinding,
 * and the overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.xw.repo.XEditText;

public abstract class DialogSelectCustomerHeightLimitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A LinearLayout inside the layout. It is not the root parameter of the inflate methods, which
   * is the outside container.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final XEditText search;

  @NonNull
  public final TitleBar title;

  /**
   * Fields take their arguments by position. A subclass must pass the views in recycler, refresh,
   * root, search, title order.
   */
  protected DialogSelectCustomerHeightLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refresh, LinearLayout root,
      XEditText search, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.root = root;
    this.search = search;
    this.title = title;
  }

  @NonNull
  public static DialogSelectCustomerHeightLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCustomerHeightLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root means the parent container; the tree is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogSelectCustomerHeightLimitBinding>inflateInternal(inflater, R.layout.dialog_select_customer_height_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCustomerHeightLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCustomerHeightLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<DialogSelectCustomerHeightLimitBinding>inflateInternal(inflater, R.layout.dialog_select_customer_height_limit, null, false, component);
  }

  public static DialogSelectCustomerHeightLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCustomerHeightLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top of a tree made from this layout for the cast to apply.
    return (DialogSelectCustomerHeightLimitBinding)bind(component, view, R.layout.dialog_select_customer_height_limit);
  }
}

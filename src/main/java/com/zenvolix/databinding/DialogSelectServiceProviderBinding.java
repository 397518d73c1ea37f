/*
 * Gives typed access to the dialog_select_service_provider layout through nine final fields. These
 * are three LinearLayouts named for empty, error and loading states, an error TextView, a
 * RecyclerView inside a SmartRefreshLayout, a root LinearLayout, an XEditText search field and a
 * TitleBar. The inflate overloads create the tree, and the bind overloads wrap one that already
 * exists. Each reaches ViewDataBinding with R.layout.dialog_select_service_provider.
 * DialogSelectServiceProviderBindingImpl is the subclass that finds the views and passes them to
 * the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xw.repo.XEditText;

public abstract class DialogSelectServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A LinearLayout inside the layout. It has nothing to do with the root parameter of the inflate
   * methods.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final XEditText search;

  @NonNull
  public final TitleBar title;

  /**
   * Fields are filled by position. DialogSelectServiceProviderBindingImpl passes lookup slots 7,
   * 9, 8, 6, 5, 4, 2, 3, 1 in this order, so a change to the parameter order must be matched
   * there.
   */
  protected DialogSelectServiceProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, TextView errorText, LinearLayout errorView,
      LinearLayout loadingView, RecyclerView recycler, SmartRefreshLayout refresh, LinearLayout root,
      XEditText search, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorText = errorText;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.root = root;
    this.search = search;
    this.title = title;
  }

  @NonNull
  public static DialogSelectServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and adds the tree to it only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectServiceProviderBinding>inflateInternal(inflater, R.layout.dialog_select_service_provider, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned tree to a container.
    return ViewDataBinding.<DialogSelectServiceProviderBinding>inflateInternal(inflater, R.layout.dialog_select_service_provider, null, false, component);
  }

  public static DialogSelectServiceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectServiceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast applies only when the view is the top of a dialog_select_service_provider tree.
    return (DialogSelectServiceProviderBinding)bind(component, view, R.layout.dialog_select_service_provider);
  }
}

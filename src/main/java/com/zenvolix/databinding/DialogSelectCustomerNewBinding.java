/*
 * Gives typed access to the dialog_select_customer_new layout through five final fields: a
 * RecyclerView, a SmartRefreshLayout, a LinearLayout, an XEditText and a TitleBar. The inflate
 * overloads create the view tree, and the bind overloads attach to a tree that already exists.
 * Both paths reach ViewDataBinding with R.layout.dialog_select_customer_new, and the overloads
 * that take no component supply the default one.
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

public abstract class DialogSelectCustomerNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A view inside the layout. It is separate from the root parent argument of the inflate methods.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final XEditText search;

  @NonNull
  public final TitleBar title;

  /**
   * A subclass passes each view by position. The fields are final, so they cannot be reassigned
   * after construction.
   */
  protected DialogSelectCustomerNewBinding(Object _bindingComponent, View _root,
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
  public static DialogSelectCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent to inflate into; it is used for attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectCustomerNewBinding>inflateInternal(inflater, R.layout.dialog_select_customer_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCustomerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned tree to a container itself.
    return ViewDataBinding.<DialogSelectCustomerNewBinding>inflateInternal(inflater, R.layout.dialog_select_customer_new, null, false, component);
  }

  public static DialogSelectCustomerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCustomerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view made from dialog_select_customer_new.
    return (DialogSelectCustomerNewBinding)bind(component, view, R.layout.dialog_select_customer_new);
  }
}

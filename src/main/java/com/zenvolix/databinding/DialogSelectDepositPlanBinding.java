/*
 * Gives typed access to the dialog_select_deposit_plan layout: a hint TextView, a RecyclerView, a
 * SmartRefreshLayout, a MaxHeightRelativeLayout and a TitleBar. The static inflate overloads build
 * the tree, and the bind overloads wrap one that already exists. All four inflate variants end in
 * inflateInternal with R.layout.dialog_select_deposit_plan, and both bind variants end in
 * ViewDataBinding.bind. The short forms use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lib.base.ui.view.MaxHeightRelativeLayout;

public abstract class DialogSelectDepositPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The field root is a MaxHeightRelativeLayout inside the layout. It is not the parent container
   * passed to inflate.
   */
  @NonNull
  public final MaxHeightRelativeLayout root;

  @NonNull
  public final TitleBar title;

  /**
   * Arguments are matched to fields by position, hint first and title last. A subclass must keep
   * that order.
   */
  protected DialogSelectDepositPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hint, RecyclerView recycler, SmartRefreshLayout refresh,
      MaxHeightRelativeLayout root, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.recycler = recycler;
    this.refresh = refresh;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static DialogSelectDepositPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDepositPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSelectDepositPlanBinding>inflateInternal(inflater, R.layout.dialog_select_deposit_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDepositPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDepositPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<DialogSelectDepositPlanBinding>inflateInternal(inflater, R.layout.dialog_select_deposit_plan, null, false, component);
  }

  public static DialogSelectDepositPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDepositPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_select_deposit_plan, since the base result is cast to
    // this type.
    return (DialogSelectDepositPlanBinding)bind(component, view, R.layout.dialog_select_deposit_plan);
  }
}

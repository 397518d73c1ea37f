/*
 * Holds typed references to the views of the dialog_salary_edit_data layout: a MoneyEditText input
 * with its RelativeLayout container, TextViews for labels and the old amount, a RecyclerView, a
 * title bar and an inner RelativeLayout field named root. The constructor assigns each reference
 * once. Static inflate overloads create the tree from R.layout.dialog_salary_edit_data, while bind
 * overloads attach to an existing one. The short overloads add
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.MoneyEditText;

public abstract class DialogSalaryEditDataBinding extends ViewDataBinding {
  /**
   * The amount input is a MoneyEditText from lib.base, so any text handling it adds comes from
   * that class.
   */
  @NonNull
  public final MoneyEditText et;

  @NonNull
  public final RelativeLayout etRl;

  @NonNull
  public final TextView oldAmount;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final RecyclerView recycle;

  /**
   * This root field is an inner RelativeLayout, not the outermost view of the layout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  protected DialogSalaryEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyEditText et, RelativeLayout etRl, TextView oldAmount, TextView planTitle,
      RecyclerView recycle, RelativeLayout root, TitleBar title, TextView tv1, TextView tv2) {
    // The root view and the local field count go to the parent first.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.etRl = etRl;
    this.oldAmount = oldAmount;
    this.planTitle = planTitle;
    this.recycle = recycle;
    this.root = root;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static DialogSalaryEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalaryEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSalaryEditDataBinding>inflateInternal(inflater, R.layout.dialog_salary_edit_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSalaryEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalaryEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and no container layout parameters.
    return ViewDataBinding.<DialogSalaryEditDataBinding>inflateInternal(inflater, R.layout.dialog_salary_edit_data, null, false, component);
  }

  public static DialogSalaryEditDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSalaryEditDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_salary_edit_data.
    return (DialogSalaryEditDataBinding)bind(component, view, R.layout.dialog_salary_edit_data);
  }
}

/*
 * Declares typed references to the views of the dialog_salary_layout layout: two MoneyEditText
 * inputs named startMoney and endMoney, confirm and reset TextViews, name and tv labels, and a
 * title bar. The constructor stores each reference once. The static inflate overloads build the
 * tree from R.layout.dialog_salary_layout, and the bind overloads adopt an existing tree from it.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass it to
 * the deprecated overloads, which make the single call into ViewDataBinding.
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

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.MoneyEditText;

public abstract class DialogSalaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * endMoney and startMoney share the type MoneyEditText; the binding sets no relation between
   * their values.
   */
  @NonNull
  public final MoneyEditText endMoney;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reset;

  @NonNull
  public final MoneyEditText startMoney;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv;

  protected DialogSalaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, MoneyEditText endMoney, TextView name, TextView reset,
      MoneyEditText startMoney, TitleBar title, TextView tv) {
    // The parent receives the root and the field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.endMoney = endMoney;
    this.name = name;
    this.reset = reset;
    this.startMoney = startMoney;
    this.title = title;
    this.tv = tv;
  }

  @NonNull
  public static DialogSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means attachToRoot cannot attach anything and no parent layout parameters apply.
    return ViewDataBinding.<DialogSalaryLayoutBinding>inflateInternal(inflater, R.layout.dialog_salary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller supplies the container.
    return ViewDataBinding.<DialogSalaryLayoutBinding>inflateInternal(inflater, R.layout.dialog_salary_layout, null, false, component);
  }

  public static DialogSalaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSalaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by this layout id, so the cast fits only views inflated from
    // dialog_salary_layout.
    return (DialogSalaryLayoutBinding)bind(component, view, R.layout.dialog_salary_layout);
  }
}

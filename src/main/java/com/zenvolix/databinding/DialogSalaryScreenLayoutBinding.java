/*
 * Gives typed access to the views of the dialog_salary_screen_layout layout through five final
 * fields. The static inflate overloads build a new view tree, and the bind overloads attach to a
 * tree that already exists. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_salary_screen_layout. The overloads that are not
 * deprecated only add DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class DialogSalaryScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final MoneyEditText money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TitleBar title;

  /**
   * Protected, so only a subclass that finds these views in the inflated tree can supply them.
   * Each field is assigned once and then stays fixed.
   */
  protected DialogSalaryScreenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, MoneyEditText money, TextView name, TextView reset,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.money = money;
    this.name = name;
    this.reset = reset;
    this.title = title;
  }

  @NonNull
  public static DialogSalaryScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root argument only supplies layout parameters, and the new
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalaryScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSalaryScreenLayoutBinding>inflateInternal(inflater, R.layout.dialog_salary_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSalaryScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view gets no layout parameters until a container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalaryScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSalaryScreenLayoutBinding>inflateInternal(inflater, R.layout.dialog_salary_screen_layout, null, false, component);
  }

  public static DialogSalaryScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSalaryScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the top of a dialog_salary_screen_layout tree.
    return (DialogSalaryScreenLayoutBinding)bind(component, view, R.layout.dialog_salary_screen_layout);
  }
}

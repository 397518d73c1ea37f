/*
 * Declares the view references of the due-date-reminder layout: an apply submit view, a customer
 * ConstraintLayout with a name text view, a recycler, a status bar spacer and a title bar. It
 * exposes static inflate and bind methods for this layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_due_date_reminder. The protected constructor stores views that a subclass has
 * mapped, and the final fields never change afterwards.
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

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;

public abstract class ActivityDueDateReminderBinding extends ViewDataBinding {
  @NonNull
  public final ApplySubmitNoRuleView apply;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * A subclass must pass the views in this order: apply, clCustomer, recycler, statusBar, title,
   * tvCustomerName. _localFieldCount is handed to ViewDataBinding.
   */
  protected ActivityDueDateReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplySubmitNoRuleView apply, ConstraintLayout clCustomer,
      RecyclerView recycler, View statusBar, TitleBar title, TextView tvCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.clCustomer = clCustomer;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.title = title;
    this.tvCustomerName = tvCustomerName;
  }

  @NonNull
  public static ActivityDueDateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot, as in LayoutInflater, chooses between adding the tree to
    // root and only borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDueDateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which inflates activity_due_date_reminder and returns
    // its binding.
    return ViewDataBinding.<ActivityDueDateReminderBinding>inflateInternal(inflater, R.layout.activity_due_date_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDueDateReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDueDateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityDueDateReminderBinding>inflateInternal(inflater, R.layout.activity_due_date_reminder, null, false, component);
  }

  public static ActivityDueDateReminderBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated, for example by setContentView, to get its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDueDateReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view of activity_due_date_reminder and casts
    // it to this type.
    return (ActivityDueDateReminderBinding)bind(component, view, R.layout.activity_due_date_reminder);
  }
}

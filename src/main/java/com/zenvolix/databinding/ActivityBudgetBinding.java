/*
 * Abstract binding for R.layout.activity_budget. It exposes ten of the layout's views as public
 * final fields, plus one bindable BudgetClick handler. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. These produce the concrete
 * subclass, which passes the resolved views up through the protected constructor. setClick is
 * abstract so the subclass can record the change and schedule a rebind; getClick only reads
 * mClick. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.BudgetClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.ValueSelectFormView;

@SuppressWarnings("ALL")
public abstract class ActivityBudgetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView addCustomer;

  @NonNull
  public final ApplySubmitNoRuleView applySubmit;

  @NonNull
  public final ValueSelectFormView date;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RecyclerView recyclerProject;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout submitRl;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  @Bindable
  protected BudgetClick mClick;

  /**
   * The subclass passes the views already cast from its mapped slot array. The fields are final,
   * so they are never reassigned after this point.
   */
  protected ActivityBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCustomer, ApplySubmitNoRuleView applySubmit, ValueSelectFormView date,
      FrameLayout fragment, RecyclerView recyclerProject, LinearLayout root, View statusBar,
      RelativeLayout submitRl, TitleBar title, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.applySubmit = applySubmit;
    this.date = date;
    this.fragment = fragment;
    this.recyclerProject = recyclerProject;
    this.root = root;
    this.statusBar = statusBar;
    this.submitRl = submitRl;
    this.title = title;
    this.tl = tl;
  }

  /**
   * The concrete version stores the handler, marks it dirty and requests a rebind, so the click
   * listeners get rewired.
   */
  public abstract void setClick(@Nullable BudgetClick Click);

  @Nullable
  public BudgetClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding created for activity_budget, with views already mapped.
    return ViewDataBinding.<ActivityBudgetBinding>inflateInternal(inflater, R.layout.activity_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityBudgetBinding>inflateInternal(inflater, R.layout.activity_budget, null, false, component);
  }

  @NonNull
  public static ActivityBudgetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view that was already inflated from activity_budget.
    return (ActivityBudgetBinding)bind(component, view, R.layout.activity_budget);
  }
}

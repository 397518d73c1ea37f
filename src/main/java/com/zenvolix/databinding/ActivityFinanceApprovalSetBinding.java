/*
 * Declares the binding type for the finance-approval-settings layout. It holds a public final
 * reference to each view and a bindable click handler that a concrete subclass sets through
 * setClick. The constructor only stores the views it is given, in parameter order. The static
 * inflate and bind factories create or attach an instance for the activity_finance_approval_set
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.FinanceApprovalSetClick;

import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueEditUnitFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityFinanceApprovalSetBinding extends ViewDataBinding {
  /**
   * Holds the handler that setClick implementations store. It may be null, in which case getClick
   * returns null.
   */
  @Bindable
  protected FinanceApprovalSetClick mClick;

  public final ValueEditFormView charge;

  public final ValueSelectFormView depositType;

  public final ValueSelectFormView finance;

  public final ValueEditFormView num;

  public final ValueSelectFormView otherBank;

  public final ValueEditFormView otherBankDetail;

  public final ValueEditFormView otherCard;

  public final ValueEditUnitFormView otherRate;

  public final ValueEditFormView otherUser;

  public final ValueEditUnitFormView rate;

  public final ValueSelectFormView repayType;

  /**
   * This LinearLayout is one of the layout's views passed in by the subclass. It is separate from
   * the _root argument, which goes to the superclass as the binding's root.
   */
  public final LinearLayout root;

  public final ValueSelectFormView select;

  public final View statusBar;

  public final ApplySubmitView submit;

  public final TitleBar title;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each one is assigned
   * to the field of the same name. _localFieldCount is passed to the superclass unchanged.
   */
  protected ActivityFinanceApprovalSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValueEditFormView charge, ValueSelectFormView depositType,
      ValueSelectFormView finance, ValueEditFormView num, ValueSelectFormView otherBank,
      ValueEditFormView otherBankDetail, ValueEditFormView otherCard, ValueEditUnitFormView otherRate,
      ValueEditFormView otherUser, ValueEditUnitFormView rate, ValueSelectFormView repayType,
      LinearLayout root, ValueSelectFormView select, View statusBar, ApplySubmitView submit,
      TitleBar title) {
    // The superclass constructor runs first, as Java requires, and then the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.charge = charge;
    this.depositType = depositType;
    this.finance = finance;
    this.num = num;
    this.otherBank = otherBank;
    this.otherBankDetail = otherBankDetail;
    this.otherCard = otherCard;
    this.otherRate = otherRate;
    this.otherUser = otherUser;
    this.rate = rate;
    this.repayType = repayType;
    this.root = root;
    this.select = select;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setClick(@Nullable FinanceApprovalSetClick Click);

  @Nullable
  public FinanceApprovalSetClick getClick() {
    return mClick;
  }

  /**
   * Delegates to the component-taking overload, using the default component.
   */
  @NonNull
  public static ActivityFinanceApprovalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceApprovalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFinanceApprovalSetBinding>inflateInternal(inflater, R.layout.activity_finance_approval_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceApprovalSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceApprovalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceApprovalSetBinding>inflateInternal(inflater, R.layout.activity_finance_approval_set, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ActivityFinanceApprovalSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceApprovalSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the library binds the view as this layout, then casts the
    // result to this binding type.
    return (ActivityFinanceApprovalSetBinding)bind(component, view, R.layout.activity_finance_approval_set);
  }
}

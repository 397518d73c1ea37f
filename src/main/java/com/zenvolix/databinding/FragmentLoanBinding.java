/*
 * Declares a typed holder for the views of R.layout.fragment_loan; each public final field is set
 * once through the constructor by a subclass that resolves it from the inflated tree. A LoanClick
 * handler is kept in mClick and read back through getClick, but setting it is abstract, so the
 * concrete subclass can mark itself dirty and reattach click listeners. Callers get an instance in
 * one of two ways: inflate one of the static inflate methods builds a new tree, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass the data binding
 * default component on to the ones that take it.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.module.apply.click.LoanClick;

import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueFormView;
import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class FragmentLoanBinding extends ViewDataBinding {
  @NonNull
  public final ValueEditFormView applyLoanBank;

  @NonNull
  public final ValueEditFormView applyLoanCard;

  @NonNull
  public final ValueMoneyEditFormView applyLoanMoney;

  @NonNull
  public final ValueEditFormView applyLoanUser;

  @NonNull
  public final TextView arrears;

  @NonNull
  public final ValueSelectFormView inCompany;

  @NonNull
  public final ValueFormView inCompanyBank;

  @NonNull
  public final ValueFormView inCompanyCard;

  @NonNull
  public final ValueFormView inCompanyLoanBank;

  /**
   * The four Group fields are ConstraintLayout groups, which let a caller change the visibility of
   * several form rows at once; nothing in this class changes them.
   */
  @NonNull
  public final Group inGroup;

  @NonNull
  public final Group loanGroup;

  @NonNull
  public final ValueSelectFormView outCompany;

  @NonNull
  public final ValueFormView outCompanyBank;

  @NonNull
  public final ValueFormView outCompanyCard;

  @NonNull
  public final ValueFormView outCompanyLoanBank;

  @NonNull
  public final Group outGroup;

  @NonNull
  public final RemarkView reAbstract;

  @NonNull
  public final RemarkView reAbstractRemark;

  @NonNull
  public final ValueSelectFormView reBank;

  @NonNull
  public final ValueSelectFormView region;

  @NonNull
  public final RemarkView remark;

  @NonNull
  public final ValueSelectFormView repayment;

  @NonNull
  public final Group repaymentGroup;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected LoanClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch; the views
   * arrive already resolved, so every field can be final.
   */
  protected FragmentLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueEditFormView applyLoanBank, ValueEditFormView applyLoanCard,
      ValueMoneyEditFormView applyLoanMoney, ValueEditFormView applyLoanUser, TextView arrears,
      ValueSelectFormView inCompany, ValueFormView inCompanyBank, ValueFormView inCompanyCard,
      ValueFormView inCompanyLoanBank, Group inGroup, Group loanGroup,
      ValueSelectFormView outCompany, ValueFormView outCompanyBank, ValueFormView outCompanyCard,
      ValueFormView outCompanyLoanBank, Group outGroup, RemarkView reAbstract,
      RemarkView reAbstractRemark, ValueSelectFormView reBank, ValueSelectFormView region,
      RemarkView remark, ValueSelectFormView repayment, Group repaymentGroup,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLoanBank = applyLoanBank;
    this.applyLoanCard = applyLoanCard;
    this.applyLoanMoney = applyLoanMoney;
    this.applyLoanUser = applyLoanUser;
    this.arrears = arrears;
    this.inCompany = inCompany;
    this.inCompanyBank = inCompanyBank;
    this.inCompanyCard = inCompanyCard;
    this.inCompanyLoanBank = inCompanyLoanBank;
    this.inGroup = inGroup;
    this.loanGroup = loanGroup;
    this.outCompany = outCompany;
    this.outCompanyBank = outCompanyBank;
    this.outCompanyCard = outCompanyCard;
    this.outCompanyLoanBank = outCompanyLoanBank;
    this.outGroup = outGroup;
    this.reAbstract = reAbstract;
    this.reAbstractRemark = reAbstractRemark;
    this.reBank = reBank;
    this.region = region;
    this.remark = remark;
    this.repayment = repayment;
    this.repaymentGroup = repaymentGroup;
    this.root = root;
  }

  /**
   * Abstract so the subclass can store the handler, flag it and schedule a rebind; with the shown
   * subclass, passing null leaves the five selector rows with no listener after the next rebind.
   */
  public abstract void setClick(@Nullable LoanClick click);

  @Nullable
  public LoanClick getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is not added
   * to it, as LayoutInflater defines.
   */
  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanBinding>inflateInternal(inflater, R.layout.fragment_loan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root of the layout gets no parent layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanBinding>inflateInternal(inflater, R.layout.fragment_loan, null, false, component);
  }

  /**
   * The view must come from fragment_loan, because this layout id is what selects the binding
   * class.
   */
  public static FragmentLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of FragmentLoanBinding.
    return (FragmentLoanBinding)bind(component, view, R.layout.fragment_loan);
  }
}

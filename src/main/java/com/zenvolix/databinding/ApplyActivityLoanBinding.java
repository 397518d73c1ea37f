/*
 * Gives typed access to the views of the loan application screen: each public final field holds
 * one view found in the inflated hierarchy, and the static inflate and bind methods create a
 * binding for that layout or attach one to it. The short inflate and bind overloads fill in the
 * default binding component and forward to the overloads that take one. Those overloads hand the
 * apply_activity_loan layout id to the ViewDataBinding helpers. Every field is set once in the
 * constructor, so a binding keeps referring to the views it was built with.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;

public abstract class ApplyActivityLoanBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * Receives views already located and cast by the concrete binding, in this parameter order; the
   * local field count goes straight to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected ApplyActivityLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, ConstraintLayout head, ConstraintLayout root, View statusBar,
      ApplySubmitNoRuleView submit, TitleBar title, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.head = head;
    this.root = root;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
    this.tl = tl;
  }

  @NonNull
  public static ApplyActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, its layout params apply to the inflated root; attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<ApplyActivityLoanBinding>inflateInternal(inflater, R.layout.apply_activity_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ApplyActivityLoanBinding>inflateInternal(inflater, R.layout.apply_activity_loan, null, false, component);
  }

  public static ApplyActivityLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyActivityLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which concrete binding to build for the view;
    // the cast relies on the view coming from apply_activity_loan.
    return (ApplyActivityLoanBinding)bind(component, view, R.layout.apply_activity_loan);
  }
}

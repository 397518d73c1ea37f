/*
 * Declares a typed holder for the eleven views of R.layout.activity_deposit_invoice plus one
 * bindable DepositInvoiceClick variable. The constructor stores views supplied by a subclass,
 * which must implement setClick. The static inflate and bind helpers create or attach a binding
 * for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ordercenter.deposit.DepositInvoiceClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityDepositInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImage;

  @NonNull
  public final TextView addInvoice;

  @NonNull
  public final ValueSelectFormView area;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Group group;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ValueSelectFormView redeemType;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected DepositInvoiceClick mClick;

  /**
   * The subclass must pass the views in this exact order, each cast from its bindings slot.
   */
  protected ActivityDepositInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addImage, TextView addInvoice, ValueSelectFormView area,
      ConstraintLayout cl, Group group, View line, RecyclerView recycle,
      ValueSelectFormView redeemType, View statusBar, ApplySubmitNoRuleView submit,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addInvoice = addInvoice;
    this.area = area;
    this.cl = cl;
    this.group = group;
    this.line = line;
    this.recycle = recycle;
    this.redeemType = redeemType;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Left abstract because the concrete subclass owns the dirty flags that a new handler must set.
   */
  public abstract void setClick(@Nullable DepositInvoiceClick click);

  @Nullable
  public DepositInvoiceClick getClick() {
    // Returns the last handler stored, or null before setClick is called.
    return mClick;
  }

  @NonNull
  public static ActivityDepositInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityDepositInvoiceBinding>inflateInternal(inflater, R.layout.activity_deposit_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<ActivityDepositInvoiceBinding>inflateInternal(inflater, R.layout.activity_deposit_invoice, null, false, component);
  }

  public static ActivityDepositInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_deposit_invoice.
    return (ActivityDepositInvoiceBinding)bind(component, view, R.layout.activity_deposit_invoice);
  }
}

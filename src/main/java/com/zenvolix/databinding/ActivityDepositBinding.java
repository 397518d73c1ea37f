/*
 * Declares the deposit form screen's view references and a bindable DepositClick handler, plus
 * inflate and bind factories for activity_deposit. The form views are assigned once in the
 * constructor and never change. The handler is the only mutable state: it is written through
 * setClick, which is abstract here, and read back through getClick.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.DepositClick;

import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueFormView;
import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  @NonNull
  public final ValueFormView companyName;

  @NonNull
  public final ValueMoneyEditFormView depositAmount;

  @NonNull
  public final ValueEditFormView depositBank;

  @NonNull
  public final ValueEditFormView depositCard;

  @NonNull
  public final ValueEditFormView depositName;

  @NonNull
  public final ValueSelectFormView depositProgramme;

  @NonNull
  public final ValueSelectFormView depositTotalBank;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ValueFormView payMethod;

  @NonNull
  public final ValueFormView receiveBank;

  @NonNull
  public final ValueFormView receiveBankName;

  @NonNull
  public final ValueFormView receiveCard;

  @NonNull
  public final ValueFormView region;

  @NonNull
  public final RemarkView remark;

  @NonNull
  public final LinearLayout rl;

  /**
   * A field of its own holding a NestedScrollView, separate from the binding's root view that is
   * passed to the base class as _root.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ValueSelectFormView startDate;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitView submit;

  @NonNull
  public final RelativeLayout submitRl;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  @Bindable
  protected DepositClick mClick;

  /**
   * Assigns the form views the subclass has already found. The handler is not set here, so it
   * stays null until setClick runs.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueFormView companyName, ValueMoneyEditFormView depositAmount, ValueEditFormView depositBank,
      ValueEditFormView depositCard, ValueEditFormView depositName,
      ValueSelectFormView depositProgramme, ValueSelectFormView depositTotalBank,
      FrameLayout fragment, ValueFormView payMethod, ValueFormView receiveBank,
      ValueFormView receiveBankName, ValueFormView receiveCard, ValueFormView region,
      RemarkView remark, LinearLayout rl, NestedScrollView root, ValueSelectFormView startDate,
      View statusBar, ApplySubmitView submit, RelativeLayout submitRl, TitleBar title,
      CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.depositAmount = depositAmount;
    this.depositBank = depositBank;
    this.depositCard = depositCard;
    this.depositName = depositName;
    this.depositProgramme = depositProgramme;
    this.depositTotalBank = depositTotalBank;
    this.fragment = fragment;
    this.payMethod = payMethod;
    this.receiveBank = receiveBank;
    this.receiveBankName = receiveBankName;
    this.receiveCard = receiveCard;
    this.region = region;
    this.remark = remark;
    this.rl = rl;
    this.root = root;
    this.startDate = startDate;
    this.statusBar = statusBar;
    this.submit = submit;
    this.submitRl = submitRl;
    this.title = title;
    this.tl = tl;
  }

  /**
   * Left abstract, so the subclass decides how a new handler is stored and pushed to the views;
   * getClick reads mClick, so that is where the value must end up.
   */
  public abstract void setClick(@Nullable DepositClick click);

  @Nullable
  public DepositClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with the activity_deposit
    // layout.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_deposit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind call builds the binding for this layout id.
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}

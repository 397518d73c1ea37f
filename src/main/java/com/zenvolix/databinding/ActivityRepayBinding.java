/*
 * Declares the base binding for the repay layout: final references to thirteen views, passed in
 * once by a subclass through the protected constructor, plus one bindable RepayClick handler. The
 * handler is read with getClick, while setClick is left abstract for a subclass to implement. The
 * static inflate and bind overloads route to inflateInternal or bind for R.layout.activity_repay,
 * using DataBindingUtil's default component when no component is passed.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ordercenter.borrow.repay.RepayClick;

import lib.base.ui.view.MoneyEditText;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityRepayBinding extends ViewDataBinding {
  @Bindable
  protected RepayClick mClick;

  @NonNull
  public final MoneyEditText amount;

  @NonNull
  public final TextView amountTips2;

  @NonNull
  public final ValueSelectFormView area;

  @NonNull
  public final ValueEditFormView bankDetail;

  @NonNull
  public final ValueSelectFormView bankName;

  @NonNull
  public final ValueEditFormView bankNo;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RemarkView remark;

  /**
   * This LinearLayout is a view inside the layout, separate from the _root passed to the
   * constructor and from the root parameter of the inflate methods.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ValueEditFormView userName;

  /**
   * Each view argument goes to the field with the same name, so a subclass must keep this exact
   * parameter order.
   */
  protected ActivityRepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyEditText amount, TextView amountTips2, ValueSelectFormView area,
      ValueEditFormView bankDetail, ValueSelectFormView bankName, ValueEditFormView bankNo,
      TextView commit, RemarkView remark, LinearLayout root, TextView tips1, TitleBar title,
      TextView tv1, ValueEditFormView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTips2 = amountTips2;
    this.area = area;
    this.bankDetail = bankDetail;
    this.bankName = bankName;
    this.bankNo = bankNo;
    this.commit = commit;
    this.remark = remark;
    this.root = root;
    this.tips1 = tips1;
    this.title = title;
    this.tv1 = tv1;
    this.userName = userName;
  }

  /**
   * Only declared here; storing the handler and scheduling a rebind belong to the implementing
   * subclass.
   */
  public abstract void setClick(@Nullable RepayClick Click);

  @Nullable
  public RepayClick getClick() {
    // Returns the stored handler, or null when none has been stored.
    return mClick;
  }

  @NonNull
  public static ActivityRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root may be null.
    return ViewDataBinding.<ActivityRepayBinding>inflateInternal(inflater, R.layout.activity_repay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityRepayBinding>inflateInternal(inflater, R.layout.activity_repay, null, false, component);
  }

  public static ActivityRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from activity_repay.
    return (ActivityRepayBinding)bind(component, view, R.layout.activity_repay);
  }
}

/*
 * Declares typed, non-null references to twelve views of one layout, plus one bindable
 * click-handler variable, and static factories that either inflate that layout or bind to a view
 * already inflated from it. Every factory goes through ViewDataBinding with
 * R.layout.activity_late_application, and the concrete subclass it returns fills the view fields
 * through the protected constructor. setClick is left abstract so the subclass can store the
 * handler, mark it dirty and schedule the rebind that attaches listeners.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.click.LateApplicationClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityLateApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ApplySubmitNoRuleView apply;

  @NonNull
  public final TextView arrearsAmount;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ValueSelectFormView customer;

  @NonNull
  public final ValueSelectFormView paymentType;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Despite its name this is not the layout's outer view: it is an inner RelativeLayout found by
   * an id from another library's R class, while the outer RelativeLayout is held privately by the
   * subclass.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Handler whose methods the subclass wires to clicks on customer, paymentType and selectAll; it
   * is assigned by the subclass's setClick, read back by getClick, and may be null.
   */
  @Bindable
  protected LateApplicationClick mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; the
   * subclass passes 0 because nothing here is observable.
   */
  protected ActivityLateApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApplySubmitNoRuleView apply, TextView arrearsAmount, TextView billAmount,
      ConstraintLayout cl, ValueSelectFormView customer, ValueSelectFormView paymentType,
      RecyclerView recycle, RelativeLayout root, TextView selectAll, TextView selectNum,
      View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.arrearsAmount = arrearsAmount;
    this.billAmount = billAmount;
    this.cl = cl;
    this.customer = customer;
    this.paymentType = paymentType;
    this.recycle = recycle;
    this.root = root;
    this.selectAll = selectAll;
    this.selectNum = selectNum;
    this.statusBar = statusBar;
    this.title = title;
  }

  /**
   * Passing null leaves the three click targets with no listener after the next rebind, since the
   * subclass then attaches null.
   */
  public abstract void setClick(@Nullable LateApplicationClick click);

  @Nullable
  public LateApplicationClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules, so with a
    // null parent nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLateApplicationBinding>inflateInternal(inflater, R.layout.activity_late_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLateApplicationBinding>inflateInternal(inflater, R.layout.activity_late_application, null, false, component);
  }

  /**
   * The view must have been inflated from activity_late_application.
   */
  public static ActivityLateApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLateApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityLateApplicationBinding)bind(component, view, R.layout.activity_late_application);
  }
}

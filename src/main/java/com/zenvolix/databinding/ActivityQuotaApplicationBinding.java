/*
 * Declares the typed view handle for the activity_quota_application layout: one final field per
 * view that has an id, plus a bindable QuotaApplicationClick handler. Callers get an instance only
 * through the static inflate or bind methods. Those methods pass the layout id to the
 * ViewDataBinding machinery, which builds the concrete subclass, and that subclass's constructor
 * fills these fields. The handler is read through getClick and written through the abstract
 * setClick, which the concrete binding implements so that a change schedules a rebind of the click
 * listeners.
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

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.click.QuotaApplicationClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityQuotaApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ValueMoneyEditFormView amountQuota;

  @NonNull
  public final ApplySubmitNoRuleView apply;

  @NonNull
  public final TextView availableQuota;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ValueSelectFormView closeDate;

  @NonNull
  public final ValueSelectFormView customer;

  @NonNull
  public final TextView customerQuota;

  @NonNull
  public final ValueSelectFormView effectiveDate;

  @NonNull
  public final ValueSelectFormView frequency;

  @NonNull
  public final TextView hintQuota;

  @NonNull
  public final RemarkView remark;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Handler whose methods receive taps on the form rows. It stays null until setClick stores one,
   * and getClick returns it exactly as stored.
   */
  @Bindable
  protected QuotaApplicationClick mClick;

  /**
   * Views arrive already located, in field-name order; several share the type ValueSelectFormView,
   * so a swapped argument would still compile but wire the wrong view. _localFieldCount is the
   * number of observable fields the base class tracks, and the shown subclass passes 0.
   */
  protected ActivityQuotaApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueMoneyEditFormView amountQuota, ApplySubmitNoRuleView apply, TextView availableQuota,
      ConstraintLayout cl, ValueSelectFormView closeDate, ValueSelectFormView customer,
      TextView customerQuota, ValueSelectFormView effectiveDate, ValueSelectFormView frequency,
      TextView hintQuota, RemarkView remark, RelativeLayout root, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountQuota = amountQuota;
    this.apply = apply;
    this.availableQuota = availableQuota;
    this.cl = cl;
    this.closeDate = closeDate;
    this.customer = customer;
    this.customerQuota = customerQuota;
    this.effectiveDate = effectiveDate;
    this.frequency = frequency;
    this.hintQuota = hintQuota;
    this.remark = remark;
    this.root = root;
    this.statusBar = statusBar;
    this.title = title;
  }

  /**
   * The implementation must store the handler in mClick and mark the bindings dirty so the row
   * listeners are attached again; passing null leaves the rows with no listener.
   */
  public abstract void setClick(@Nullable QuotaApplicationClick click);

  @Nullable
  public QuotaApplicationClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityQuotaApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotaApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container is involved and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ActivityQuotaApplicationBinding>inflateInternal(inflater, R.layout.activity_quota_application, null, false, component);
  }

  @NonNull
  public static ActivityQuotaApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotaApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies the layout
    // params in either case.
    return ViewDataBinding.<ActivityQuotaApplicationBinding>inflateInternal(inflater, R.layout.activity_quota_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotaApplicationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotaApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for view; the result is
    // cast back to this type.
    return (ActivityQuotaApplicationBinding)bind(component, view, R.layout.activity_quota_application);
  }
}

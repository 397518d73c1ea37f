/*
 * Declares the typed handle for activity_company_data: ten views, several of custom types such as
 * ValueSelectFormView, RemarkView and ApplySubmitNoRuleView. It also holds a bindable
 * CompanyCardClick handler that the concrete subclass wires to click listeners. Every view is
 * final and set once in the constructor, and the handler is written only through the abstract
 * setClick. The static inflate and bind methods resolve R.layout.activity_company_data, using
 * DataBindingUtil's default component unless one is given.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.company.CompanyCardClick;
import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityCompanyDataBinding extends ViewDataBinding {
  /**
   * The subclass attaches a click listener to this view and to endDate, both driven by the click
   * handler.
   */
  @NonNull
  public final TextView addCard;

  @NonNull
  public final ValueSelectFormView endDate;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RemarkView remark;

  /**
   * Typed as a plain View and found by its id alone.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final RelativeLayout submitRl;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * Stays null until setClick. While it is null, the subclass clears the listeners on addCard and
   * endDate.
   */
  @Bindable
  protected CompanyCardClick mClick;

  /**
   * The concrete subclass supplies the ten views in exactly this order from its binding array;
   * each is stored once.
   */
  protected ActivityCompanyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCard, ValueSelectFormView endDate, FrameLayout fragment, RecyclerView recycle, RemarkView remark, View statusBar, ApplySubmitNoRuleView submit, RelativeLayout submitRl, TitleBar title, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.endDate = endDate;
    this.fragment = fragment;
    this.recycle = recycle;
    this.remark = remark;
    this.statusBar = statusBar;
    this.submit = submit;
    this.submitRl = submitRl;
    this.title = title;
    this.tl = tl;
  }

  /**
   * The concrete subclass stores the handler, flags bit 0x1 and schedules a rebind, and that
   * rebind re-wires both click listeners.
   */
  public abstract void setClick(@Nullable CompanyCardClick click);

  /**
   * Returns the handler last set, or null.
   */
  @Nullable
  public CompanyCardClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCompanyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_company_data, adding the root view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCompanyDataBinding>inflateInternal(inflater, R.layout.activity_company_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityCompanyDataBinding>inflateInternal(inflater, R.layout.activity_company_data, null, false, component);
  }

  public static ActivityCompanyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_company_data, since the binding is looked up by that layout
    // id.
    return (ActivityCompanyDataBinding)bind(component, view, R.layout.activity_company_data);
  }
}

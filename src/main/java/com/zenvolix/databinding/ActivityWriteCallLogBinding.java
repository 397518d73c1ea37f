/*
 * Declares the views of the activity_write_call_log layout as public final fields, several of them
 * form views from lib.base.ui.view. It also holds the WriteCallLogClick handler that a subclass
 * binds. Static inflate and bind methods produce an instance for that layout, using the default
 * binding component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.worklog.call.WriteCallLogClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityWriteCallLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCustomer;

  @NonNull
  public final RemarkView contact;

  @NonNull
  public final ValueSelectFormView customer;

  @NonNull
  public final ValueSelectFormView date;

  @NonNull
  public final ValueSelectFormView label;

  @NonNull
  public final ValueSelectFormView nextVisitDate;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recyclerSendPeople;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final ValueEditFormView talkTime;

  @NonNull
  public final TitleBar title;

  /**
   * Set through the abstract setClick and read back through getClick; null until set.
   */
  @Bindable
  protected WriteCallLogClick mClick;

  /**
   * Views arrive already located and cast by the subclass, in the parameter order here, and are
   * stored unchanged. A caller that mixes up that order puts views into the wrong fields, because
   * several parameters share a type.
   */
  protected ActivityWriteCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCustomer, RemarkView contact, ValueSelectFormView customer, ValueSelectFormView date,
      ValueSelectFormView label, ValueSelectFormView nextVisitDate, RecyclerView recycle,
      RecyclerView recyclerSendPeople, LinearLayout root, ApplySubmitNoRuleView submit,
      ValueEditFormView talkTime, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.contact = contact;
    this.customer = customer;
    this.date = date;
    this.label = label;
    this.nextVisitDate = nextVisitDate;
    this.recycle = recycle;
    this.recyclerSendPeople = recyclerSendPeople;
    this.root = root;
    this.submit = submit;
    this.talkTime = talkTime;
    this.title = title;
  }

  /**
   * The subclass implements this and decides how the handler reaches the views.
   */
  public abstract void setClick(@Nullable WriteCallLogClick click);

  @Nullable
  public WriteCallLogClick getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root supplies the layout
   * parameters either way.
   */
  @NonNull
  public static ActivityWriteCallLogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteCallLogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWriteCallLogBinding)inflateInternal(inflater, R.layout.activity_write_call_log, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters on the layout's root element are not applied at
   * inflation.
   */
  @NonNull
  public static ActivityWriteCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWriteCallLogBinding)inflateInternal(inflater, R.layout.activity_write_call_log, null, false, component);
  }

  /**
   * For a view already inflated from activity_write_call_log; no new views are created.
   */
  public static ActivityWriteCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteCallLogBinding)bind(component, view, R.layout.activity_write_call_log);
  }
}

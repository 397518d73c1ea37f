/*
 * Declares the views of the activity_work_log_screen layout as public final fields and holds the
 * WorkLogScreenClick handler that a subclass binds to them. Static inflate and bind methods create
 * or attach an instance for that layout. They fall back to the default binding component when none
 * is given.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.worklog.dialog.WorkLogScreenClick;

public abstract class ActivityWorkLogScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView sendPeople;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView visitType;

  /**
   * Read through getClick and null until set. The subclass's setClick notifies observers of
   * property 1 when it changes.
   */
  @Bindable
  protected WorkLogScreenClick mClick;

  /**
   * Receives views that the subclass has already located and stores each in its final field.
   * _localFieldCount is passed to the superclass unchanged.
   */
  protected ActivityWorkLogScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customer, TextView endDate, TextView sendPeople, TextView startDate, TitleBar title,
      TextView tv, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView visitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.endDate = endDate;
    this.sendPeople = sendPeople;
    this.startDate = startDate;
    this.title = title;
    this.tv = tv;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.visitType = visitType;
  }

  /**
   * The implementation stores the handler and schedules a rebind that attaches or clears the click
   * listeners.
   */
  public abstract void setClick(@Nullable WorkLogScreenClick click);

  @Nullable
  public WorkLogScreenClick getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. When it is false, root
   * still supplies the layout parameters.
   */
  @NonNull
  public static ActivityWorkLogScreenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkLogScreenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWorkLogScreenBinding)inflateInternal(inflater, R.layout.activity_work_log_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root element are not applied
   * at inflation.
   */
  @NonNull
  public static ActivityWorkLogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkLogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWorkLogScreenBinding)inflateInternal(inflater, R.layout.activity_work_log_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_work_log_screen instead of inflating a new one.
   */
  public static ActivityWorkLogScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkLogScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkLogScreenBinding)bind(component, view, R.layout.activity_work_log_screen);
  }
}

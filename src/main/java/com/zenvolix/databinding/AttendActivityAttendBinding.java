/*
 * Declares the fifteen view fields of the attend_activity_attend layout, along with static ways to
 * obtain a binding for it. The inflate overloads create the layout, and bind wraps a view that
 * already holds it; the overloads without a component argument supply DataBindingUtil's default
 * component. The constructor stores the views handed to it by a subclass, which does the lookup.
 * No bindable variables are declared, so the binding only exposes views.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class AttendActivityAttendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendRv;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final LinearLayout pbLl;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Views arrive already resolved; _localFieldCount goes to ViewDataBinding unchanged, and the
   * shown subclass passes 0.
   */
  protected AttendActivityAttendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendRv, CalendarLayout calendarLayout, CalendarView calendarView,
      FrameLayout flCurrent, ImageView ibCalendar, ProgressBar pb, LinearLayout pbLl,
      RelativeLayout rlTool, LinearLayout root, View statusBar, TitleBar title, TextView tvCurrentDay,
      TextView tvLunar, TextView tvMonthDay, TextView tvYear) {
    // The superclass must be set up before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendRv = attendRv;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.pb = pb;
    this.pbLl = pbLl;
    this.rlTool = rlTool;
    this.root = root;
    this.statusBar = statusBar;
    this.title = title;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @NonNull
  public static AttendActivityAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendActivityAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AttendActivityAttendBinding>inflateInternal(inflater, R.layout.attend_activity_attend, root, attachToRoot, component);
  }

  @NonNull
  public static AttendActivityAttendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendActivityAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AttendActivityAttendBinding>inflateInternal(inflater, R.layout.attend_activity_attend, null, false, component);
  }

  public static AttendActivityAttendBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendActivityAttendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id; view should be the root of an attend_activity_attend
    // layout.
    return (AttendActivityAttendBinding)bind(component, view, R.layout.attend_activity_attend);
  }
}

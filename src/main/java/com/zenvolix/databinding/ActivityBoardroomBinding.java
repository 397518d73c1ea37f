/*
 * Holds typed references to the views of the activity_boardroom layout together with a
 * BoardroomClick handler. Its static inflate and bind methods return an instance of this type. A
 * concrete subclass fills the view fields through the constructor and implements setClick, which
 * stores the handler in mClick and schedules a rewiring of the views; getClick just reads that
 * field.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.BoardroomClick;

public abstract class ActivityBoardroomBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final NestedScrollView load;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  @NonNull
  public final TextView year;

  /**
   * Marked bindable so observers can be told when the handler changes. It stays null until
   * setClick stores a value.
   */
  @Bindable
  protected BoardroomClick mClick;

  /**
   * The subclass passes the views already cast in parameter order, so each final field is set once
   * here and never changes.
   */
  protected ActivityBoardroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, NestedScrollView load,
      RecyclerView recycle, RelativeLayout rl, HorizontalScrollView scroll, View statusBar,
      TextView time, TitleBar title, CommonTabLayout tl, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.load = load;
    this.recycle = recycle;
    this.rl = rl;
    this.scroll = scroll;
    this.statusBar = statusBar;
    this.time = time;
    this.title = title;
    this.tl = tl;
    this.year = year;
  }

  /**
   * Implementations store the handler and mark the binding dirty. A null argument is accepted.
   */
  public abstract void setClick(@Nullable BoardroomClick click);

  @Nullable
  public BoardroomClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBoardroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBoardroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardroomBinding>inflateInternal(inflater, R.layout.activity_boardroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBoardroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardroomBinding>inflateInternal(inflater, R.layout.activity_boardroom, null, false, component);
  }

  @NonNull
  public static ActivityBoardroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityBoardroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_boardroom. The cast relies on that layout id
    // selecting this binding type.
    return (ActivityBoardroomBinding)bind(component, view, R.layout.activity_boardroom);
  }
}

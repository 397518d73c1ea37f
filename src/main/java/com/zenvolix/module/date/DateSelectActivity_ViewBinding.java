/*
 * Binds the date picker screen's views to fields of a DateSelectActivity and routes clicks on its
 * four date labels and its cancel and confirm buttons to the activity's handler methods. The
 * constructor looks up each view in the given root, casts it, stores it on the target and keeps
 * the clickable views in its own fields. unbind later nulls those target fields and detaches each
 * listener it set. The constructor must run after the activity's layout is in place, and unbind
 * can succeed only once.
 */
package com.zenvolix.module.date;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.zenvolix.R;

public class DateSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that the bindings were already cleared.
   */
  private DateSelectActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored on the target
   * as mDateLeft1.
   */
  private View dateLeft1View;

  private View dateLeft2View;

  private View dateRight1View;

  private View dateRight2View;

  private View cancelView;

  private View confirmView;

  /**
   * Uses the window's decor view as the root, so every id looked up below must exist somewhere in
   * the activity's current layout.
   */
  public DateSelectActivity_ViewBinding(DateSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DateSelectActivity_ViewBinding(final DateSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is absent; the quoted text
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.calendar_date_left_1, "field 'mDateLeft1' and method 'dateLeft1'");
    target.mDateLeft1 = Utils.castView(view, R.id.calendar_date_left_1, "field 'mDateLeft1'", TextView.class);
    dateLeft1View = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it already passed on, so
    // a quick double tap calls dateLeft1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateLeft1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_date_left_2, "field 'mDateLeft2' and method 'dateLeft2'");
    target.mDateLeft2 = Utils.castView(view, R.id.calendar_date_left_2, "field 'mDateLeft2'", TextView.class);
    dateLeft2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateLeft2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_date_right_1, "field 'mDateRight1' and method 'dateRight1'");
    target.mDateRight1 = Utils.castView(view, R.id.calendar_date_right_1, "field 'mDateRight1'", TextView.class);
    dateRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateRight1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_date_right_2, "field 'mDateRight2' and method 'dateRight2'");
    target.mDateRight2 = Utils.castView(view, R.id.calendar_date_right_2, "field 'mDateRight2'", TextView.class);
    dateRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateRight2(p0);
      }
    });
    // The year group, the month list and the calendar are bound as fields only and get no
    // listeners here.
    target.mYearRG = Utils.findRequiredViewAsType(source, R.id.calendar_years, "field 'mYearRG'", RadioGroup.class);
    target.mYearOneRB = Utils.findRequiredViewAsType(source, R.id.calendar_year_one, "field 'mYearOneRB'", RadioButton.class);
    target.mYearTwoRB = Utils.findRequiredViewAsType(source, R.id.calendar_year_two, "field 'mYearTwoRB'", RadioButton.class);
    target.mYearThreeRB = Utils.findRequiredViewAsType(source, R.id.calendar_year_three, "field 'mYearThreeRB'", RadioButton.class);
    target.mMonthRV = Utils.findRequiredViewAsType(source, R.id.calendar_month_rv, "field 'mMonthRV'", RecyclerView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_cv, "field 'mCalendarView'", CalendarView.class);
    // Cancel and confirm have no field on the target; the view is held here only so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.calendar_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_confirm, "method 'confirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DateSelectActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateLeft1 = null;
    target.mDateLeft2 = null;
    target.mDateRight1 = null;
    target.mDateRight2 = null;
    target.mYearRG = null;
    target.mYearOneRB = null;
    target.mYearTwoRB = null;
    target.mYearThreeRB = null;
    target.mMonthRV = null;
    target.mCalendarView = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // anonymous listeners that point back at the activity.
    dateLeft1View.setOnClickListener(null);
    dateLeft1View = null;
    dateLeft2View.setOnClickListener(null);
    dateLeft2View = null;
    dateRight1View.setOnClickListener(null);
    dateRight1View = null;
    dateRight2View.setOnClickListener(null);
    dateRight2View = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

/*
 * Binds PopupTrackDate's year label, month label and CalendarView by id, and sends clicks on the
 * four arrow views to yearLeft, yearRight, monthLeft and monthRight, passing the clicked view.
 * Binding must happen before init uses these fields. unbind clears them and the listeners, and it
 * can run only once.
 */
package com.zenvolix.module.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.zenvolix.R;

public class PopupTrackDate_ViewBinding implements Unbinder {
  private PopupTrackDate target;

  /**
   * Arrow views are kept so unbind can detach their listeners.
   */
  private View view2131299007;

  private View view2131299008;

  private View view2131299004;

  private View view2131299005;

  /**
   * Only a source-view constructor exists here; any lookup fails at once if the id is missing or
   * the view has the wrong type.
   */
  @UiThread
  public PopupTrackDate_ViewBinding(final PopupTrackDate target, View source) {
    this.target = target;

    View view;
    target.mYearTV = Utils.findRequiredViewAsType(source, R.id.track_date_year_txt, "field 'mYearTV'", TextView.class);
    target.mMonthTV = Utils.findRequiredViewAsType(source, R.id.track_date_month_txt, "field 'mMonthTV'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.track_date_cv, "field 'mCalendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.track_date_year_left, "method 'yearLeft'");
    view2131299007 = view;
    // Debounced, so taps landing before the previous click is handled are ignored and the year
    // does not step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yearLeft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.track_date_year_right, "method 'yearRight'");
    view2131299008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yearRight(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.track_date_month_left, "method 'monthLeft'");
    view2131299004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthLeft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.track_date_month_right, "method 'monthRight'");
    view2131299005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthRight(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupTrackDate target = this.target;
    // A second call throws; target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYearTV = null;
    target.mMonthTV = null;
    target.mCalendarView = null;

    // Listeners are removed so the arrow views no longer refer to the popup.
    view2131299007.setOnClickListener(null);
    view2131299007 = null;
    view2131299008.setOnClickListener(null);
    view2131299008 = null;
    view2131299004.setOnClickListener(null);
    view2131299004 = null;
    view2131299005.setOnClickListener(null);
    view2131299005 = null;
  }
}

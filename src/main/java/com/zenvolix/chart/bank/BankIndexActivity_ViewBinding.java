/*
 * Connects BankIndexActivity's annotated fields to the views in its layout and routes back-image
 * clicks to onViewClicked. The one-argument constructor uses the window's decor view as the search
 * root; every lookup is required, so an id missing from the layout fails at bind time. unbind
 * clears each field and detaches the click listener, and it may be called only once.
 */
package com.zenvolix.chart.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zenvolix.R;

public class BankIndexActivity_ViewBinding implements Unbinder {
  private BankIndexActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view2131296693;

  @UiThread
  public BankIndexActivity_ViewBinding(BankIndexActivity target) {
    // The decor view covers the whole window, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankIndexActivity_ViewBinding(final BankIndexActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, for use in the error raised when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.chartIndex_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.chartIndex_back, "field 'back'", ImageView.class);
    view2131296693 = view;
    // The debouncing listener drops repeat clicks that follow a click too closely, so one tap
    // finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headerRl = Utils.findRequiredViewAsType(source, R.id.chartIndex_header_rl, "field 'headerRl'", RelativeLayout.class);
    target.allAmount = Utils.findRequiredViewAsType(source, R.id.chartIndex_amount, "field 'allAmount'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.chartIndex_pieChart, "field 'pieChart'", PieChart.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.chartIndex_recycle, "field 'recycle'", RecyclerView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.chartIndex_date, "field 'date'", TextView.class);
    target.reportName = Utils.findRequiredViewAsType(source, R.id.chartIndex_reportName, "field 'reportName'", TextView.class);
    target.chartIndexLoadLl = Utils.findRequiredViewAsType(source, R.id.chartIndex_load_ll, "field 'chartIndexLoadLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headerRl = null;
    target.allAmount = null;
    target.pieChart = null;
    target.recycle = null;
    target.date = null;
    target.reportName = null;
    target.chartIndexLoadLl = null;

    // Detaching the listener drops the view's reference back to the activity.
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
  }
}

/*
 * Connects ChartBankActivity's annotated fields to the views in its layout and routes back-image
 * clicks to onViewClicked. Without an explicit root, it searches from the window's decor view;
 * each lookup is required, so a missing id fails when binding. unbind nulls every field, removes
 * the click listener and throws if it is called a second time.
 */
package com.zenvolix.chart.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zenvolix.R;

public class ChartBankActivity_ViewBinding implements Unbinder {
  private ChartBankActivity target;

  /**
   * Kept so unbind can remove the back image's click listener.
   */
  private View view2131296686;

  @UiThread
  public ChartBankActivity_ViewBinding(ChartBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChartBankActivity_ViewBinding(final ChartBankActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, for use in the error raised if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.chartBank_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.chartBank_back, "field 'back'", ImageView.class);
    view2131296686 = view;
    // The debouncing listener ignores a click that follows another too closely, so finish runs
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.reportName = Utils.findRequiredViewAsType(source, R.id.chartBank_reportName, "field 'reportName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.chartBank_date, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.chartBank_amount, "field 'amount'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chartBank_pieChart, "field 'chart'", PieChart.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.chartBank_recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.reportName = null;
    target.date = null;
    target.amount = null;
    target.chart = null;
    target.recycle = null;

    // Removing the listener drops the view's reference back to the activity.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
  }
}

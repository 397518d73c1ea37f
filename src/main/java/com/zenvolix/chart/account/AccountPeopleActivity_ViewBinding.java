/*
 * Connects AccountPeopleActivity's bound fields and its onViewClicked handler to views in a
 * layout, and undoes all of it in unbind. The constructor looks up each view by id and casts it
 * into the matching target field. It attaches debouncing click listeners to the back button, the
 * date text and view3, all forwarding to onViewClicked, and keeps those three views in fields so
 * unbind can detach them. unbind nulls the target and every bound field, so a second call throws.
 */
package com.zenvolix.chart.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenvolix.R;

public class AccountPeopleActivity_ViewBinding implements Unbinder {
  private AccountPeopleActivity target;

  private View view7f09002c;

  private View view7f09002e;

  private View view7f090035;

  @UiThread
  public AccountPeopleActivity_ViewBinding(AccountPeopleActivity target) {
    // Binds against the window's decor view, so setContentView must already have run, as it does
    // in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountPeopleActivity_ViewBinding(final AccountPeopleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, with a message naming the
    // field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.accountPeople_back, "field 'accountPeopleBack' and method 'onViewClicked'");
    target.accountPeopleBack = Utils.castView(view, R.id.accountPeople_back, "field 'accountPeopleBack'", ImageView.class);
    // Kept only so unbind can remove this view's click listener.
    view7f09002c = view;
    // The debouncing listener collapses rapid repeated taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountPeopleTitle = Utils.findRequiredViewAsType(source, R.id.accountPeople_title, "field 'accountPeopleTitle'", TextView.class);
    target.accountPeopleHeaderRl = Utils.findRequiredViewAsType(source, R.id.accountPeople_header_rl, "field 'accountPeopleHeaderRl'", RelativeLayout.class);
    target.loadLl = Utils.findRequiredViewAsType(source, R.id.accountPeople_load_ll, "field 'loadLl'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.accountPeople_root, "field 'root'", LinearLayout.class);
    target.reportName = Utils.findRequiredViewAsType(source, R.id.accountPeople_reportName, "field 'reportName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.accountPeople_date, "field 'date' and method 'onViewClicked'");
    target.date = Utils.castView(view, R.id.accountPeople_date, "field 'date'", TextView.class);
    view7f09002e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.barChart = Utils.findRequiredViewAsType(source, R.id.accountPeople_barChart, "field 'barChart'", BarChart.class);
    // view3 has no field in the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.accountPeople_view3, "method 'onViewClicked'");
    view7f090035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountPeopleActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountPeopleBack = null;
    target.accountPeopleTitle = null;
    target.accountPeopleHeaderRl = null;
    target.loadLl = null;
    target.root = null;
    target.reportName = null;
    target.date = null;
    target.barChart = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    view7f09002c.setOnClickListener(null);
    view7f09002c = null;
    view7f09002e.setOnClickListener(null);
    view7f09002e = null;
    view7f090035.setOnClickListener(null);
    view7f090035 = null;
  }
}

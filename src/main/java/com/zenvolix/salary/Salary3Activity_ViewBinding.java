/*
 * Connects a salary screen's layout views to Salary3Activity's fields and routes two of its views'
 * clicks to the activity. The constructor finds each view by id under a root view and assigns it
 * to the matching field. For the search view and the button, it also sets a debouncing click
 * listener that calls onViewClicked. unbind() nulls every field and removes both listeners. It
 * needs the two click views kept in fields here, so each must be bound first and unbound only
 * once.
 */
package com.zenvolix.salary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public class Salary3Activity_ViewBinding implements Unbinder {
  private Salary3Activity target;

  /**
   * Kept only so unbind() can detach the search click listener after the activity's field is
   * cleared.
   */
  private View searchClickView;

  /**
   * Kept only so unbind() can detach the button's click listener.
   */
  private View btClickView;

  public Salary3Activity_ViewBinding(Salary3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because the anonymous click listeners below capture it.
   */
  public Salary3Activity_ViewBinding(final Salary3Activity target, View source) {
    this.target = target;

    target.salary3Cv = Utils.findRequiredViewAsType(source, R.id.salary3_cv, "field 'salary3Cv'", CountdownView.class);
    target.salary3TimeRl = Utils.findRequiredViewAsType(source, R.id.salary3_time_rl, "field 'salary3TimeRl'", RelativeLayout.class);
    target.salary3Tv1 = Utils.findRequiredViewAsType(source, R.id.salary3_tv1, "field 'salary3Tv1'", TextView.class);
    target.salary3Str1 = Utils.findRequiredViewAsType(source, R.id.salary3_str1, "field 'salary3Str1'", TextView.class);
    target.salary3Tv2 = Utils.findRequiredViewAsType(source, R.id.salary3_tv2, "field 'salary3Tv2'", TextView.class);
    target.salary3Str2 = Utils.findRequiredViewAsType(source, R.id.salary3_str2, "field 'salary3Str2'", TextView.class);
    target.salary3Ll1 = Utils.findRequiredViewAsType(source, R.id.salary3_ll1, "field 'salary3Ll1'", LinearLayout.class);
    // Views that do not need a specific type are found as plain View, so no type cast is checked.
    target.salary3Line1 = Utils.findRequiredView(source, R.id.salary3_line1, "field 'salary3Line1'");
    target.salary3Tv3 = Utils.findRequiredViewAsType(source, R.id.salary3_tv3, "field 'salary3Tv3'", TextView.class);
    target.salary3Str3 = Utils.findRequiredViewAsType(source, R.id.salary3_str3, "field 'salary3Str3'", TextView.class);
    target.salary3Tv4 = Utils.findRequiredViewAsType(source, R.id.salary3_tv4, "field 'salary3Tv4'", TextView.class);
    target.salary3Str4 = Utils.findRequiredViewAsType(source, R.id.salary3_str4, "field 'salary3Str4'", TextView.class);
    target.salary3Ll2 = Utils.findRequiredViewAsType(source, R.id.salary3_ll2, "field 'salary3Ll2'", LinearLayout.class);
    target.salary3Line2 = Utils.findRequiredView(source, R.id.salary3_line2, "field 'salary3Line2'");
    target.salary3Active = Utils.findRequiredView(source, R.id.salary3_active, "field 'salary3Active'");
    target.salary3Ll = Utils.findRequiredViewAsType(source, R.id.salary3_ll, "field 'salary3Ll'", LinearLayout.class);
    View view;
    // The description string names both the field and the method, so a missing id produces an
    // error that points at both.
    view = Utils.findRequiredView(source, R.id.salary3_search, "field 'salary3Search' and method 'onViewClicked'");
    target.salary3Search = view;
    searchClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and passes the click on through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click views call the same handler, so onViewClicked must tell them apart by the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.salary3_recycle, "field 'recycle'", RecyclerView.class);
    target.salary3Root = Utils.findRequiredViewAsType(source, R.id.salary3_root, "field 'salary3Root'", RelativeLayout.class);
    // The local view variable is reused for the second clickable view, which is why the button's
    // own field keeps its reference.
    view = Utils.findRequiredView(source, R.id.salary3_bt, "field 'salary3Bt' and method 'onViewClicked'");
    target.salary3Bt = view;
    btClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last required views are bound after the listeners, so a missing id here throws after the
    // click listeners are already set.
    target.salary3TvLoading = Utils.findRequiredViewAsType(source, R.id.salary3_tv_loading, "field 'salary3TvLoading'", TextView.class);
    target.str2C = Utils.findRequiredViewAsType(source, R.id.salary3_str2_c, "field 'str2C'", TextView.class);
    target.str4C = Utils.findRequiredViewAsType(source, R.id.salary3_str4_c, "field 'str4C'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
  }

  @Override
  public void unbind() {
    Salary3Activity target = this.target;
    // Calling unbind() twice throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salary3Cv = null;
    target.salary3TimeRl = null;
    target.salary3Tv1 = null;
    target.salary3Str1 = null;
    target.salary3Tv2 = null;
    target.salary3Str2 = null;
    target.salary3Ll1 = null;
    target.salary3Line1 = null;
    target.salary3Tv3 = null;
    target.salary3Str3 = null;
    target.salary3Tv4 = null;
    target.salary3Str4 = null;
    target.salary3Ll2 = null;
    target.salary3Line2 = null;
    target.salary3Active = null;
    target.salary3Ll = null;
    target.salary3Search = null;
    target.recycle = null;
    target.salary3Root = null;
    target.salary3Bt = null;
    target.salary3TvLoading = null;
    target.str2C = null;
    target.str4C = null;
    target.title = null;

    // Removing the listeners stops the views from holding the anonymous objects that reference the
    // activity. This relies on the constructor having set both click views.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    btClickView.setOnClickListener(null);
    btClickView = null;
  }
}

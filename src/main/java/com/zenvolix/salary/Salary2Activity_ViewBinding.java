/*
 * Connects a salary screen's layout views to the matching fields of Salary2Activity, and later
 * disconnects them. The constructor looks up each view by id under a root view and stores it in
 * the activity's field. unbind() sets all the same fields back to null. An instance can be unbound
 * only once.
 */
package com.zenvolix.salary;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public class Salary2Activity_ViewBinding implements Unbinder {
  private Salary2Activity target;

  public Salary2Activity_ViewBinding(Salary2Activity target) {
    // With no root given, lookup starts at the window's decor view, so the activity's layout must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public Salary2Activity_ViewBinding(Salary2Activity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so layout and
    // field types must stay in step.
    target.salary2Cv = Utils.findRequiredViewAsType(source, R.id.salary2_cv, "field 'salary2Cv'", CountdownView.class);
    target.salary2TimeRl = Utils.findRequiredViewAsType(source, R.id.salary2_time_rl, "field 'salary2TimeRl'", RelativeLayout.class);
    target.salary2Active = Utils.findRequiredView(source, R.id.salary2_active, "field 'salary2Active'");
    target.salary2Card = Utils.findRequiredViewAsType(source, R.id.salary2_card, "field 'salary2Card'", CardView.class);
    target.salary2Root = Utils.findRequiredViewAsType(source, R.id.salary2_root, "field 'salary2Root'", RelativeLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.salary2_recycle, "field 'recycle'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.salary2Tip = Utils.findRequiredViewAsType(source, R.id.salary2_tip, "field 'salary2Tip'", TextView.class);
  }

  @Override
  public void unbind() {
    Salary2Activity target = this.target;
    // A second unbind() fails fast here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // activity alive.
    this.target = null;

    target.salary2Cv = null;
    target.salary2TimeRl = null;
    target.salary2Active = null;
    target.salary2Card = null;
    target.salary2Root = null;
    target.recycle = null;
    target.title = null;
    target.salary2Tip = null;
  }
}

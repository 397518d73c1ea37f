/*
 * Wires a salary search screen's views to the activity's fields and routes taps on the back view
 * to its click handler, then clears the same fields again. A binding is built once per activity,
 * and unbind may run only once afterwards.
 */
package com.zenvolix.salary;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Salary3SearchActivity_ViewBinding implements Unbinder {
  private Salary3SearchActivity target;

  private View backView;

  /**
   * With no explicit root, views are looked up under the window's decor view, so the activity's
   * content view must already be set when this runs.
   */
  public Salary3SearchActivity_ViewBinding(Salary3SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Salary3SearchActivity_ViewBinding(final Salary3SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once with the quoted field name if the id is absent from the
    // layout, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.salary3Search_back, "field 'salary3SearchBack' and method 'onViewClicked'");
    target.salary3SearchBack = Utils.castView(view, R.id.salary3Search_back, "field 'salary3SearchBack'", ImageView.class);
    // The back view is kept here only so that unbind can detach its click listener later.
    backView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.salary3SearchSt = Utils.findRequiredViewAsType(source, R.id.salary3Search_st, "field 'salary3SearchSt'", EditText.class);
    target.salary3HeaderRl = Utils.findRequiredViewAsType(source, R.id.salary3_header_rl, "field 'salary3HeaderRl'", RelativeLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.salary3Search_recycle, "field 'recycle'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.salary3Search_refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Salary3SearchActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salary3SearchBack = null;
    target.salary3SearchSt = null;
    target.salary3HeaderRl = null;
    target.recycle = null;
    target.refresh = null;

    // The listener is removed as well as the field, so the view no longer holds a reference back
    // to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

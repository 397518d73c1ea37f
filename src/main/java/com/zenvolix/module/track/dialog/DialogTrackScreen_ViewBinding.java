/*
 * Binds DialogTrackScreen's annotated fields to views found by id in a source view, and routes
 * clicks on the two date fields and the clean button to their handler methods. The constructor
 * must run before the dialog uses any bound field. unbind reverses it once, clearing the fields
 * and detaching the click listeners it set.
 */
package com.zenvolix.module.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

import lib.base.ui.view.DialogTitleView;

public class DialogTrackScreen_ViewBinding implements Unbinder {
  private DialogTrackScreen target;

  /**
   * Each clicked view is kept so unbind can remove its listener.
   */
  private View view2131298847;

  private View view2131297355;

  private View view2131296763;

  @UiThread
  public DialogTrackScreen_ViewBinding(DialogTrackScreen target) {
    // Uses the dialog window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once if the id is missing or the view has the wrong type; the error text
   * names the field or method.
   */
  @UiThread
  public DialogTrackScreen_ViewBinding(final DialogTrackScreen target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", DialogTitleView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // start_date is both a bound field and a click target, so it is found once, cast, and then
    // given a debounced listener that calls onStartDate.
    view = Utils.findRequiredView(source, R.id.start_date, "field 'startDate' and method 'onStartDate'");
    target.startDate = Utils.castView(view, R.id.start_date, "field 'startDate'", TextView.class);
    view2131298847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDate();
      }
    });
    // end_date gets the same find, cast and debounced-listener treatment, calling onEndDate.
    view = Utils.findRequiredView(source, R.id.end_date, "field 'endDate' and method 'onEndDate'");
    target.endDate = Utils.castView(view, R.id.end_date, "field 'endDate'", TextView.class);
    view2131297355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndDate();
      }
    });
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    // clean is only a click target, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.clean, "method 'onClean'");
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClean();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogTrackScreen target = this.target;
    // A second call throws; target is cleared first so the binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.search = null;
    target.state = null;
    target.rg = null;
    target.startDate = null;
    target.endDate = null;
    target.llDate = null;
    target.rbAll = null;

    // Detaching removes the anonymous listeners that refer to the dialog.
    view2131298847.setOnClickListener(null);
    view2131298847 = null;
    view2131297355.setOnClickListener(null);
    view2131297355 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
  }
}

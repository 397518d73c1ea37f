/*
 * Looks up each view of a DialogSalary3 layout by its resource id, stores it in the matching field
 * of the dialog, and connects the edit button's clicks to the dialog's onViewClicked method. The
 * constructor does every lookup at once, and unbind reverses the work by nulling each field and
 * removing the click listener. Between those two calls the binding keeps the dialog and the edit
 * view. It must therefore be built once, after the layout is in place, and unbound at most once.
 */
package com.zenvolix.salary;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.zenvolix.R;

public class DialogSalary3_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already
   * released.
   */
  private DialogSalary3 target;

  /**
   * Kept only so that unbind can remove the listener set on the edit button.
   */
  private View editView;

  public DialogSalary3_ViewBinding(DialogSalary3 target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public DialogSalary3_ViewBinding(final DialogSalary3 target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is absent from the root or the
    // view is not of the given class; the quoted text names the field in that message.
    target.dialogSalary3Rl = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_rl, "field 'dialogSalary3Rl'", RelativeLayout.class);
    target.dialogSalary3Photo = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_photo, "field 'dialogSalary3Photo'", ImageView.class);
    target.dialogSalary3Name = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_name, "field 'dialogSalary3Name'", TextView.class);
    target.dialogSalary3TitleRl = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_title_rl, "field 'dialogSalary3TitleRl'", RelativeLayout.class);
    target.dialogSalary3Tv1 = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_tv1, "field 'dialogSalary3Tv1'", TextView.class);
    target.dialogSalary3Str1 = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_str1, "field 'dialogSalary3Str1'", TextView.class);
    target.dialogSalary3Tv2 = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_tv2, "field 'dialogSalary3Tv2'", TextView.class);
    target.dialogSalary3Str2 = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_str2, "field 'dialogSalary3Str2'", TextView.class);
    // Fields declared as plain View need no cast, so the untyped lookup is enough.
    target.dialogSalary3Line1 = Utils.findRequiredView(source, R.id.dialogSalary3_line1, "field 'dialogSalary3Line1'");
    target.dialogSalary3Tv4 = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_tv4, "field 'dialogSalary3Tv4'", TextView.class);
    target.dialogSalary3Str4 = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_str4, "field 'dialogSalary3Str4'", TextView.class);
    target.dialogSalary3Tv5 = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_tv5, "field 'dialogSalary3Tv5'", TextView.class);
    target.dialogSalary3Str5 = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_str5, "field 'dialogSalary3Str5'", TextView.class);
    target.dialogSalary3Ll2 = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_ll2, "field 'dialogSalary3Ll2'", LinearLayout.class);
    target.dialogSalary3Line2 = Utils.findRequiredView(source, R.id.dialogSalary3_line2, "field 'dialogSalary3Line2'");
    target.dialogSalary3View1 = Utils.findRequiredView(source, R.id.dialogSalary3_view1, "field 'dialogSalary3View1'");
    target.dialogSalary3View1Str = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_view1_str, "field 'dialogSalary3View1Str'", TextView.class);
    target.dialogSalary3View2 = Utils.findRequiredView(source, R.id.dialogSalary3_view2, "field 'dialogSalary3View2'");
    target.dialogSalary3View3Str = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_view3_str, "field 'dialogSalary3View3Str'", TextView.class);
    // The edit view is fetched once as a plain View so that the same instance can be cast into the
    // Button field, kept for unbind and given the click listener.
    View view = Utils.findRequiredView(source, R.id.dialogSalary3_edit, "field 'dialogSalary3Edit' and method 'onViewClicked'");
    target.dialogSalary3Edit = Utils.castView(view, R.id.dialogSalary3_edit, "field 'dialogSalary3Edit'", Button.class);
    editView = view;
    // The debouncing listener ignores a click that arrives before its posted re-enable runs, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the constructor's final target parameter rather than the field, so the call does
        // not depend on the field's later state.
        target.onViewClicked();
      }
    });
    target.dialogSalary3Cv = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_cv, "field 'dialogSalary3Cv'", CountdownView.class);
    target.str2C = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_str2_c, "field 'str2C'", TextView.class);
    target.str5C = Utils.findRequiredViewAsType(source, R.id.dialogSalary3_str5_c, "field 'str5C'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogSalary3 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogSalary3Rl = null;
    target.dialogSalary3Photo = null;
    target.dialogSalary3Name = null;
    target.dialogSalary3TitleRl = null;
    target.dialogSalary3Tv1 = null;
    target.dialogSalary3Str1 = null;
    target.dialogSalary3Tv2 = null;
    target.dialogSalary3Str2 = null;
    target.dialogSalary3Line1 = null;
    target.dialogSalary3Tv4 = null;
    target.dialogSalary3Str4 = null;
    target.dialogSalary3Tv5 = null;
    target.dialogSalary3Str5 = null;
    target.dialogSalary3Ll2 = null;
    target.dialogSalary3Line2 = null;
    target.dialogSalary3View1 = null;
    target.dialogSalary3View1Str = null;
    target.dialogSalary3View2 = null;
    target.dialogSalary3View3Str = null;
    target.dialogSalary3Edit = null;
    target.dialogSalary3Cv = null;
    target.str2C = null;
    target.str5C = null;

    // Clearing the listener drops the anonymous object that holds the dialog, so the view no
    // longer keeps the dialog reachable.
    editView.setOnClickListener(null);
    editView = null;
  }
}

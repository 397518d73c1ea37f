/*
 * Wires DialogSalary2's annotated fields to views under a source view, and clears them again.
 * ButterKnife.bind(dialog, baseView) reaches the two-argument constructor. That constructor looks
 * up each id under the source view, checks its type, assigns the field and routes the edit
 * button's clicks to onViewClicked. unbind releases every view reference and the click listener,
 * and may run only once.
 */
package com.zenvolix.salary;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.zenvolix.R;

public class DialogSalary2_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and also serves as the already-cleared flag.
   */
  private DialogSalary2 target;

  /**
   * Holds the edit button so unbind can detach its click listener after the field itself is
   * cleared.
   */
  private View view7f090326;

  /**
   * Uses the dialog window's decor view as the lookup root, which only finds the views once the
   * content view has been set.
   */
  public DialogSalary2_ViewBinding(DialogSalary2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogSalary2_ViewBinding(final DialogSalary2 target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.dialogSalary2Rl = Utils.findRequiredViewAsType(source, R.id.dialogSalary2_rl, "field 'dialogSalary2Rl'", RelativeLayout.class);
    target.dialogSalary2Photo = Utils.findRequiredViewAsType(source, R.id.dialogSalary2_photo, "field 'dialogSalary2Photo'", ImageView.class);
    target.dialogSalary2Name = Utils.findRequiredViewAsType(source, R.id.dialogSalary2_name, "field 'dialogSalary2Name'", TextView.class);
    target.dialogSalary2Cv = Utils.findRequiredViewAsType(source, R.id.dialogSalary2_cv, "field 'dialogSalary2Cv'", CountdownView.class);
    target.dialogSalary2TitleRl = Utils.findRequiredViewAsType(source, R.id.dialogSalary2_title_rl, "field 'dialogSalary2TitleRl'", RelativeLayout.class);
    target.dialogSalary2Tv = Utils.findRequiredViewAsType(source, R.id.dialogSalary2_tv, "field 'dialogSalary2Tv'", TextView.class);
    // Fields declared as plain View need only the presence check, with no type cast.
    target.dialogSalary2Line = Utils.findRequiredView(source, R.id.dialogSalary2_line, "field 'dialogSalary2Line'");
    target.dialogSalary2View1 = Utils.findRequiredView(source, R.id.dialogSalary2_view1, "field 'dialogSalary2View1'");
    target.dialogSalary2View1Str = Utils.findRequiredViewAsType(source, R.id.dialogSalary2_view1_str, "field 'dialogSalary2View1Str'", TextView.class);
    target.dialogSalary2View2 = Utils.findRequiredView(source, R.id.dialogSalary2_view2, "field 'dialogSalary2View2'");
    target.dialogSalary2View2Str = Utils.findRequiredViewAsType(source, R.id.dialogSalary2_view2_str, "field 'dialogSalary2View2Str'", TextView.class);
    target.dialogSalary2View3 = Utils.findRequiredView(source, R.id.dialogSalary2_view3, "field 'dialogSalary2View3'");
    target.dialogSalary2View3Str = Utils.findRequiredViewAsType(source, R.id.dialogSalary2_view3_str, "field 'dialogSalary2View3Str'", TextView.class);
    View view;
    // The edit button is looked up once and used both for the field, after a cast, and as the
    // click source; the text names both users in any error.
    view = Utils.findRequiredView(source, R.id.dialogSalary2_edit, "field 'dialogSalary2Edit' and method 'onViewClicked'");
    target.dialogSalary2Edit = Utils.castView(view, R.id.dialogSalary2_edit, "field 'dialogSalary2Edit'", Button.class);
    view7f090326 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.dialogSalary2Tip = Utils.findRequiredViewAsType(source, R.id.dialogSalary2_tip, "field 'dialogSalary2Tip'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogSalary2 target = this.target;
    // A second unbind fails loudly rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogSalary2Rl = null;
    target.dialogSalary2Photo = null;
    target.dialogSalary2Name = null;
    target.dialogSalary2Cv = null;
    target.dialogSalary2TitleRl = null;
    target.dialogSalary2Tv = null;
    target.dialogSalary2Line = null;
    target.dialogSalary2View1 = null;
    target.dialogSalary2View1Str = null;
    target.dialogSalary2View2 = null;
    target.dialogSalary2View2Str = null;
    target.dialogSalary2View3 = null;
    target.dialogSalary2View3Str = null;
    target.dialogSalary2Edit = null;
    target.dialogSalary2Tip = null;

    // The listener is removed from the button itself, because it holds a reference to the dialog.
    view7f090326.setOnClickListener(null);
    view7f090326 = null;
  }
}

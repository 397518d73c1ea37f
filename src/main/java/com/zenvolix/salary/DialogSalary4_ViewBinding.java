/*
 * Looks up each view of the DialogSalary4 layout by resource id and stores it in the dialog's
 * matching field, and unbind later sets every one of those fields back to null.
 * ButterKnife.bind(this, view) in the dialog reaches the two-argument constructor with the
 * inflated layout as the source, so all fields are filled before the dialog's init continues. No
 * listeners are attached, so between the two calls the binding keeps only the dialog reference.
 */
package com.zenvolix.salary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogSalary4_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check there relies on this.
   */
  private DialogSalary4 target;

  public DialogSalary4_ViewBinding(DialogSalary4 target) {
    // The decor view root only works once the dialog's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public DialogSalary4_ViewBinding(DialogSalary4 target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the required lookup throw
    // IllegalStateException, with the quoted field name in the message, so the layout and the
    // fields must stay in step.
    target.dialogSalary4Phone = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_phone, "field 'dialogSalary4Phone'", ImageView.class);
    target.dialogSalary4Title = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_title, "field 'dialogSalary4Title'", TextView.class);
    target.dialogSalary4TitleRl = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_title_rl, "field 'dialogSalary4TitleRl'", RelativeLayout.class);
    target.dialogSalary4Tv1 = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_tv1, "field 'dialogSalary4Tv1'", TextView.class);
    target.dialogSalary4Str1 = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_str1, "field 'dialogSalary4Str1'", TextView.class);
    target.dialogSalary4Tv2 = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_tv2, "field 'dialogSalary4Tv2'", TextView.class);
    target.dialogSalary4Str2 = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_str2, "field 'dialogSalary4Str2'", TextView.class);
    target.dialogSalary4Ll1 = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_ll1, "field 'dialogSalary4Ll1'", LinearLayout.class);
    // Fields typed as plain View are fetched without a cast.
    target.dialogSalary4Line1 = Utils.findRequiredView(source, R.id.dialogSalary4_line1, "field 'dialogSalary4Line1'");
    target.dialogSalary4Tv3 = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_tv3, "field 'dialogSalary4Tv3'", TextView.class);
    target.dialogSalary4Str3 = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_str3, "field 'dialogSalary4Str3'", TextView.class);
    target.dialogSalary4Tv4 = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_tv4, "field 'dialogSalary4Tv4'", TextView.class);
    target.dialogSalary4Str4 = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_str4, "field 'dialogSalary4Str4'", TextView.class);
    target.dialogSalary4Ll2 = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_ll2, "field 'dialogSalary4Ll2'", LinearLayout.class);
    target.dialogSalary4Line2 = Utils.findRequiredView(source, R.id.dialogSalary4_line2, "field 'dialogSalary4Line2'");
    target.dialogSalary4View1 = Utils.findRequiredView(source, R.id.dialogSalary4_view1, "field 'dialogSalary4View1'");
    target.dialogSalary4View1Str = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_view1_str, "field 'dialogSalary4View1Str'", TextView.class);
    target.dialogSalary4View2 = Utils.findRequiredView(source, R.id.dialogSalary4_view2, "field 'dialogSalary4View2'");
    target.dialogSalary4View2Str = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_view2_str, "field 'dialogSalary4View2Str'", TextView.class);
    // The root layout is looked up last, but the lookups are independent, so their order has no
    // effect.
    target.dialogSalary4Rl = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_rl, "field 'dialogSalary4Rl'", RelativeLayout.class);
    target.str2C = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_str2_c, "field 'str2C'", TextView.class);
    target.str4C = Utils.findRequiredViewAsType(source, R.id.dialogSalary4_str4_c, "field 'str4C'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogSalary4 target = this.target;
    // Unbinding twice throws rather than nulling an already cleared dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this runs, dialog code that still touches these fields, such as initData reached from
    // a late network reply, would hit null views.
    target.dialogSalary4Phone = null;
    target.dialogSalary4Title = null;
    target.dialogSalary4TitleRl = null;
    target.dialogSalary4Tv1 = null;
    target.dialogSalary4Str1 = null;
    target.dialogSalary4Tv2 = null;
    target.dialogSalary4Str2 = null;
    target.dialogSalary4Ll1 = null;
    target.dialogSalary4Line1 = null;
    target.dialogSalary4Tv3 = null;
    target.dialogSalary4Str3 = null;
    target.dialogSalary4Tv4 = null;
    target.dialogSalary4Str4 = null;
    target.dialogSalary4Ll2 = null;
    target.dialogSalary4Line2 = null;
    target.dialogSalary4View1 = null;
    target.dialogSalary4View1Str = null;
    target.dialogSalary4View2 = null;
    target.dialogSalary4View2Str = null;
    target.dialogSalary4Rl = null;
    target.str2C = null;
    // With no listeners bound, clearing the fields is all the release this binding needs.
    target.str4C = null;
  }
}

/*
 * Connects the annotated view fields of DialogSalary1 to views found by id under a root view. It
 * also attaches a debouncing listener to the expand row that calls onViewClicked. The one-argument
 * constructor uses the dialog window's decor view as the root, while ButterKnife.bind in the
 * dialog passes the inflated layout. Every lookup is required, so a missing id or a view of the
 * wrong type fails with a message naming the field. unbind clears all fields and the listener, and
 * calling it a second time throws.
 */
package com.zenvolix.salary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogSalary1_ViewBinding implements Unbinder {
  private DialogSalary1 target;

  /**
   * Kept so that unbind can detach the click listener from the expand row.
   */
  private View view7f090312;

  public DialogSalary1_ViewBinding(DialogSalary1 target) {
    // The decor view only contains the bound views after the dialog's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public DialogSalary1_ViewBinding(final DialogSalary1 target, View source) {
    this.target = target;

    target.dialogSalary1Phone = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_phone, "field 'dialogSalary1Phone'", ImageView.class);
    target.dialogSalary1Name = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_name, "field 'dialogSalary1Name'", TextView.class);
    target.dialogSalary1Title = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_title, "field 'dialogSalary1Title'", TextView.class);
    target.dialogSalary1Date = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_date, "field 'dialogSalary1Date'", TextView.class);
    target.dialogSalary1TitleRl = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_title_rl, "field 'dialogSalary1TitleRl'", RelativeLayout.class);
    target.dialogSalary1Tv1 = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_tv1, "field 'dialogSalary1Tv1'", TextView.class);
    target.dialogSalary1Str1 = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_str1, "field 'dialogSalary1Str1'", TextView.class);
    target.dialogSalary1Tv2 = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_tv2, "field 'dialogSalary1Tv2'", TextView.class);
    target.dialogSalary1Str2 = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_str2, "field 'dialogSalary1Str2'", TextView.class);
    target.dialogSalary1Ll1 = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_ll1, "field 'dialogSalary1Ll1'", LinearLayout.class);
    // Fields declared as plain View are bound with findRequiredView and need no cast.
    target.dialogSalary1Line = Utils.findRequiredView(source, R.id.dialogSalary1_line, "field 'dialogSalary1Line'");
    target.dialogSalary1View1 = Utils.findRequiredView(source, R.id.dialogSalary1_view1, "field 'dialogSalary1View1'");
    target.dialogSalary1View1Str = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_view1_str, "field 'dialogSalary1View1Str'", TextView.class);
    target.dialogSalary1View2 = Utils.findRequiredView(source, R.id.dialogSalary1_view2, "field 'dialogSalary1View2'");
    target.dialogSalary1View2Str = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_view2_str, "field 'dialogSalary1View2Str'", TextView.class);
    target.dialogSalary1View3 = Utils.findRequiredView(source, R.id.dialogSalary1_view3, "field 'dialogSalary1View3'");
    target.dialogSalary1View3Str = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_view3_str, "field 'dialogSalary1View3Str'", TextView.class);
    target.dialogSalary1Open = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_open, "field 'dialogSalary1Open'", TextView.class);
    // The expand row is looked up once and used both for the field and for the click listener.
    View view = Utils.findRequiredView(source, R.id.dialogSalary1_open_ll, "field 'dialogSalary1OpenLl' and method 'onViewClicked'");
    target.dialogSalary1OpenLl = Utils.castView(view, R.id.dialogSalary1_open_ll, "field 'dialogSalary1OpenLl'", LinearLayout.class);
    view7f090312 = view;
    // The debouncing listener drops rapid repeated taps, so one quick double tap does not toggle
    // the scroll area twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.dialogSalary1Rl = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_rl, "field 'dialogSalary1Rl'", RelativeLayout.class);
    target.dialogSalary1Scroll = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_scroll, "field 'dialogSalary1Scroll'", ScrollView.class);
    target.dialogSalary1ScrollLl = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_scroll_ll, "field 'dialogSalary1ScrollLl'", LinearLayout.class);
    target.str1C = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_str1_c, "field 'str1C'", TextView.class);
    target.str2C = Utils.findRequiredViewAsType(source, R.id.dialogSalary1_str2_c, "field 'str2C'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogSalary1 target = this.target;
    // Clearing target first means a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogSalary1Phone = null;
    target.dialogSalary1Name = null;
    target.dialogSalary1Title = null;
    target.dialogSalary1Date = null;
    target.dialogSalary1TitleRl = null;
    target.dialogSalary1Tv1 = null;
    target.dialogSalary1Str1 = null;
    target.dialogSalary1Tv2 = null;
    target.dialogSalary1Str2 = null;
    target.dialogSalary1Ll1 = null;
    target.dialogSalary1Line = null;
    target.dialogSalary1View1 = null;
    target.dialogSalary1View1Str = null;
    target.dialogSalary1View2 = null;
    target.dialogSalary1View2Str = null;
    target.dialogSalary1View3 = null;
    target.dialogSalary1View3Str = null;
    target.dialogSalary1Open = null;
    target.dialogSalary1OpenLl = null;
    target.dialogSalary1Rl = null;
    target.dialogSalary1Scroll = null;
    target.dialogSalary1ScrollLl = null;
    target.str1C = null;
    target.str2C = null;

    // Removing the listener also releases the anonymous listener's reference to the dialog.
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
  }
}

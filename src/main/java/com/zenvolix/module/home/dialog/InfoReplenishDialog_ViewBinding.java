/*
 * Wires InfoReplenishDialog to its layout: it looks up the portrait image, sex radio group and
 * name field into the dialog's fields. Clicks on the portrait, age and submit views are routed to
 * img, age and submit. unbind reverses this, clearing the fields and removing the listeners.
 */
package com.zenvolix.module.home.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;
import com.zenvolix.ui.RoundImageView;

public class InfoReplenishDialog_ViewBinding implements Unbinder {
  private InfoReplenishDialog target;

  private View view2131297659;

  private View view2131297658;

  private View view2131297664;

  @UiThread
  public InfoReplenishDialog_ViewBinding(InfoReplenishDialog target) {
    // With no source view given, views are looked up under the dialog window's decor view, so the
    // content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoReplenishDialog_ViewBinding(final InfoReplenishDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.info_replenish_img, "field 'mImgRIV' and method 'img'");
    target.mImgRIV = Utils.castView(view, R.id.info_replenish_img, "field 'mImgRIV'", RoundImageView.class);
    view2131297659 = view;
    // Each debouncing listener drops a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img(p0);
      }
    });
    target.mSexRG = Utils.findRequiredViewAsType(source, R.id.info_replenish_sex_rg, "field 'mSexRG'", RadioGroup.class);
    target.mNameET = Utils.findRequiredViewAsType(source, R.id.info_replenish_name, "field 'mNameET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.info_replenish_age, "method 'age'");
    view2131297658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to TextView, so the age view must be one or the click fails.
        target.age(Utils.castParam(p0, "doClick", 0, "age", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.info_replenish_submit, "method 'submit'");
    view2131297664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoReplenishDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgRIV = null;
    target.mSexRG = null;
    target.mNameET = null;

    view2131297659.setOnClickListener(null);
    view2131297659 = null;
    view2131297658.setOnClickListener(null);
    view2131297658 = null;
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
  }
}

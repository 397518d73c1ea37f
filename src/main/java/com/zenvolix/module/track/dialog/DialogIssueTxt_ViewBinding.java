/*
 * Binds DialogIssueTxt's text field to its view and nulls the field on unbind. When only the
 * dialog is given, the view is looked up in the window's decor view. Unbind works once, and a
 * second call throws.
 */
package com.zenvolix.module.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogIssueTxt_ViewBinding implements Unbinder {
  private DialogIssueTxt target;

  @UiThread
  public DialogIssueTxt_ViewBinding(DialogIssueTxt target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogIssueTxt_ViewBinding(DialogIssueTxt target, View source) {
    this.target = target;

    // This fails if the view is missing or is not a TextView; any TextView subclass, such as an
    // EditText, passes the type check.
    target.mContentTV = Utils.findRequiredViewAsType(source, R.id.dialog_issue_txt_et, "field 'mContentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogIssueTxt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTV = null;
  }
}

/*
 * Fills and clears the two text fields of a DialogOutUser. One constructor searches the dialog
 * window's decor view and the other searches any given view; both assign the name and phone
 * fields, and unbind sets them to null.
 */
package com.zenvolix.module.apply.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogOutUser_ViewBinding implements Unbinder {
  private DialogOutUser target;

  @UiThread
  public DialogOutUser_ViewBinding(DialogOutUser target) {
    // Uses the decor view, so the dialog's content must be set before this runs or the required
    // views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogOutUser_ViewBinding(DialogOutUser target, View source) {
    this.target = target;

    target.mNameET = Utils.findRequiredViewAsType(source, R.id.dialog_out_user_name, "field 'mNameET'", EditText.class);
    target.mPhoneET = Utils.findRequiredViewAsType(source, R.id.dialog_out_user_phone, "field 'mPhoneET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogOutUser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameET = null;
    target.mPhoneET = null;
  }
}

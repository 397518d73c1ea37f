/*
 * Binds the people-list row holder's name label to the row view with id person, and clears that
 * reference again on unbind.
 */
package com.zenvolix.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogApprovalChoose$PeopleAdapter$VH_ViewBinding implements Unbinder {
  private DialogApprovalChoose.PeopleAdapter.VH target;

  public DialogApprovalChoose$PeopleAdapter$VH_ViewBinding(
      DialogApprovalChoose.PeopleAdapter.VH target, View source) {
    this.target = target;

    // The lookup is required: a missing person view or one of the wrong type throws here.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.person, "field 'nameTV'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogApprovalChoose.PeopleAdapter.VH target = this.target;
    // The null target marks an earlier unbind, so a repeat call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
  }
}

/*
 * Binds the view holder's nameTV to the person TextView on construction; unbind() clears that
 * field and the stored target.
 */
package com.zenvolix.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogCommissionerChoose$PeopleAdapter$VH_ViewBinding implements Unbinder {
  private DialogCommissionerChoose.PeopleAdapter.VH target;

  public DialogCommissionerChoose$PeopleAdapter$VH_ViewBinding(DialogCommissionerChoose.PeopleAdapter.VH target,
      View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.person, "field 'nameTV'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogCommissionerChoose.PeopleAdapter.VH target = this.target;
    // Calling unbind() twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
  }
}

/*
 * Binds a person-list row holder's name text view by id from its item view, failing fast if the
 * view is missing or of the wrong type, and clears that reference again on unbind.
 */
package com.zenvolix.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogAuditorChoose$PeopleAdapter$VH_ViewBinding implements Unbinder {
  private DialogAuditorChoose.PeopleAdapter.VH target;

  public DialogAuditorChoose$PeopleAdapter$VH_ViewBinding(DialogAuditorChoose.PeopleAdapter.VH target,
      View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.person, "field 'nameTV'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogAuditorChoose.PeopleAdapter.VH target = this.target;
    // A second unbind throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
  }
}

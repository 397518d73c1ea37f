/*
 * Binds three views of the contact people fragment's layout (a list, a header text and a letter
 * side bar) into the fragment's fields, and clears them again in unbind. Each view is looked up by
 * id in the source view, and unbind may run only once.
 */
package com.zenvolix.module.contact.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;
import com.zenvolix.ui.letter.SideBar;

public class ContactPeopleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is nulled by unbind, so a second unbind can be
   * detected.
   */
  private ContactPeopleFragment target;

  @UiThread
  public ContactPeopleFragment_ViewBinding(ContactPeopleFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view is of another type. The
    // quoted field name appears in that error.
    target.mPeopleLV = Utils.findRequiredViewAsType(source, R.id.contact_fragment_people_lv, "field 'mPeopleLV'", ListView.class);
    target.mPeopleHeaderTV = Utils.findRequiredViewAsType(source, R.id.contact_fragment_people_header, "field 'mPeopleHeaderTV'", TextView.class);
    target.mLetterSB = Utils.findRequiredViewAsType(source, R.id.contact_fragment_people_sb, "field 'mLetterSB'", SideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactPeopleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPeopleLV = null;
    target.mPeopleHeaderTV = null;
    target.mLetterSB = null;
  }
}

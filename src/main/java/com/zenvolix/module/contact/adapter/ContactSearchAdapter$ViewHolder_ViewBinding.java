/*
 * Binds a ContactSearchAdapter.ViewHolder to the nine views of a contact search row and frees them
 * again. The constructor must receive the inflated row as source. unbind nulls target first, so it
 * works exactly once and a second call throws IllegalStateException.
 */
package com.zenvolix.module.contact.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;
import com.zenvolix.ui.RoundImageView;

public class ContactSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactSearchAdapter.ViewHolder target;

  @UiThread
  public ContactSearchAdapter$ViewHolder_ViewBinding(ContactSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup fails with an exception naming the quoted field when its id is absent from
    // source or points to another class; line uses the untyped lookup and accepts any View.
    target.letterTV = Utils.findRequiredViewAsType(source, R.id.contact_people_letter, "field 'letterTV'", TextView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.contact_people_name, "field 'nameTV'", TextView.class);
    target.companyTV = Utils.findRequiredViewAsType(source, R.id.contact_people_company, "field 'companyTV'", TextView.class);
    target.holidayTV = Utils.findRequiredViewAsType(source, R.id.contact_people_holiday, "field 'holidayTV'", TextView.class);
    target.outTV = Utils.findRequiredViewAsType(source, R.id.contact_people_out, "field 'outTV'", TextView.class);
    target.tripTV = Utils.findRequiredViewAsType(source, R.id.contact_people_trip, "field 'tripTV'", TextView.class);
    target.photoIV = Utils.findRequiredViewAsType(source, R.id.contact_people_photo, "field 'photoIV'", RoundImageView.class);
    target.cbIV = Utils.findRequiredViewAsType(source, R.id.contact_people_cb, "field 'cbIV'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.contact_people_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the fields are cleared, the holder no longer refers to the row's views.
    target.letterTV = null;
    target.nameTV = null;
    target.companyTV = null;
    target.holidayTV = null;
    target.outTV = null;
    target.tripTV = null;
    target.photoIV = null;
    target.cbIV = null;
    target.line = null;
  }
}

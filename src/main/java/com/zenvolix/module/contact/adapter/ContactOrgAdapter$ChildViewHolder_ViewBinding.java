/*
 * Fills the four view fields of a ContactOrgAdapter.ChildViewHolder from an inflated row and
 * clears them again. The constructor must run before unbind, and unbind works only once: it sets
 * target to null, so a second call finds null and throws.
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

public class ContactOrgAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ContactOrgAdapter.ChildViewHolder target;

  @UiThread
  public ContactOrgAdapter$ChildViewHolder_ViewBinding(ContactOrgAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given type; the quoted text
    // names the field in the error raised when the view is absent or of another type.
    target.cbIV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_people_cb, "field 'cbIV'", ImageView.class);
    target.photoIV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_people_photo, "field 'photoIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_people_name, "field 'nameTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_people_status, "field 'statusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactOrgAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbIV = null;
    target.photoIV = null;
    target.nameTV = null;
    target.statusTV = null;
  }
}

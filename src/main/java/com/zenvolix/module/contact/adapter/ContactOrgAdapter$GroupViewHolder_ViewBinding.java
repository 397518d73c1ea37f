/*
 * Wires the seven view fields of a ContactOrgAdapter.GroupViewHolder to the views of a group row
 * by id, and releases them in unbind. Holding target lets unbind find the holder later. Clearing
 * target first marks the binding as spent, so any later unbind call fails with
 * IllegalStateException rather than nulling the fields twice.
 */
package com.zenvolix.module.contact.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ContactOrgAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private ContactOrgAdapter.GroupViewHolder target;

  @UiThread
  public ContactOrgAdapter$GroupViewHolder_ViewBinding(ContactOrgAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order; the first missing or mistyped view stops the constructor with an
    // exception naming that field, and the fields after it stay unset.
    target.arrowIV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_arrow, "field 'arrowIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_name, "field 'nameTV'", TextView.class);
    target.statusLL = Utils.findRequiredViewAsType(source, R.id.item_contact_org_status_ll, "field 'statusLL'", LinearLayout.class);
    target.nopTV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_nop, "field 'nopTV'", TextView.class);
    target.holdayTV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_status_holiday, "field 'holdayTV'", TextView.class);
    target.outTV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_status_out, "field 'outTV'", TextView.class);
    target.tripTV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_status_trip, "field 'tripTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactOrgAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.arrowIV = null;
    target.nameTV = null;
    target.statusLL = null;
    target.nopTV = null;
    target.holdayTV = null;
    target.outTV = null;
    target.tripTV = null;
  }
}

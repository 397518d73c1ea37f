/*
 * Wires the seven views of a company group row into the holder's fields: the expand arrow, the
 * name, the status container, three status counters and the selected-count label. Each view is
 * looked up by id in the row view, and the lookup fails at once if the view is missing or has
 * another type.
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

public class OrgAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private OrgAdapter.GroupViewHolder target;

  @UiThread
  public OrgAdapter$GroupViewHolder_ViewBinding(OrgAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.arrowIV = Utils.findRequiredViewAsType(source, R.id.contact_org_company_arrow, "field 'arrowIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.contact_org_company_name, "field 'nameTV'", TextView.class);
    target.statusLL = Utils.findRequiredViewAsType(source, R.id.contact_org_company_status_ll, "field 'statusLL'", LinearLayout.class);
    target.holidayTV = Utils.findRequiredViewAsType(source, R.id.contact_org_company_status_holiday, "field 'holidayTV'", TextView.class);
    target.outTV = Utils.findRequiredViewAsType(source, R.id.contact_org_company_status_out, "field 'outTV'", TextView.class);
    target.tripTV = Utils.findRequiredViewAsType(source, R.id.contact_org_company_status_trip, "field 'tripTV'", TextView.class);
    target.nopTV = Utils.findRequiredViewAsType(source, R.id.contact_org_company_nop, "field 'nopTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, so the field nulling below runs only
    // once; after it, the holder keeps no references to the row's views.
    this.target = null;

    target.arrowIV = null;
    target.nameTV = null;
    target.statusLL = null;
    target.holidayTV = null;
    target.outTV = null;
    target.tripTV = null;
    target.nopTV = null;
  }
}

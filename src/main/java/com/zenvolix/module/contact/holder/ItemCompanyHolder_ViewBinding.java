/*
 * Looks up the seven row views of a company tree node in a source view and assigns them to
 * ItemCompanyHolder's fields. unbind clears them again. The ids match the BindView ids that
 * ItemCompanyHolder declares, and ButterKnife.bind in its createNodeView resolves to this class.
 */
package com.zenvolix.module.contact.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ItemCompanyHolder_ViewBinding implements Unbinder {
  private ItemCompanyHolder target;

  @UiThread
  public ItemCompanyHolder_ViewBinding(ItemCompanyHolder target, View source) {
    // Holder whose fields are filled. Setting it to null in unbind marks the binding as cleared.
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw. The quoted field name
    // identifies which binding failed.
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
    ItemCompanyHolder target = this.target;
    // The target is read and nulled before the fields are cleared, so a repeated unbind throws
    // instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

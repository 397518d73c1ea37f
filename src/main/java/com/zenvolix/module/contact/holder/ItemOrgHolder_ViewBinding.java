/*
 * Looks up the seven row views of an organization tree node and assigns them to ItemOrgHolder's
 * fields. unbind clears them again. ButterKnife.bind in ItemOrgHolder's constructor resolves to
 * this class, so this lookup happens when the holder is created.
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

public class ItemOrgHolder_ViewBinding implements Unbinder {
  private ItemOrgHolder target;

  /**
   * Each required lookup throws when the id is absent from source or the view has another type.
   */
  @UiThread
  public ItemOrgHolder_ViewBinding(ItemOrgHolder target, View source) {
    this.target = target;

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
    ItemOrgHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowIV = null;
    target.nameTV = null;
    target.statusLL = null;
    target.nopTV = null;
    target.holdayTV = null;
    target.outTV = null;
    target.tripTV = null;
  }
}

/*
 * Looks up the four row views of a staff tree node and assigns them to ItemStaffHolder's fields.
 * unbind clears them again. The binding is reached from ButterKnife.bind in
 * ItemStaffHolder.createNodeView.
 */
package com.zenvolix.module.contact.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ItemStaffHolder_ViewBinding implements Unbinder {
  private ItemStaffHolder target;

  @UiThread
  public ItemStaffHolder_ViewBinding(ItemStaffHolder target, View source) {
    this.target = target;

    // A lookup throws when the id is missing from source or the view is of a different type.
    target.cbIV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_people_cb, "field 'cbIV'", ImageView.class);
    target.photoIV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_people_photo, "field 'photoIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_people_name, "field 'nameTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.item_contact_org_people_status, "field 'statusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemStaffHolder target = this.target;
    // Nulling target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbIV = null;
    target.photoIV = null;
    target.nameTV = null;
    target.statusTV = null;
  }
}

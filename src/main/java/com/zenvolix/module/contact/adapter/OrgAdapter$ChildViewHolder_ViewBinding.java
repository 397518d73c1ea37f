/*
 * Wires the nested expandable list view of an organization child row into the holder's orgELV
 * field, failing at once if the id is missing or the view has another type. unbind clears the
 * field and the target, and calling it twice throws IllegalStateException.
 */
package com.zenvolix.module.contact.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;
import com.zenvolix.ui.NoRollExpandableListView;

public class OrgAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private OrgAdapter.ChildViewHolder target;

  @UiThread
  public OrgAdapter$ChildViewHolder_ViewBinding(OrgAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.orgELV = Utils.findRequiredViewAsType(source, R.id.item_contact_org, "field 'orgELV'", NoRollExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgELV = null;
  }
}

/*
 * Binds a ParticularsRelationAdapter.ViewHolder to its row layout. The constructor looks up every
 * required view by id, casts it and stores it in the holder. unbind sets those fields back to null
 * and drops the target.
 */
package com.zenvolix.ordercenter.reimburse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ParticularsRelationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParticularsRelationAdapter.ViewHolder target;

  public ParticularsRelationAdapter$ViewHolder_ViewBinding(ParticularsRelationAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated row or the view has a
    // different type, so a layout change breaks binding at once.
    target.relation = Utils.findRequiredViewAsType(source, R.id.relation, "field 'relation'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tripInfo = Utils.findRequiredViewAsType(source, R.id.trip_info, "field 'tripInfo'", TextView.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", TextView.class);
    target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", TextView.class);
    target.policy = Utils.findRequiredViewAsType(source, R.id.policy, "field 'policy'", TextView.class);
    // This id comes from a different R class than the others, so the row layout must use that
    // resource id.
    target.type = Utils.findRequiredViewAsType(source, org.xc.util.R.id.type, "field 'type'", TextView.class);
  }

  @Override
  public void unbind() {
    ParticularsRelationAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the target reference is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relation = null;
    target.icon = null;
    target.address = null;
    target.tripInfo = null;
    target.person = null;
    target.orderDate = null;
    target.amount = null;
    target.end = null;
    target.policy = null;
    target.type = null;
  }
}

/*
 * Looks up the ticket holder's views by id in the row layout and stores them in its fields, then
 * clears them all on unbind. relation, tvDelete and imgSelected are looked up as optional, so a
 * layout may leave them out and the field is then null. Every other view is required:
 * Utils.findRequiredViewAsType throws an IllegalStateException naming the field when the id is
 * missing or the view has the wrong type.
 */
package com.zenvolix.module.apply.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class RelationOrderInfoViewHolder_ViewBinding implements Unbinder {
  private RelationOrderInfoViewHolder target;

  public RelationOrderInfoViewHolder_ViewBinding(RelationOrderInfoViewHolder target, View source) {
    this.target = target;

    target.relation = Utils.findOptionalViewAsType(source, R.id.relation, "field 'relation'", TextView.class);
    target.tvDelete = Utils.findOptionalViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.imgSelected = Utils.findOptionalViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tripInfo = Utils.findRequiredViewAsType(source, R.id.trip_info, "field 'tripInfo'", TextView.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", TextView.class);
    target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.areaName = Utils.findRequiredViewAsType(source, R.id.area_name, "field 'areaName'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", TextView.class);
    target.policy = Utils.findRequiredViewAsType(source, R.id.policy, "field 'policy'", TextView.class);
    // The type view's id comes from a library's R class rather than the app's own R.
    target.type = Utils.findRequiredViewAsType(source, org.xc.util.R.id.type, "field 'type'", TextView.class);
  }

  @Override
  public void unbind() {
    RelationOrderInfoViewHolder target = this.target;
    // A second unbind throws because target is set to null on the first one. The reference is
    // cleared before the fields, so this binding no longer points at the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relation = null;
    target.tvDelete = null;
    target.icon = null;
    target.imgSelected = null;
    target.address = null;
    target.tripInfo = null;
    target.person = null;
    target.orderDate = null;
    target.amount = null;
    target.state = null;
    target.areaName = null;
    target.end = null;
    target.policy = null;
    target.type = null;
  }
}

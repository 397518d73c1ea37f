/*
 * Links each field of PersonOrgDeptAdapter.ViewHolder to its view in an inflated department item,
 * looked up by resource id. unbind sets the fields back to null.
 */
package com.zenvolix.module.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class PersonOrgDeptAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonOrgDeptAdapter.ViewHolder target;

  @UiThread
  public PersonOrgDeptAdapter$ViewHolder_ViewBinding(PersonOrgDeptAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws an exception naming the field if the id is missing or the view has a
    // different type, so the department layout needs all eight views.
    target.arrowIV = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrowIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.statusLL = Utils.findRequiredViewAsType(source, R.id.status_wrapper, "field 'statusLL'", LinearLayout.class);
    target.holidayTV = Utils.findRequiredViewAsType(source, R.id.holiday, "field 'holidayTV'", TextView.class);
    target.outTV = Utils.findRequiredViewAsType(source, R.id.out, "field 'outTV'", TextView.class);
    target.tripTV = Utils.findRequiredViewAsType(source, R.id.trip, "field 'tripTV'", TextView.class);
    target.nopTV = Utils.findRequiredViewAsType(source, R.id.nop, "field 'nopTV'", TextView.class);
    // Unlike the other ids, this one comes from the com.xw.repo resource class.
    target.contentRV = Utils.findRequiredViewAsType(source, com.xw.repo.R.id.content, "field 'contentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonOrgDeptAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowIV = null;
    target.nameTV = null;
    target.statusLL = null;
    target.holidayTV = null;
    target.outTV = null;
    target.tripTV = null;
    target.nopTV = null;
    target.contentRV = null;
  }
}

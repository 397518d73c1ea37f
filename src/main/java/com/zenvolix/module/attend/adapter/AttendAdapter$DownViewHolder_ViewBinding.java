/*
 * Copies the four row views of an AttendAdapter.DownViewHolder into its fields when the holder is
 * bound, and nulls them again on unbind. Each lookup goes by resource id and expected view class,
 * so a row layout without one of these ids fails here at construction. unbind works once per
 * instance, and a second call throws.
 */
package com.zenvolix.module.attend.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class AttendAdapter$DownViewHolder_ViewBinding implements Unbinder {
  private AttendAdapter.DownViewHolder target;

  public AttendAdapter$DownViewHolder_ViewBinding(AttendAdapter.DownViewHolder target, View source) {
    this.target = target;

    target.typeTV = Utils.findRequiredViewAsType(source, R.id.item_attend_down_type, "field 'typeTV'", TextView.class);
    target.refreshTV = Utils.findRequiredViewAsType(source, R.id.item_attend_down_refresh, "field 'refreshTV'", ImageView.class);
    target.zoneTV = Utils.findRequiredViewAsType(source, R.id.item_attend_down_zone, "field 'zoneTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.item_attend_down_time, "field 'timeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendAdapter.DownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this instance counts as spent from here on.
    this.target = null;

    target.typeTV = null;
    target.refreshTV = null;
    target.zoneTV = null;
    target.timeTV = null;
  }
}

/*
 * Connects a TrackAdapter.TrackViewHolder to its row layout: the constructor looks up three
 * required views by id in the given source view and stores them in the holder's fields, and unbind
 * clears them again. The binding keeps its own reference to the holder and drops it on unbind, so
 * a second unbind throws IllegalStateException.
 */
package com.zenvolix.module.track.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class TrackAdapter$TrackViewHolder_ViewBinding implements Unbinder {
  private TrackAdapter.TrackViewHolder target;

  @UiThread
  public TrackAdapter$TrackViewHolder_ViewBinding(TrackAdapter.TrackViewHolder target, View source) {
    this.target = target;

    // The quoted field description only serves the error message that ButterKnife's Utils raises
    // when the id is not found in source.
    target.v1 = Utils.findRequiredView(source, R.id.item_track_v1, "field 'v1'");
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.item_track_time, "field 'timeTV'", TextView.class);
    target.containerLL = Utils.findRequiredViewAsType(source, R.id.item_track_container, "field 'containerLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackAdapter.TrackViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v1 = null;
    target.timeTV = null;
    target.containerLL = null;
  }
}

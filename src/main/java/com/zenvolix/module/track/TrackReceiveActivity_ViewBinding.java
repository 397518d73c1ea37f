/*
 * Binds the two required views of TrackReceiveActivity, the range seek bar and the recycler list,
 * by id from the given view or from the window's decor view. It assigns them to the activity's
 * fields, and unbind() clears those fields again.
 */
package com.zenvolix.module.track;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.zenvolix.R;
import com.zenvolix.ui.RangeSeekBar;

public class TrackReceiveActivity_ViewBinding implements Unbinder {
  private TrackReceiveActivity target;

  @UiThread
  public TrackReceiveActivity_ViewBinding(TrackReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrackReceiveActivity_ViewBinding(TrackReceiveActivity target, View source) {
    this.target = target;

    target.mDateRB = Utils.findRequiredViewAsType(source, R.id.track_receive_rh, "field 'mDateRB'", RangeSeekBar.class);
    target.mTrackRV = Utils.findRequiredViewAsType(source, R.id.track_receive_rv, "field 'mTrackRV'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackReceiveActivity target = this.target;
    // The stored target is cleared first, so a second call to unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateRB = null;
    target.mTrackRV = null;
  }
}

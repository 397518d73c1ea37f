/*
 * Binds DialogTrack's mTrackRV field to the RecyclerView with id track_rv, and clears it again on
 * unbind.
 */
package com.zenvolix.module.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogTrack_ViewBinding implements Unbinder {
  private DialogTrack target;

  @UiThread
  public DialogTrack_ViewBinding(DialogTrack target) {
    // Searches from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogTrack_ViewBinding(DialogTrack target, View source) {
    this.target = target;

    target.mTrackRV = Utils.findRequiredViewAsType(source, R.id.track_rv, "field 'mTrackRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogTrack target = this.target;
    // Allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTrackRV = null;
  }
}

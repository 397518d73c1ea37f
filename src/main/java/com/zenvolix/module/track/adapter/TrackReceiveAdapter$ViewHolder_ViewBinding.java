/*
 * Binds the avatar, name and date views of a received-track row into the holder's fields by id,
 * and nulls them out on unbind. ButterKnife's findRequiredViewAsType fails at once if a view is
 * absent or of another type.
 */
package com.zenvolix.module.track.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;
import com.zenvolix.ui.RoundImageView1;

public class TrackReceiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrackReceiveAdapter.ViewHolder target;

  @UiThread
  public TrackReceiveAdapter$ViewHolder_ViewBinding(TrackReceiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.photoIV = Utils.findRequiredViewAsType(source, R.id.item_track_receive_photo, "field 'photoIV'", RoundImageView1.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.item_track_receive_name, "field 'nameTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.item_track_receive_date, "field 'dateTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackReceiveAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; after the first, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoIV = null;
    target.nameTV = null;
    target.dateTV = null;
  }
}

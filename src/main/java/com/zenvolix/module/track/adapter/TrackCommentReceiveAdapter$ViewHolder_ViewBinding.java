/*
 * Binds the three views of a received-comment row into the holder's fields by their resource ids,
 * and clears those fields again on unbind. ButterKnife's findRequiredViewAsType fails at
 * construction when a view is missing or has another type, so the layout must contain all three
 * ids.
 */
package com.zenvolix.module.track.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class TrackCommentReceiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrackCommentReceiveAdapter.ViewHolder target;

  @UiThread
  public TrackCommentReceiveAdapter$ViewHolder_ViewBinding(
      TrackCommentReceiveAdapter.ViewHolder target, View source) {
    // The holder is kept so that unbind can clear the same fields later.
    this.target = target;

    target.contentLL = Utils.findRequiredViewAsType(source, R.id.track_item_comment_receive_wrapper, "field 'contentLL'", LinearLayout.class);
    target.replyIV = Utils.findRequiredViewAsType(source, R.id.track_item_comment_receive_reply, "field 'replyIV'", ImageView.class);
    target.commentRV = Utils.findRequiredViewAsType(source, R.id.track_item_comment_receive_nslv, "field 'commentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackCommentReceiveAdapter.ViewHolder target = this.target;
    // Bindings can be cleared only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLL = null;
    target.replyIV = null;
    target.commentRV = null;
  }
}

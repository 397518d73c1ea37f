/*
 * Connects a TrackCommentAdapter.ViewHolder to its row layout: the constructor looks up the name,
 * date and comment TextViews by id in the given source view and stores them in the holder's
 * fields, and unbind sets them back to null. The holder reference is cleared on the first unbind,
 * so calling unbind again throws IllegalStateException.
 */
package com.zenvolix.module.track.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class TrackCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrackCommentAdapter.ViewHolder target;

  @UiThread
  public TrackCommentAdapter$ViewHolder_ViewBinding(TrackCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description is only used in the error ButterKnife's Utils raises when an id
    // is missing or the view is not a TextView.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.track_comment_info_name, "field 'nameTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.track_comment_info_date, "field 'dateTV'", TextView.class);
    target.commentTV = Utils.findRequiredViewAsType(source, R.id.track_comment_info_content, "field 'commentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.dateTV = null;
    target.commentTV = null;
  }
}

/*
 * Connects the five view fields of a HomeMessageAdapter.MessageViewHolder to views in its item
 * layout, and clears them again through unbind. The constructor looks up each id under the given
 * source view, and unbind then sets every field back to null.
 */
package com.zenvolix.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class HomeMessageAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private HomeMessageAdapter.MessageViewHolder target;

  public HomeMessageAdapter$MessageViewHolder_ViewBinding(HomeMessageAdapter.MessageViewHolder target,
      View source) {
    this.target = target;

    // A missing view or a view of the wrong type is rejected here, and the message names the
    // field, such as photoIV.
    target.photoIV = Utils.findRequiredViewAsType(source, R.id.item_message_photo, "field 'photoIV'", ImageView.class);
    target.typeIV = Utils.findRequiredViewAsType(source, R.id.item_message_type, "field 'typeIV'", ImageView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.item_message_content, "field 'contentTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.item_message_time, "field 'timeTV'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeMessageAdapter.MessageViewHolder target = this.target;
    // Clearing this.target before the fields means a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoIV = null;
    target.typeIV = null;
    target.contentTV = null;
    target.timeTV = null;
    target.content = null;
  }
}

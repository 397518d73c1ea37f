/*
 * Connects ChatPicHolder to its eight views through ButterKnife, including the two content
 * containers that receive click listeners. The constructor looks each field up by id, and unbind
 * clears them all again.
 */
package com.zenvolix.module.chat.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ChatPicHolder_ViewBinding implements Unbinder {
  private ChatPicHolder target;

  @UiThread
  public ChatPicHolder_ViewBinding(ChatPicHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; the quoted field name
    // is used in that message.
    target.ll_left = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'll_left'", LinearLayout.class);
    target.fl_left_content_container = Utils.findRequiredViewAsType(source, R.id.fl_left_content_container, "field 'fl_left_content_container'", FrameLayout.class);
    target.iv_left_photo = Utils.findRequiredViewAsType(source, R.id.iv_left_photo, "field 'iv_left_photo'", ImageView.class);
    target.tv_left_content = Utils.findRequiredViewAsType(source, R.id.tv_left_content, "field 'tv_left_content'", ImageView.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    target.fl_right_content_container = Utils.findRequiredViewAsType(source, R.id.fl_right_content_container, "field 'fl_right_content_container'", FrameLayout.class);
    target.iv_right_photo = Utils.findRequiredViewAsType(source, R.id.iv_right_photo, "field 'iv_right_photo'", ImageView.class);
    target.tv_right_content = Utils.findRequiredViewAsType(source, R.id.tv_right_content, "field 'tv_right_content'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind throws instead of silently
    // nulling nothing.
    ChatPicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views; showData would fail on its
    // first field access after unbind.
    target.ll_left = null;
    target.fl_left_content_container = null;
    target.iv_left_photo = null;
    target.tv_left_content = null;
    target.rl_right = null;
    target.fl_right_content_container = null;
    target.iv_right_photo = null;
    target.tv_right_content = null;
  }
}

/*
 * Connects ChatTxtHolder to its six views by id under the item view, and clears those fields again
 * on unbind.
 */
package com.zenvolix.module.chat.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ChatTxtHolder_ViewBinding implements Unbinder {
  private ChatTxtHolder target;

  @UiThread
  public ChatTxtHolder_ViewBinding(ChatTxtHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, naming the field in
    // the message; both content views are bound as TextView.
    target.ll_left = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'll_left'", LinearLayout.class);
    target.iv_left_photo = Utils.findRequiredViewAsType(source, R.id.iv_left_photo, "field 'iv_left_photo'", ImageView.class);
    target.tv_left_content = Utils.findRequiredViewAsType(source, R.id.tv_left_content, "field 'tv_left_content'", TextView.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    target.iv_right_photo = Utils.findRequiredViewAsType(source, R.id.iv_right_photo, "field 'iv_right_photo'", ImageView.class);
    target.tv_right_content = Utils.findRequiredViewAsType(source, R.id.tv_right_content, "field 'tv_right_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds the target already null and throws.
    ChatTxtHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder holds no views, so it must not be bound to data again.
    target.ll_left = null;
    target.iv_left_photo = null;
    target.tv_left_content = null;
    target.rl_right = null;
    target.iv_right_photo = null;
    target.tv_right_content = null;
  }
}

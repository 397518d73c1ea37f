/*
 * Connects ChatCustomerHolder to its eight views through ButterKnife. The constructor looks each
 * field up by id under the source view, and unbind clears the fields again so the holder no longer
 * references those views.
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

public class ChatCustomerHolder_ViewBinding implements Unbinder {
  private ChatCustomerHolder target;

  @UiThread
  public ChatCustomerHolder_ViewBinding(ChatCustomerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class; the quoted field name is used in that error message.
    target.ll_left = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'll_left'", LinearLayout.class);
    target.iv_left_photo = Utils.findRequiredViewAsType(source, R.id.iv_left_photo, "field 'iv_left_photo'", ImageView.class);
    target.iv_left_customer_photo = Utils.findRequiredViewAsType(source, R.id.iv_left_customer_photo, "field 'iv_left_customer_photo'", ImageView.class);
    target.iv_left_customer_name = Utils.findRequiredViewAsType(source, R.id.iv_left_customer_name, "field 'iv_left_customer_name'", TextView.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    target.iv_right_photo = Utils.findRequiredViewAsType(source, R.id.iv_right_photo, "field 'iv_right_photo'", ImageView.class);
    target.iv_right_customer_photo = Utils.findRequiredViewAsType(source, R.id.iv_right_customer_photo, "field 'iv_right_customer_photo'", ImageView.class);
    target.iv_right_customer_name = Utils.findRequiredViewAsType(source, R.id.iv_right_customer_name, "field 'iv_right_customer_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once: the target is cleared first, so a second call finds null and
    // throws.
    ChatCustomerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views; showData would fail on its
    // first field access after this.
    target.ll_left = null;
    target.iv_left_photo = null;
    target.iv_left_customer_photo = null;
    target.iv_left_customer_name = null;
    target.rl_right = null;
    target.iv_right_photo = null;
    target.iv_right_customer_photo = null;
    target.iv_right_customer_name = null;
  }
}

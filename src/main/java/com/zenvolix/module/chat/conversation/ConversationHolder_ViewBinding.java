/*
 * Fills the row holder's four view fields from the item view by id, and clears them on unbind so
 * the holder no longer points at those views.
 */
package com.zenvolix.module.chat.conversation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.xc.util.R;

public class ConversationHolder_ViewBinding implements Unbinder {
  private ConversationHolder target;

  @UiThread
  public ConversationHolder_ViewBinding(ConversationHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has a different
    // type.
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationHolder target = this.target;
    // Because target is set to null on the first unbind, calling it again throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_photo = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tv_date = null;
  }
}

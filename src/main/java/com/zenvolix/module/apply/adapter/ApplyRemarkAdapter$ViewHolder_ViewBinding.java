/*
 * Connects an ApplyRemarkAdapter.ViewHolder to its item views and later releases them. The
 * constructor looks up the name, photo and remark views by id inside the source view and stores
 * them in the holder's fields; unbind sets those fields back to null.
 */
package com.zenvolix.module.apply.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ApplyRemarkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyRemarkAdapter.ViewHolder target;

  @UiThread
  public ApplyRemarkAdapter$ViewHolder_ViewBinding(ApplyRemarkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.apply_item_remark_name, "field 'nameTV'", TextView.class);
    target.photoTV = Utils.findRequiredViewAsType(source, R.id.apply_item_remark_photo, "field 'photoTV'", ImageView.class);
    target.remarkTV = Utils.findRequiredViewAsType(source, R.id.apply_item_remark_content, "field 'remarkTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRemarkAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.photoTV = null;
    target.remarkTV = null;
  }
}

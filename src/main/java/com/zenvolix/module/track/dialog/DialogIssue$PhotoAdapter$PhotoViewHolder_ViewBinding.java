/*
 * Finds the four views of one photo-strip row by resource ID and stores them in the matching
 * PhotoViewHolder fields, then clears those references on unbind. The constructor must run before
 * the adapter uses the fields, and unbind can succeed only once per instance.
 */
package com.zenvolix.module.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogIssue$PhotoAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private DialogIssue.PhotoAdapter.PhotoViewHolder target;

  @UiThread
  public DialogIssue$PhotoAdapter$PhotoViewHolder_ViewBinding(
      DialogIssue.PhotoAdapter.PhotoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the view is missing or has another type,
    // so a layout without one of these IDs fails here at bind time.
    target.imgIV = Utils.findRequiredViewAsType(source, R.id.item_issue_photo_img, "field 'imgIV'", ImageView.class);
    target.deleteIV = Utils.findRequiredViewAsType(source, R.id.item_issue_photo_delete, "field 'deleteIV'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.item_add_img, "field 'add'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, org.xc.util.R.id.root, "field 'root'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogIssue.PhotoAdapter.PhotoViewHolder target = this.target;
    // A second call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIV = null;
    target.deleteIV = null;
    target.add = null;
    target.root = null;
  }
}

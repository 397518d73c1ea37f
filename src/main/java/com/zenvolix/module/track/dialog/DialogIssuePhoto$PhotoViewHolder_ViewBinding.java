/*
 * Connects a PhotoViewHolder's two image fields to the views inside its item layout, and nulls
 * them again on unbind. The constructor fills the fields, and unbind may run only once.
 */
package com.zenvolix.module.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogIssuePhoto$PhotoViewHolder_ViewBinding implements Unbinder {
  private DialogIssuePhoto.PhotoViewHolder target;

  @UiThread
  public DialogIssuePhoto$PhotoViewHolder_ViewBinding(DialogIssuePhoto.PhotoViewHolder target,
      View source) {
    this.target = target;

    // This fails if the id is missing from the source or the view is not an ImageView; the quoted
    // text names the field in that error.
    target.imgIV = Utils.findRequiredViewAsType(source, R.id.item_issue_photo_img, "field 'imgIV'", ImageView.class);
    target.deleteIV = Utils.findRequiredViewAsType(source, R.id.item_issue_photo_delete, "field 'deleteIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogIssuePhoto.PhotoViewHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIV = null;
    target.deleteIV = null;
  }
}

/*
 * Binds DialogIssuePhoto's RecyclerView field and sends clicks on the submit view to its start
 * method, then undoes both on unbind. The one-argument constructor looks up views in the dialog
 * window's decor view.
 */
package com.zenvolix.module.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogIssuePhoto_ViewBinding implements Unbinder {
  private DialogIssuePhoto target;

  /**
   * This reference to the submit view is kept so that unbind can remove its click listener.
   */
  private View view2131297168;

  @UiThread
  public DialogIssuePhoto_ViewBinding(DialogIssuePhoto target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogIssuePhoto_ViewBinding(final DialogIssuePhoto target, View source) {
    this.target = target;

    View view;
    target.mPhotoIV = Utils.findRequiredViewAsType(source, R.id.dialog_issue_photo_rv, "field 'mPhotoIV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_issue_photo_submit, "method 'start'");
    view2131297168 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not send two
    // uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogIssuePhoto target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoIV = null;

    // The listener is removed before the reference is dropped, so the submit view no longer
    // reaches back to the dialog.
    view2131297168.setOnClickListener(null);
    view2131297168 = null;
  }
}

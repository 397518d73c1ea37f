/*
 * Binds CheckFlowActivity's two RecyclerViews, task content and transfer content, by id, searching
 * the window's decor view or a given root. Either lookup throws if its id is missing or the view
 * is not a RecyclerView. unbind sets both fields to null and throws if it is called twice.
 */
package com.zenvolix.module.apply;

import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public final class CheckFlowActivity_ViewBinding implements Unbinder {
  private CheckFlowActivity target;

  @UiThread
  public CheckFlowActivity_ViewBinding(CheckFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckFlowActivity_ViewBinding(CheckFlowActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the view exists and that it is a RecyclerView before assigning
    // it to the field.
    target.mTaskContent = Utils.findRequiredViewAsType(source, R.id.ryv_task_content, "field 'mTaskContent'", RecyclerView.class);
    target.mTransferContent = Utils.findRequiredViewAsType(source, R.id.transfer_content, "field 'mTransferContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskContent = null;
    target.mTransferContent = null;
  }
}

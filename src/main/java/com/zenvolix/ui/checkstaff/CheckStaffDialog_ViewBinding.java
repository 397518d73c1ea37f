/*
 * Ties a CheckStaffDialog's view fields to the views under a given root. The constructor looks
 * each view up by id and stores it straight on the dialog, and unbind() later clears every one of
 * them and detaches the binding. unbind() may run only once per binding.
 */
package com.zenvolix.ui.checkstaff;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.hjq.bar.TitleBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

/**
 * Binds CheckStaffDialog's views from the dialog's layout. Construction fails if a view is absent or of another type.
 */
public class CheckStaffDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here means the binding was already
   * released.
   */
  private CheckStaffDialog target;

  public CheckStaffDialog_ViewBinding(CheckStaffDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
    target.loadRl = Utils.findRequiredViewAsType(source, R.id.loadRl, "field 'loadRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CheckStaffDialog target = this.target;
    // A second unbind() throws instead of doing nothing, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the dialog's references to the views, so the dialog no longer holds
    // the old view tree.
    target.title = null;
    target.tv1 = null;
    target.tv2 = null;
    target.recycler = null;
    target.cancel = null;
    target.commit = null;
    target.loadRl = null;
  }
}

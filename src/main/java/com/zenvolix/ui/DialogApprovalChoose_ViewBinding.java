/*
 * The constructor looks up the four views and stores them in the target's fields. unbind sets them
 * back to null and drops the target.
 */
package com.zenvolix.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import com.hjq.bar.TitleBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

/**
 * Binds DialogApprovalChoose's views from the dialog's layout. Construction fails if a view is absent or of another type.
 */
public class DialogApprovalChoose_ViewBinding implements Unbinder {
  private DialogApprovalChoose target;

  public DialogApprovalChoose_ViewBinding(DialogApprovalChoose target, View source) {
    // The target is kept so that unbind can clear the same object later.
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.personnelRv = Utils.findRequiredViewAsType(source, R.id.personnel_rv, "field 'personnelRv'", RecyclerView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    target.auditorChooseRv = Utils.findRequiredViewAsType(source, R.id.auditor_choose_rv, "field 'auditorChooseRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogApprovalChoose target = this.target;
    // A second unbind throws, because the first one nulls target. Call it once; afterwards the
    // dialog's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.personnelRv = null;
    target.confirm = null;
    target.auditorChooseRv = null;
  }
}

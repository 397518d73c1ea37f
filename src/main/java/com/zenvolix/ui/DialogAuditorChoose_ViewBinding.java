/*
 * Looks up the dialog's title bar, approver list, confirm button and root layout by id in a source
 * view and assigns them to the dialog's fields, throwing if any is missing or of the wrong type.
 * unbind nulls those fields and refuses a second call. The one-argument constructor uses the
 * dialog window's decor view as the source.
 */
package com.zenvolix.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public class DialogAuditorChoose_ViewBinding implements Unbinder {
  private DialogAuditorChoose target;

  public DialogAuditorChoose_ViewBinding(DialogAuditorChoose target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogAuditorChoose_ViewBinding(DialogAuditorChoose target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.auditor_choose_rv, "field 'mRV'", RecyclerView.class);
    target.mConfirmBTN = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mConfirmBTN'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, org.xc.util.R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogAuditorChoose target = this.target;
    // The target is cleared first, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRV = null;
    target.mConfirmBTN = null;
    target.root = null;
  }
}

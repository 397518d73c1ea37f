/*
 * Looks up the dialog's icon, title, list and confirm button by id and assigns them to its fields,
 * throwing if any view is missing or has the wrong type. Unbinding nulls all four fields and
 * throws on a second call.
 */
package com.zenvolix.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogSelectPersonnel_ViewBinding implements Unbinder {
    private DialogSelectPersonnel target;

    public DialogSelectPersonnel_ViewBinding(DialogSelectPersonnel target) {
        // Without an explicit root, views are looked up in the window's decor view, so the content
        // view must already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public DialogSelectPersonnel_ViewBinding(DialogSelectPersonnel target, View source) {
        this.target = target;

        target.mIconIV = Utils.findRequiredViewAsType(source, R.id.auditor_choose_icon, "field 'mIconIV'", ImageView.class);
        target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.auditor_choose_title, "field 'mTitleTV'", TextView.class);
        target.mRV = Utils.findRequiredViewAsType(source, R.id.auditor_choose_rv, "field 'mRV'", RecyclerView.class);
        target.mConfirmBTN = Utils.findRequiredViewAsType(source, R.id.auditor_choose_confirm, "field 'mConfirmBTN'", Button.class);
    }

    @Override
    public void unbind() {
        DialogSelectPersonnel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIconIV = null;
        target.mTitleTV = null;
        target.mRV = null;
        target.mConfirmBTN = null;
    }
}

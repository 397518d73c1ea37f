/*
 * Binds the two views of one personnel row, the photo and the name, to its view holder's fields by
 * id. It fails fast if either view is missing or has the wrong type, and nulls both fields again
 * on unbind.
 */
package com.zenvolix.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogSelectPersonnel$ApprovaAdapter$VH_ViewBinding implements Unbinder {
    private DialogSelectPersonnel.ApprovaAdapter.VH target;

    public DialogSelectPersonnel$ApprovaAdapter$VH_ViewBinding(DialogSelectPersonnel.ApprovaAdapter.VH target,
            View source) {
        this.target = target;

        target.photoIV = Utils.findRequiredViewAsType(source, R.id.item_auditor_choose_photo, "field 'photoIV'", RoundImageView1.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.item_auditor_choose_name, "field 'nameTV'", TextView.class);
    }

    @Override
    public void unbind() {
        DialogSelectPersonnel.ApprovaAdapter.VH target = this.target;
        // Unbinding twice throws, because the first call clears the target reference that this
        // check reads.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photoIV = null;
        target.nameTV = null;
    }
}

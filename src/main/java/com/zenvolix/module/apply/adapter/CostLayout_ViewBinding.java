/*
 * Connects CostLayout's four annotated view fields to views found by id under a given root view,
 * and later clears them. Each lookup is required and type-checked, so a missing id or a view of
 * the wrong class throws when binding, with the field name in the message.
 */
package com.zenvolix.module.apply.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class CostLayout_ViewBinding implements Unbinder {
    private CostLayout target;

    @UiThread
    public CostLayout_ViewBinding(CostLayout target, View source) {
        this.target = target;

        target.ll_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'll_delete'", TextView.class);
        target.project = Utils.findRequiredViewAsType(source, R.id.cost_particulars_item_project, "field 'project'", TextView.class);
        target.et_money = Utils.findRequiredViewAsType(source, R.id.cost_particulars_item_money, "field 'et_money'", EditText.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.cost_particulars_item_desc, "field 'desc'", EditText.class);
    }

    @Override
    public void unbind() {
        // Unbinding twice throws, because the first call clears the stored target that this check
        // looks at.
        CostLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ll_delete = null;
        target.project = null;
        target.et_money = null;
        target.desc = null;
    }
}

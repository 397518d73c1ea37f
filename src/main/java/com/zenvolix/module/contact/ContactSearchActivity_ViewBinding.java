/*
 * Binds ContactSearchActivity's three view fields from a root view and forwards text changes in
 * the condition field to its condition method. unbind reverses this. The watched view and the
 * watcher are kept as fields so the same listener instance can be removed later.
 */
package com.zenvolix.module.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.zenvolix.R;

public class ContactSearchActivity_ViewBinding implements Unbinder {
    private ContactSearchActivity target;

    private View conditionView;
    private TextWatcher conditionTextWatcher;

    @UiThread
    public ContactSearchActivity_ViewBinding(ContactSearchActivity target) {
        // Uses the activity window's decor view as the root to search for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactSearchActivity_ViewBinding(final ContactSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string only names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.contact_search_condition, "field 'mConditionET' and method 'condition'");
        target.mConditionET = Utils.castView(view, R.id.contact_search_condition, "field 'mConditionET'", EditText.class);
        conditionView = view;
        // Only onTextChanged forwards; p0 is the field's full current text, and the other two
        // callbacks do nothing.
        conditionTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.condition(p0, p1, p2, p3);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(conditionTextWatcher);
        target.mContactLV = Utils.findRequiredViewAsType(source, R.id.contact_search_lv, "field 'mContactLV'", ListView.class);
        target.mLabelsLV = Utils.findRequiredViewAsType(source, R.id.contact_search_labels, "field 'mLabelsLV'", LabelsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactSearchActivity target = this.target;
        // A second unbind fails fast, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConditionET = null;
        target.mContactLV = null;
        target.mLabelsLV = null;

        ((TextView) conditionView).removeTextChangedListener(conditionTextWatcher);
        conditionTextWatcher = null;
        conditionView = null;
    }
}

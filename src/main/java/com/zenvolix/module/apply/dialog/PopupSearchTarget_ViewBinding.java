/*
 * Connects a PopupSearchTarget to its inflated view. The constructor looks up the search field and
 * list by id, stores them in the target's fields, and attaches a TextWatcher that forwards each
 * change to search. unbind reverses this by clearing the fields and removing the watcher, and it
 * can succeed only once. A second call throws IllegalStateException.
 */
package com.zenvolix.module.apply.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class PopupSearchTarget_ViewBinding implements Unbinder {
    private PopupSearchTarget target;

    private View view2131297171;
    private TextWatcher view2131297171TextWatcher;

    public PopupSearchTarget_ViewBinding(final PopupSearchTarget PopupSearchTarget, View source) {
        this.target = PopupSearchTarget;

        View view;
        // findRequiredView fails if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.dialog_out_target, "field 'mSearchET' and method 'search'");
        PopupSearchTarget.mSearchET = Utils.castView(view, R.id.dialog_out_target, "field 'mSearchET'", EditText.class);
        view2131297171 = view;
        view2131297171TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                PopupSearchTarget.search(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131297171TextWatcher);
        PopupSearchTarget.mSearchLV = Utils.findRequiredViewAsType(source, R.id.dialog_out_target_lv, "field 'mSearchLV'", ListView.class);
    }

    @Override
    public void unbind() {
        PopupSearchTarget PopupSearchTarget = this.target;
        if (PopupSearchTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        PopupSearchTarget.mSearchET = null;
        PopupSearchTarget.mSearchLV = null;

        ((TextView) view2131297171).removeTextChangedListener(view2131297171TextWatcher);
        view2131297171TextWatcher = null;
        view2131297171 = null;
    }
}

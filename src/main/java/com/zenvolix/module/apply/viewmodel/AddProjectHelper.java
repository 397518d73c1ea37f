/*
 * Builds one editable project row as soon as it is constructed: it inflates a bound layout, fills
 * in a numbered label, the project text and a formatted amount, and attaches the row to the given
 * container. Edits to the amount are forwarded to an optional listener. The getters read the
 * current field contents rather than the values passed in, so a caller holding a list of these
 * helpers can collect what the user typed.
 */
package com.zenvolix.module.apply.viewmodel;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.databinding.ApplyItemCostParticularsNewBinding;
import com.zenvolix.module.apply.MoneyTextWatcher;
import com.zenvolix.module.apply.interfaces.ProjectTextChangeListener;

import lib.base.util.BdUtil;

public class AddProjectHelper {

    private Context mContext;
    private int position;
    private String project;
    private String amount;
    private ApplyItemCostParticularsNewBinding binding;
    private ProjectTextChangeListener listener;
    private ViewGroup root;
    private String id;

    /**
     * Can only be set after the constructor has already built the row, so edits made before then
     * are not reported.
     */
    public void setTextChangedListener(ProjectTextChangeListener listener) {
        this.listener = listener;
    }

    public AddProjectHelper(Context mContext, ViewGroup root, String project, String amount, String id, int position) {
        this.mContext = mContext;
        this.root = root;
        this.position = position;
        this.project = project;
        this.amount = amount;
        this.id = id;

        showView();

    }

    private void showView() {
        // Inflated without a parent, so the layout's root params are not resolved against root;
        // the addView call at the end attaches it.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.apply_item_cost_particulars_new, null);
        binding = DataBindingUtil.bind(inflate);
        binding.Label.setText("项目"+position);
        binding.project.setText(project);
        binding.amount.setText(BdUtil.getCurr(amount));
        binding.amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The watcher is added after the initial amount is set, so filling the row does not notify
        // the listener. super runs first so MoneyTextWatcher handles the text before the listener
        // reads it.
        binding.amount.getEditText().addTextChangedListener(new MoneyTextWatcher(binding.amount.getEditText()) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (listener != null) {
                    listener.onTextChange(binding.amount.getText());
                }
            }
        });
        root.addView(inflate);
    }

    public String getProject(){
        return binding.project.getText();
    }

    public String getAmount(){
        return binding.amount.getText();
    }

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }
}

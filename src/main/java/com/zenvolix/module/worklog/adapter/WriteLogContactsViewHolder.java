/*
 * Binds one WorkContactBean to a contact row with name and phone inputs, and writes typed text
 * back into that bean. showData first detaches the watchers left over from the previous bind, then
 * sets the field text, then attaches new watchers only while a field has focus, so text set in
 * code never reaches the bean. Deletion is reported through ItemOnClickListener with the row's
 * current adapter position.
 */
package com.zenvolix.module.worklog.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemLogContactsBinding;
import com.zenvolix.module.worklog.bean.WorkContactBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class WriteLogContactsViewHolder extends BaseViewHolder<WorkContactBean> {

    private ItemLogContactsBinding binding;
    private ItemOnClickListener listener;
    private TextWatcher nameWatcher;
    private TextWatcher phoneWatcher;

    public WriteLogContactsViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(WorkContactBean data) {
        if (data == null) {
            return;
        }

        // The first contact cannot be deleted. Titles count from 1, so position 2 reads 联系人3.
        binding.tvDelete.setVisibility(getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText("联系人" + (getAdapterPosition() + 1));
        // The watchers from the last bind are removed before setText; otherwise setting this
        // bean's text would fire them and overwrite the bean this holder showed before.
        binding.name.getEditText().removeTextChangedListener(nameWatcher);
        binding.phone.getEditText().removeTextChangedListener(phoneWatcher);
        binding.name.setText(Verify.getStr(data.getLinkName()));
        binding.phone.setText(Verify.getStr(data.getLinkMobile()));

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = binding.name.getText();
                data.setLinkName(text);
            }
        };
        nameWatcher = watcher;
        // If the field already has focus when the row is rebound, the focus listener below never
        // fires, so the watcher is added here.
        if (binding.name.getEditText().hasFocus()) {
            binding.name.getEditText().addTextChangedListener(watcher);
        }
        // setOnFocusChangeListener replaces the previous bind's listener, so only the current
        // watcher is added on focus and removed on blur.
        binding.name.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.name.getEditText().addTextChangedListener(watcher);
            } else {
                binding.name.getEditText().removeTextChangedListener(watcher);
            }
        });

        TextWatcher phoneTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = binding.phone.getText();
                data.setLinkMobile(text);
            }
        };
        phoneWatcher = phoneTextWatcher;
        if (binding.phone.getEditText().hasFocus()) {
            binding.phone.getEditText().addTextChangedListener(phoneTextWatcher);
        }
        binding.phone.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.phone.getEditText().addTextChangedListener(phoneTextWatcher);
            } else {
                binding.phone.getEditText().removeTextChangedListener(phoneTextWatcher);
            }
        });

        // The position is read at click time, so it is still correct after rows above this one
        // have been removed.
        binding.tvDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), null);
            }
        });
    }
}

/*
 * Binds one editable other-item row: a numbered label, name and content fields, and a delete
 * control. TextWatchers write text typed into the two fields straight back into the bound
 * OtherAdditionBean, so the adapter's list carries the user's input with no separate save step.
 * The watcher fields last across binds, so the next showData can detach the previous pair before
 * new text is set.
 */
package com.zenvolix.customer_portrait.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.customer_portrait.bean.IsEdit;
import com.zenvolix.customer_portrait.bean.OtherAdditionBean;
import com.zenvolix.databinding.ItemOtherAdditionBinding;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class OtherAdditionViewHolder extends BaseViewHolder<OtherAdditionBean> {

    private boolean isEdit;
    private ItemOtherAdditionBinding binding;
    private ItemOnClickListener listener;
    /**
     * Hold the watchers attached at the most recent bind, and stay null until the first one.
     */
    private TextWatcher nameWatcher;
    private TextWatcher contentWatcher;

    public OtherAdditionViewHolder(@NonNull View itemView,boolean isEdit, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // The edit flag is also handed to the layout as an IsEdit variable, so the layout's own
        // bindings can use it apart from the delete visibility set in showData.
        binding.setEdit(new IsEdit(isEdit));
        this.listener = listener;
        this.isEdit = isEdit;
    }

    @Override
    protected void showData(final OtherAdditionBean data) {
        binding.num.setText("其他项"+(getAdapterPosition()+1));
        // A recycled row still holds the watchers of the item it showed before: they come off
        // first, so setting this item's text is not written into that item.
        binding.name.getEditText().removeTextChangedListener(nameWatcher);
        binding.content.getEditText().removeTextChangedListener(contentWatcher);
        // Text is loaded while no watcher is attached, so showing the bean's values does not call
        // its setters.
        binding.name.setText(Verify.getStr(data.getName()));
        binding.content.setText(Verify.getStr(data.getContent()));
        if(!isEdit)binding.delete.setVisibility(View.GONE);
        // Assigning within the call keeps a handle for removal at the next bind, and each watcher
        // captures this bind's data.
        binding.name.setTextChangedListener(nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change to the field, so the bean always holds the field's full
                // current text.
                data.setName(s.toString());
            }
        });
        binding.content.setTextChangedListener(contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setContent(s.toString());
            }
        });
        // Passes position and bean on; this holder does not change the list itself.
        binding.delete.setOnClickListener(v -> {
            if (listener!=null)listener.itemOnClick(v,getAdapterPosition(),data);
        });
    }
}

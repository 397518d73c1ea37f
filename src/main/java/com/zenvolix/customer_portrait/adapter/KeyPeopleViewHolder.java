/*
 * Fills one key-person row with a numbered label, the person's name, a changed marker on the title
 * through KeyValueUtil.isChange, and a delete control that is hidden when not editing. Taps on the
 * name and on delete both reach the same listener with the same position and bean, so the listener
 * must tell them apart by the clicked view.
 */
package com.zenvolix.customer_portrait.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.customer_portrait.KeyValueUtil;
import com.zenvolix.customer_portrait.bean.KeyPeopleBean;
import com.zenvolix.databinding.ItemKeyPeopleBinding;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class KeyPeopleViewHolder extends BaseViewHolder<KeyPeopleBean> {

    private boolean isEdit;
    private ItemKeyPeopleBinding binding;
    private ItemOnClickListener listener;

    public KeyPeopleViewHolder(@NonNull View itemView,boolean isEdit, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
        this.isEdit = isEdit;
    }

    @Override
    protected void showData(final KeyPeopleBean data) {
        // Numbering is 1-based from the adapter position: position 0 shows 关键人1.
        binding.num.setText("关键人"+(getAdapterPosition()+1));
        binding.keyPeople.setText(Verify.getStr(data.getName()));
        // This only hides; when isEdit is true, the layout's own visibility for delete is left as
        // it is.
        if(!isEdit)binding.delete.setVisibility(View.GONE);
        // Passes "true" as the second argument when the bean is flagged changed and an empty
        // string otherwise, with the first argument blank in both cases.
        if (data.getIsChange()){
            KeyValueUtil.isChange("","true",binding.keyPeople.getTitleView());
        }else KeyValueUtil.isChange("","",binding.keyPeople.getTitleView());
        // Both listeners are set again on every bind, so they always carry the bean currently
        // shown.
        binding.keyPeople.setOnClickListener(v -> {
            if (listener!=null)listener.itemOnClick(v,getAdapterPosition(),data);
        });
        binding.delete.setOnClickListener(v -> {
            if (listener!=null)listener.itemOnClick(v,getAdapterPosition(),data);
        });
    }
}

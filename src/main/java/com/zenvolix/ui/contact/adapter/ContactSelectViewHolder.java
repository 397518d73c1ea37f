/*
 * Row for the contact selection dialog, showing a contact's name, mobile and email. Taps go to the
 * listener with the ContactBean as the root's tag. The self row that the dialog prepends, whose id
 * is the ADD_ME constant, shows only its name line.
 */
package com.zenvolix.ui.contact.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.ui.contact.DialogContactSelect;

import lib.base.adapter.BaseViewHolder;
import lib.base.databinding.ItemContactSelectBinding;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;

public class ContactSelectViewHolder extends BaseViewHolder<ContactBean> implements View.OnClickListener {
    private ItemContactSelectBinding binding;
    private OnButtonClickListener listener;

    public ContactSelectViewHolder(View itemView, OnButtonClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(ContactBean data) {
        T(binding.contactName, Verify.getStr(data.getContactName()));
        T(binding.contractMobile, Verify.getStr(data.getContractMobile()));
        T(binding.contactEmail, Verify.getStr(data.getContactEmail()));
        // Both branches set visibility, so a recycled holder that last showed the self row gets
        // its mobile and email lines back.
        if (data.getId() == DialogContactSelect.ADD_ME) {
            binding.contractMobile.setVisibility(View.GONE);
            binding.contactEmail.setVisibility(View.GONE);
        } else {
            binding.contractMobile.setVisibility(View.VISIBLE);
            binding.contactEmail.setVisibility(View.VISIBLE);
        }
        // The dialog reads this tag in onButtonClick to know which contact was chosen, so it must
        // be set on every bind.
        binding.root.setTag(data);
        binding.root.setOnClickListener(v -> {
            listener.onButtonClick(v);
        });
    }

    @Override
    public void onClick(View v) {
        listener.onButtonClick(v);
    }
}

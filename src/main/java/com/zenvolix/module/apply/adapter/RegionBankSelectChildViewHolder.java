/*
 * Binds a CommonBank into a selectable bank row showing the branch detail, card number, bank name,
 * a logo loaded through ImageUtil with a default bank image, and a check icon when the bean is
 * selected. A row click passes the current position and the bean to the listener.
 */
package com.zenvolix.module.apply.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemCommonBank2Binding;
import com.zenvolix.module.apply.bean.CommonBank;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class RegionBankSelectChildViewHolder extends BaseViewHolder<CommonBank> {

    private ItemCommonBank2Binding binding;
    private ItemOnClickListener listener;

    public RegionBankSelectChildViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
    }

    @Override
    protected void showData(CommonBank data) {
        // For a null bean both the view update and the click handler are skipped.
        if (data == null) {
            return;
        }
        binding.bankName.setText(Verify.getStr(data.getBankDetail()));
        binding.bankCard.setText(Verify.getStr(data.getBankCardOn()));
        binding.headBank.setText(Verify.getStr(data.getBankName()));
        ImageUtil.load(data.getBankUrl(), binding.icon, R.drawable.ic_bank_default);
        // Resource 0 clears the check image for unselected banks.
        binding.select.setImageResource(data.isSelected() ? R.drawable.ic_choose_1 : 0);

        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), data);
            }
        });
    }


}

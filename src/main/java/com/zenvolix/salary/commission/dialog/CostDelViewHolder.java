/*
 * Fills one cost-entry row with date, type and amount, and stripes the rows by position.
 */
package com.zenvolix.salary.commission.dialog;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemCostDelBinding;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;

public class CostDelViewHolder extends BaseViewHolder<CostAmountBean> {
    private ItemCostDelBinding binding;

    public CostDelViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(CostAmountBean data) {
        T(binding.date, data.getApplyTime());
        T(binding.type, data.getTypeCn());
        // The amount string goes through BdUtil.getCurr with true before display.
        T(binding.amount, BdUtil.getCurr(data.getAmount(), true));
        // The striping is the reverse of the commission table: even positions are white and odd
        // ones are grey.
        if (getLayoutPosition() % 2 == 0) {
            binding.root.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }
    }

}

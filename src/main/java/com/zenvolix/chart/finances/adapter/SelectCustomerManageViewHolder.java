/*
 * Binds one row of the reorderable customer list: the name, a selection mark, and a top button
 * that reports the row's position to the listener with extra value 1.
 */
package com.zenvolix.chart.finances.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.chart.finances.bean.CustomerData;
import com.zenvolix.databinding.ItemCustomerSortLayoutBinding;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;

public class SelectCustomerManageViewHolder extends BaseViewHolder<CustomerData> {

    private ItemCustomerSortLayoutBinding binding;

    public SelectCustomerManageViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.top.setOnClickListener(view -> {
            if (listener != null)
                listener.itemOnClick(view, getAdapterPosition(), 1);
        });
    }

    @Override
    protected void showData(CustomerData item) {
        T(binding.name, item.getName());
        binding.select.setSelected(item.isSelected());
        // The first row hides its top button as INVISIBLE rather than GONE, so the button keeps
        // its space in the layout.
        binding.top.setVisibility(getAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        // Tapping the row flips the mark and copies the new state into the bound item, so the
        // selection survives rebinding. The listener is replaced on each bind, so it always refers
        // to the item currently shown.
        itemView.setOnClickListener(view -> {
            binding.select.setSelected(!binding.select.isSelected());
            item.setSelected(binding.select.isSelected());
        });
    }

}

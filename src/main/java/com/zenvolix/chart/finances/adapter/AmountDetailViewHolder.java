/*
 * Binds one AmountMapBean into a detail row showing its name and formatted amount. A selected row
 * gets a gradient background with white text; an unselected row gets a grey background with dark
 * text. Taps are forwarded to the listener with the adapter position and the bean.
 */
package com.zenvolix.chart.finances.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.AmountMapBean;
import com.zenvolix.databinding.ItemAmountDetailLayoutBinding;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class AmountDetailViewHolder extends BaseViewHolder<AmountMapBean> {

    private ItemOnClickListener listener;
    private final ItemAmountDetailLayoutBinding binding;

    public AmountDetailViewHolder(View view, ItemOnClickListener listener) {
        super(view);
        this.listener = listener;
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void showData(AmountMapBean data) {

        binding.name.setText(Verify.getStr(data.getName()));

        // Only the "CBAmount" key is shown as a percentage, its formatted value with "%" appended;
        // every other key goes through the two-argument getCurr overload.
        String amount = TextUtils.equals(data.getKey(), "CBAmount")
                ? BdUtil.getCurr(String.valueOf(data.getValue())) + "%"
                : BdUtil.getCurr(String.valueOf(data.getValue()), true);

        binding.amount.setText(amount);

        binding.root.setBackgroundResource(data.isSelected() ? R.drawable.bg_gradient_c188d1_9c45e9 : R.drawable.bg_d8d8d8_r2);
        // Name and amount share one colour, so both follow the selection state together.
        int color = binding.root.getResources().getColor(data.isSelected() ? R.color.white : R.color.text_141414);
        binding.name.setTextColor(color);
        binding.amount.setTextColor(color);
        // A fresh listener is set on every bind so the click carries the current bean.
        // getAdapterPosition is read when the click happens, not when the row is bound.
        binding.root.setOnClickListener(view ->
        {
            if (listener != null) {
                listener.itemOnClick(view, getAdapterPosition(), data);
            }
        });

    }
}

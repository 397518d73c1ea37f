/*
 * Binds one AmountMapBean into a coloured tile showing its name and formatted amount. The gradient
 * background is chosen by the bean's key and its selection state. Clicks are forwarded to the
 * listener with the adapter position and the bean.
 */
package com.zenvolix.chart.finances.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.AmountMapBean;
import com.zenvolix.databinding.ItemAmountLayoutBinding;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class AmountViewHolder extends BaseViewHolder<AmountMapBean> {

    private ItemOnClickListener listener;
    private final ItemAmountLayoutBinding binding;

    public AmountViewHolder(View view, ItemOnClickListener listener) {
        super(view);
        this.listener = listener;
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void showData(AmountMapBean data) {

        binding.name.setText(Verify.getStr(data.getName()));

        // "CBAmount" values are shown with "%" appended, and every other key uses the two-argument
        // getCurr overload.
        String amount = TextUtils.equals(data.getKey(), "CBAmount")
                ? BdUtil.getCurr(String.valueOf(data.getValue())) + "%"
                : BdUtil.getCurr(String.valueOf(data.getValue()), true);

        binding.amount.setText(amount);

        int res;

        // Each key owns a pair of gradients, and a selected tile uses the white-stroked variant of
        // its pair. "CBAmount" and "CLAmount" have their own pairs, and every other key falls back
        // to a third pair.
        switch (data.getKey()) {
            case "CBAmount":
                res = data.isSelected() ? R.drawable.bg_gradient_a8d8ec_249ae8_stroke_white : R.drawable.bg_gradient_a8d8ec_249ae8;
                break;
            case "CLAmount":
                res = data.isSelected() ? R.drawable.bg_gradient_e7c395_f09d4c_stroke_white : R.drawable.bg_gradient_e7c395_f09d4c;
                break;
            default:
                res = data.isSelected() ? R.drawable.bg_gradient_c188d1_9c45e9_stroke_white : R.drawable.bg_gradient_c188d1_9c45e9;
                break;
        }

        binding.root.setBackgroundResource(res);
        // A new listener is set on each bind so the click carries this bean, and the position is
        // read at click time.
        binding.root.setOnClickListener(view ->
        {
            if (listener != null) {
                listener.itemOnClick(view, getAdapterPosition(), data);
            }
        });

    }
}

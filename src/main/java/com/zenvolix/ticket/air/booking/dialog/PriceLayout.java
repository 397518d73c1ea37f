/*
 * Fills one inflated price line from a PriceDelBean: its name, its remark and its price formatted
 * by BdUtil.getCurr.
 */
package com.zenvolix.ticket.air.booking.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemLayoutPriceBinding;

import lib.base.util.BdUtil;

public class PriceLayout {

    private Context context;
    private View view;
    private PriceDelBean bean;

    private ItemLayoutPriceBinding binding;

    public PriceLayout(Context context, View view, PriceDelBean bean) {
        this.context = context;
        this.view = view;
        this.bean = bean;
        init();
    }

    private void init(){
        // The view must come from item_layout_price, since bind is expected to return an
        // ItemLayoutPriceBinding.
        binding = DataBindingUtil.bind(view);
        binding.name.setText(bean.getName());
        binding.remark.setText(bean.getRemark());
        binding.price.setText(BdUtil.getCurr(bean.getPrice(), true));

        // Runs after setText, so the remark is filled but always hidden, whatever the bean holds.
        binding.remark.setVisibility(View.GONE);
    }

}

/*
 * Fills one bill line row with its description and its amount followed by the yuan suffix, using a
 * data binding created on the row view.
 */
package com.zenvolix.ticket.car.route.pricebill;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemPriceBillBinding;
import com.zenvolix.ticket.car.bean.QueryPriceResp;

import lib.base.adapter.BaseViewHolder;

public class PriceBillViewHolder extends BaseViewHolder<QueryPriceResp.PriceListEntity.PriceListDetailEntity.PriceBillEntity.BillListEntity> {

    private ItemPriceBillBinding binding;


    public PriceBillViewHolder(View view) {
        super(view);
        // The binding is made once per holder and kept, so showData only has to set text.
        binding = DataBindingUtil.bind(view);
    }


    @Override
    protected void showData(QueryPriceResp.PriceListEntity.PriceListDetailEntity.PriceBillEntity.BillListEntity data) {
        T(binding.description, data.getDescription());
        T(binding.amount, data.getAmount() + "元");
    }
}

/*
 * Shows one guest's name and an ID line made of the card-type name and a masked card number; the
 * ID line is hidden when the card number is empty.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenvolix.databinding.ItemHotelDetailLayoutBinding;
import com.zenvolix.ticket_new.hotel.data.HotelOrderDtailData;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class HotelOrderDetailViewHolder extends BaseViewHolder<HotelOrderDtailData.PersonListBean> {

    private final ItemHotelDetailLayoutBinding binding;
    /**
     * Row count from the adapter, compared with the layout position to find the final row.
     */
    private int itemCount;

    public HotelOrderDetailViewHolder(@NonNull View itemView, int itemCount) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.itemCount = itemCount;
    }

    @Override
    protected void showData(HotelOrderDtailData.PersonListBean person) {

        if (person == null) {
            return;
        }
        T(binding.name, person.getName());
        T(binding.card, Verify.getCardName(person.getCardType(),false) + " " + Verify.hideId(Verify.getStr(person.getCardNo())));
        binding.card.setVisibility(Verify.strEmpty(person.getCardNo()) ? View.GONE : View.VISIBLE);
        // The divider is hidden only on the final position. For example, with 3 guests, position 2
        // hides it and positions 0 and 1 show it. Both branches set the visibility because holders
        // are reused for other rows.
        if (getLayoutPosition() == itemCount-1) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
    }
}

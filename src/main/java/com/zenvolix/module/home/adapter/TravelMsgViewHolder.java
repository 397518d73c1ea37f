/*
 * Fills the notjob_detail_travel_layout with the travel details of a child UnDuty row, which
 * NotJobAdapter creates for view type 2. showData writes the route and the time span, or empties
 * both texts when the item has no travel info.
 */
package com.zenvolix.module.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.NotjobDetailTravelLayoutBinding;
import com.zenvolix.module.apply.bean.TravelMsgDetail;
import com.zenvolix.module.home.bean.UnDuty;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class TravelMsgViewHolder extends BaseViewHolder<UnDuty> {

    private NotjobDetailTravelLayoutBinding binding;

    public TravelMsgViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

    }

    @Override
    protected void showData(UnDuty unDuty) {
        // With no travel info the texts are cleared, so a recycled view does not keep the previous
        // item's text.
        if (unDuty == null || unDuty.getTravelMsg() == null) {
            binding.trip.setText("");
            binding.date.setText("");
            return;
        }

        TravelMsgDetail.MessageInfoBean info = unDuty.getTravelMsg();

        //起始地、目的地都为空时视为同城
        if (Verify.strEmpty(info.getBeginCity()) && Verify.strEmpty(info.getEndCity())) {
            binding.trip.setText("行程:" + "同城");
        } else {
            // When only one city is set, the route still has the form begin - end, and
            // Verify.getStr supplies the text for the empty side.
            binding.trip.setText("行程:" + Verify.getStr(info.getBeginCity()) + " - " + Verify.getStr(info.getEndCity()));
        }

        // Begin and end times are shown as they arrive, joined by ~ and with no date formatting.
        binding.date.setText("时间:" + Verify.getStr(info.getBeginTime()) + "~" + Verify.getStr(info.getEndTime()));


    }
}

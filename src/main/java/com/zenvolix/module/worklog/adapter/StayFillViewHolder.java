/*
 * Shows a pending visit's enterprise name and its begin time converted by DateUtil.getDate. It
 * forwards taps on the write button to the listener together with the row position and the bean.
 */
package com.zenvolix.module.worklog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.module.worklog.bean.StayFillBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.databinding.ItemStayFillBinding;
import lib.base.util.DateUtil;

public class StayFillViewHolder extends BaseViewHolder<StayFillBean> {
    private ItemStayFillBinding binding;//待拜访的

    private ItemOnClickListener listener;

    public StayFillViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
    }

    @Override
    protected void showData(StayFillBean data) {
        if (data == null) {
            return;
        }

        T(binding.name, data.getEnterpriseName());
        T(binding.date, DateUtil.getDate(data.getBeginTime()));

        //填写
        binding.toWrite.setOnClickListener(view -> {
            if (listener != null) {
                // Passing the bean itself lets the handler use the entry without looking it up by
                // position.
                listener.itemOnClick(view, getAdapterPosition(), data);
            }
        });
    }
}

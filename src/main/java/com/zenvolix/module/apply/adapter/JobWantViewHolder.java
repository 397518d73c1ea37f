/*
 * Fills one delivery row from a RecruitOrderBean and forwards row clicks to the shared listener.
 */
package com.zenvolix.module.apply.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemDeliveryLayoutBinding;
import com.zenvolix.ordercenter.recruit.bean.RecruitOrderBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class JobWantViewHolder extends BaseViewHolder<RecruitOrderBean> {

    private ItemDeliveryLayoutBinding binding;
    private ItemOnClickListener listener;

    public JobWantViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
    }

    @Override
    protected void showData(RecruitOrderBean data) {
        binding.name.setText(Verify.getStr(data.getPositionName()));
        // The salary view receives the company name, and the state view below receives the salary
        // range built by BdUtil from the begin and end amounts.
        binding.salary.setText(Verify.getStr(data.getCompanyName()));
        binding.state.setText(BdUtil.getSalaryRange(data.getBegin_amount(), data.getEnd_amount()));
        binding.date.setText("发布:" + Verify.getStr(data.getCreate_time()));

        // Reset on every bind so the handler captures the current bean. The position is read when
        // the click happens.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), data);
            }
        });
    }


}

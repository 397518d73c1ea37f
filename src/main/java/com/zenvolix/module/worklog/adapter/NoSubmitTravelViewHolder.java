/*
 * Shows one visit entry as two labelled lines, the enterprise name and then the begin time.
 */
package com.zenvolix.module.worklog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.module.worklog.bean.NoSubmitTravelBean;

import lib.base.adapter.BaseViewHolder;
import lib.base.databinding.ItemNosubmitTravelsBinding;

public class NoSubmitTravelViewHolder extends BaseViewHolder<NoSubmitTravelBean.DataEntity> {

    private ItemNosubmitTravelsBinding binding;

    public NoSubmitTravelViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(NoSubmitTravelBean.DataEntity data) {
        if (data == null) return;
        // The values are concatenated directly, so a null field appears as the text "null" after
        // its label.
        T(binding.enterpriseName, "拜访客户  "+data.getEnterpriseName());
        T(binding.beginTime, "拜访时间  "+data.getBeginTime());
    }
}

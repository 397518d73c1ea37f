/*
 * Shows one team member's name and three counts. Only the third count becomes a tappable,
 * underlined link, and only when it is above zero; a tap reports the bean itself.
 */
package com.zenvolix.module.worklog.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemTeamLogBinding;
import com.zenvolix.module.worklog.bean.MyTeamBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;

public class MyTeamViewHolder extends BaseViewHolder<MyTeamBean> {

    private ItemTeamLogBinding binding;
    private ItemOnClickListener listener;

    public MyTeamViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
    }

    @Override
    protected void showData(MyTeamBean data) {
        if (data == null) return;
        T(binding.name, data.getUserName());
        T(binding.onTime, String.valueOf(data.getNum1()));
        T(binding.lateDelivery, String.valueOf(data.getNum2()));

        T(binding.notSubmit, String.valueOf(data.getNum3()));
        // Recycled rows have to undo the link. At a count of 0 the listener is removed and the
        // flags are reset, so a reused view doesn't keep an earlier member's tap target or
        // underline.
        if (data.getNum3() > 0) {
            binding.notSubmit.setOnClickListener(v -> listener.itemOnClick(v, getLayoutPosition(), data));
            binding.notSubmit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        } else {
            binding.notSubmit.setOnClickListener(null);
            binding.notSubmit.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG); //去除下划线
        }
        // setFlags replaces every paint flag in the underline branch, so anti-aliasing is switched
        // back on here for both branches.
        binding.notSubmit.getPaint().setAntiAlias(true); //抗锯齿
    }

}

/*
 * Fills the notjob_detail_leave layout with the leave details of one UnDuty row, which
 * NotJobAdapter creates for view type 1. showData writes the leave type, date range, duration and
 * a usage summary, or clears all four texts when the item carries no leave info.
 */
package com.zenvolix.module.home.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.NotjobDetailLeaveBinding;
import com.zenvolix.module.home.bean.UnDuty;
import com.zenvolix.net.bean.res.ResMessageDetail;
import com.zenvolix.util.StringUtil;

import lib.base.adapter.BaseViewHolder;

public class LeaveMsgViewHolder extends BaseViewHolder<UnDuty> {
    private Context context;
    private NotjobDetailLeaveBinding binding;

    public LeaveMsgViewHolder(View itemView, Context context) {
        super(itemView);
        // DataBindingUtil.bind attaches the generated binding to the already inflated view rather
        // than inflating a new one.
        binding = DataBindingUtil.bind(itemView);
        this.context = context;
    }

    @Override
    protected void showData(UnDuty unDuty) {
        // With no leave info the texts are cleared, so a recycled view does not keep the previous
        // item's text.
        if (unDuty == null || unDuty.getLeaveMsg() == null) {
            binding.type.setText("");
            binding.date.setText("");
            binding.duration.setText("");
            binding.countInfo.setText("");
            return;
        }
        ResMessageDetail.MessageDetail.MessageInfo detail = unDuty.getLeaveMsg();
        // Type, date and duration concatenate the raw values, so a null field prints as null here,
        // unlike in the summary below.
        binding.type.setText("类型:" + detail.getHolidayTypeName());
        binding.date.setText("时间:" + detail.getStartDate() + "～" + detail.getEndDate());
        binding.duration.setText("时长:" + detail.getHolidayDays() + "天" + detail.getHolidayHours() + "小时");
        // For example, a holiday count of 2 and used days of 3 give 已请2次  共计3天. null2Empty keeps a
        // missing value from printing as null.
        String count = "已请" + StringUtil.null2Empty(detail.getHolidayCount()) + "次";
        count += "  共计" + StringUtil.null2Empty(detail.getUseDay()) + "天";
        // The remaining-days part is appended only when canUseDay is non-empty, e.g. 5 adds
        // 还可以请5天.
        if (!TextUtils.isEmpty(detail.getCanUseDay())) {
            count += "  还可以请" + StringUtil.null2Empty(detail.getCanUseDay()) + "天";
        }
        // The summary goes through Html.fromHtml, so any markup in the server values is rendered
        // rather than shown as raw text.
        binding.countInfo.setText(Html.fromHtml(count));
    }

}

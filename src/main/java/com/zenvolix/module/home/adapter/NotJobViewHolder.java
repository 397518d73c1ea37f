/*
 * Shows one absence summary row: photo, name, date range, a progress bar of used days out of the
 * total, the days left and a one-letter badge for travel or leave. showData derives the bar and
 * the remaining count from the item's day fields. It also reattaches the click handler, which
 * reports the current adapter position and the bound item to the listener.
 */
package com.zenvolix.module.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemNoJobBinding;
import com.zenvolix.module.home.bean.UnDuty;
import com.zenvolix.util.StringUtil;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class NotJobViewHolder extends BaseViewHolder<UnDuty> {
    private ItemNoJobBinding binding;
    private ItemOnClickListener listener;

    public NotJobViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
    }

    @Override
    protected void showData(UnDuty item) {
        // A null item leaves the views as they were.
        if (item == null) return;

        ImageUtil.loadCircle(item.getHeadPhoto(), binding.itemNotJobPhoto);
        binding.itemNotJobName.setText(Verify.getStr(item.getUserName()));
        binding.itemNotJobDate.setText(Verify.getStr(item.getStartDate()) + "-" + Verify.getStr(item.getEndDate()));
        int max;//总天数
        int min;//已用天数
        int residue;
        // An end date of 待定 means the end is unknown. The bar is drawn at 1 of 4, and residue -1
        // marks the remaining days as unknown.
        if ("待定".equals(item.getEndDate())) {
            max = 4;
            min = 1;
            residue = -1;
        } else {
            max = item.getDiffDay();
            min = item.getUseDay();
            // For example, diffDay 5 and useDay 2 put the bar at 2 of 5 and show 剩余3天.
            residue = max - min;
        }
        binding.itemNotJobProgress.setMax(max);
        binding.itemNotJobProgress.setProgress(min);
        // A residue of -1 prints as ?, and any other value prints as its number.
        String res = residue == -1 ? "?" : residue + "";
        binding.itemNotJobResidue.setText("剩余" + res + "天");

        String type = "";
        int badgeRes = R.drawable.bg_circle_red;
        // null2Empty lets a null type reach the defaults, which give a red badge with no letter.
        // 出行 gives a blue 出 and 请假 a yellow 假.
        switch (StringUtil.null2Empty(item.getType())) {
            case "出行":
                badgeRes = R.drawable.bg_circle_blue;
                type = "出";
                break;
            case "请假":
                badgeRes = R.drawable.bg_circle_yellow;
                type = "假";
                break;
        }
        binding.itemNotJobType.setText(type);
        binding.itemNotJobType.setBackgroundResource(badgeRes);


        // The listener is checked at tap time, so a holder built with null ignores taps.
        // getBindingAdapterPosition gives the row's position at the moment of the tap.
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.itemOnClick(view, getBindingAdapterPosition(), item);
            }
        });

    }
}

/*
 * Fills one delivery row from a DeliveryDetailBean through data binding and passes row taps to the
 * listener given by the adapter. The constructor binds the inflated view once. Each showData call
 * then sets the texts, picks the state text colour from the state code and replaces the row's
 * click handler, because the holder is reused for other beans.
 */
package com.zenvolix.ordercenter.recruit.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemDeliveryLayoutBinding;
import com.zenvolix.ordercenter.recruit.bean.DeliveryDetailBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class DeliveryViewHolder extends BaseViewHolder<DeliveryDetailBean> {
    private ItemDeliveryLayoutBinding binding;
    private ItemOnClickListener listener;

    public DeliveryViewHolder(@NonNull View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        // The binding is created once here and reused by every later showData call on this holder.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(DeliveryDetailBean data) {
        binding.name.setText(Verify.getStr(data.getPositionName()) + " " + Verify.getStr(data.getCompanyName()));
        // The salary colour is set on every bind, so a recycled row never keeps a colour from
        // elsewhere.
        binding.salary.setText(BdUtil.getSalaryRange(data.getBeginAmount(), data.getEndAmount()));
        binding.state.setText(Verify.getStr(data.getStateName()));
        binding.date.setText("发布:" + Verify.getStr(data.getCreateTime()));
        binding.salary.setTextColor(binding.salary.getResources().getColor(R.color.text_df775c));
        String state = data.getState();
        // TextUtils.equals accepts null, so a missing state simply matches neither case. For
        // example, state "4" gives green, "5" gives red, and "7" or null gives orange.
        boolean showsGreen = TextUtils.equals(state, "3")||TextUtils.equals(state, "4");
        boolean showsRed = TextUtils.equals(state, "5");
        if (showsGreen) {
            binding.state.setTextColor(binding.state.getResources().getColor(R.color.text_13c04d));
        } else if (showsRed) {
            binding.state.setTextColor(binding.state.getResources().getColor(R.color.red_5));
        }else{
            // The orange fallback is needed because a recycled holder would otherwise keep the
            // green or red it got from an earlier bean.
            binding.state.setTextColor(binding.state.getResources().getColor(R.color.text_ffa300));
        }

        itemView.setOnClickListener(view -> {
            if (listener != null) {
                // getAdapterPosition is read when the tap happens, so it reflects the row's
                // current place; data is the bean captured when this row was bound.
                listener.itemOnClick(view, getAdapterPosition(), data);
            }
        });
    }
}

/*
 * Binds a TripOrderInfo row. It builds the title from the start and end cities and the time line
 * from the start and end dates, and shows the state name. Colours are picked first by the history
 * flag, then by trip state. The row is tagged with its bean and row clicks go to the shared
 * listener.
 */
package com.zenvolix.ordercenter.travel.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemTravelBinding;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfo;

import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;

public class TravelListViewHolder extends BaseViewHolder<TripOrderInfo> implements View.OnClickListener {

    private ItemTravelBinding binding;
    private OnButtonClickListener listener;
    private Context context;

    public TravelListViewHolder(Context context, View itemView, OnButtonClickListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.binding =  DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(TripOrderInfo data) {
        T(binding.title, "[差旅]" + Verify.getStr(data.getStart_city()) + " ~ " + Verify.getStr(data.getEnd_city()));
        T(binding.time, "时间: " + Verify.getStr(data.getStart_date()) + " ~ " + Verify.getStr(data.getEnd_date()));
        // Unlike the title and time, the state name is set without Verify.getStr.
        T(binding.state, data.getStateName());

        // History rows (isHis "1") grey all three texts and ignore trip state. Every branch sets
        // all three colours, so recycled rows never keep an earlier item's colours.
        if ("1".equals(data.getIsHis())){
            binding.state.setTextColor(context.getResources().getColor(R.color.text_ababab));
            binding.title.setTextColor(context.getResources().getColor(R.color.text_ababab));
            binding.time.setTextColor(context.getResources().getColor(R.color.text_ababab));
        }else {
            // Trip state "0" or "1" gives text_fd775c for the state, "2" gives text_6eaf57, and
            // any other value, null included, gives text_f8c11c. The title and time use tv_5e5e5e
            // in all three cases.
            if ("0".equals(data.getTripState())||"1".equals(data.getTripState())){
                binding.state.setTextColor(context.getResources().getColor(R.color.text_fd775c));
                binding.title.setTextColor(context.getResources().getColor(R.color.tv_5e5e5e));
                binding.time.setTextColor(context.getResources().getColor(R.color.tv_5e5e5e));
            }else if ("2".equals(data.getTripState())){
                binding.state.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
                binding.title.setTextColor(context.getResources().getColor(R.color.tv_5e5e5e));
                binding.time.setTextColor(context.getResources().getColor(R.color.tv_5e5e5e));
            }else {
                binding.state.setTextColor(context.getResources().getColor(R.color.text_f8c11c));
                binding.title.setTextColor(context.getResources().getColor(R.color.tv_5e5e5e));
                binding.time.setTextColor(context.getResources().getColor(R.color.tv_5e5e5e));
            }
        }
        // The whole bean is the tag, so the listener can get the order straight from the clicked
        // view without a position lookup.
        binding.root.setTag(data);
        binding.root.setOnClickListener((v)->{
            listener.onButtonClick(v);
        });


    }

    @Override
    public void onClick(View v) {
        listener.onButtonClick(v);
    }
}

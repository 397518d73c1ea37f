/*
 * Binds one card order to a list row and sends clicks on the row to a shared listener. The title,
 * deadline, state and checker fields are filled first. Their colours then depend on whether the
 * order is historical and on its state.
 */
package com.zenvolix.ordercenter.companycard.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemCardBinding;
import com.zenvolix.ordercenter.bean.CardOrderBean;

import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;

public class CardListViewHolder extends BaseViewHolder<CardOrderBean> implements View.OnClickListener {
    private Context context;
    private OnButtonClickListener listener;
    private ItemCardBinding binding;

    public CardListViewHolder(Context context, View itemView, OnButtonClickListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(CardOrderBean data) {
        // The deadline line falls back through Verify.getStr when there is no end date.
        T(binding.title, data.getCardName());
        T(binding.time, "使用截止日期: " + Verify.getStr(data.getEnd_date()));
        T(binding.state, data.getStateName());
        T(binding.checkName, data.getCheckName());

        // Historical orders, with isHis "1", use text_ababab on all four fields whatever their
        // state.
        if ("1".equals(data.getIsHis())) {
            binding.state.setTextColor(context.getResources().getColor(R.color.text_ababab));
            binding.checkName.setTextColor(context.getResources().getColor(R.color.text_ababab));
            binding.title.setTextColor(context.getResources().getColor(R.color.text_ababab));
            binding.time.setTextColor(context.getResources().getColor(R.color.text_ababab));

        } else if (data.getState() == 3) {
            binding.state.setTextColor(context.getResources().getColor(R.color.text_fd775c));
            binding.checkName.setTextColor(context.getResources().getColor(R.color.text_fd775c));
            binding.title.setTextColor(context.getResources().getColor(R.color.tv_5e5e5e));
            binding.time.setTextColor(context.getResources().getColor(R.color.tv_5e5e5e));

        } else {
            // Every other state uses text_6eaf57 for the state and checker.
            binding.state.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
            binding.checkName.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
            binding.title.setTextColor(context.getResources().getColor(R.color.tv_5e5e5e));
            binding.time.setTextColor(context.getResources().getColor(R.color.tv_5e5e5e));
        }

        // The bean is stored as the row's tag so the listener can read it from the clicked view it
        // receives.
        binding.root.setTag(data);
        binding.root.setOnClickListener(v -> listener.onButtonClick(v));
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view unchanged to the shared listener.
        listener.onButtonClick(v);
    }
}

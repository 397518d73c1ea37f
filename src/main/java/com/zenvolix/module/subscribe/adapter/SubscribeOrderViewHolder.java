/*
 * Fills the current-plan card for an order of state 1. It reuses the item_subscribe_current layout
 * and binding from the plan list card but reads the order bean's own fields. It also adds a pay
 * button whose taps report the view, adapter position and order to the listener.
 */
package com.zenvolix.module.subscribe.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemSubscribeCurrentBinding;
import com.zenvolix.module.subscribe.bean.SubsctibeDetailOrderBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.SPUtil;
import lib.base.util.Verify;

public class SubscribeOrderViewHolder extends BaseViewHolder<SubsctibeDetailOrderBean> {

    private ItemSubscribeCurrentBinding binding;
    private ItemOnClickListener listener;

    public SubscribeOrderViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(SubsctibeDetailOrderBean data) {
        T(binding.companyName, SPUtil.getInstance(binding.companyName.getContext()).getCompanyName());
        T(binding.currentVersion, "当前版本:" + Verify.getStr(data.getZenvolix_pay_name()));
        T(binding.num, "当前人数/套餐人数:" + data.getHasPostionCount() + "/" + data.getEnd_num());
        // The validity period runs from the order's payment time to its end time.
        T(binding.date, "有效期:" + data.getPay_time() + "—" + data.getEnd_time());
        // The button is shown unless is_free is "0", in which case it is hidden.
        if (!TextUtils.equals(data.getIs_free(), "0")) {
            binding.pay.setVisibility(View.VISIBLE);
        } else {
            binding.pay.setVisibility(View.GONE);
        }
        // The handler is set whatever the button's visibility, and a null listener makes taps do
        // nothing.
        binding.pay.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), data);
            }
        });

    }

}

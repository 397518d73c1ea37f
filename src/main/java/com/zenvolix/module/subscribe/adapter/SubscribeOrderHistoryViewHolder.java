/*
 * Shows one past order: the plan name, the purchase time, and the amount with a label chosen by
 * its sign.
 */
package com.zenvolix.module.subscribe.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemSubscriOrderLayoutBinding;
import com.zenvolix.module.subscribe.bean.SubsctibeDetailOrderBean;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class SubscribeOrderHistoryViewHolder extends BaseViewHolder<SubsctibeDetailOrderBean> {

    private ItemSubscriOrderLayoutBinding binding;

    public SubscribeOrderHistoryViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(SubsctibeDetailOrderBean data) {
        if (data == null) return;
        T(binding.name, data.getZenvolix_pay_name());
        T(binding.time, "购买时间:" + Verify.getStr(data.getPay_time()));
        // A negative amount counts as a refund. For example, "-199" gives price -199.0, the label
        // 退款金额 (refund amount), and the absolute value 199.0, which goes to getCurrZero as "199.0"
        // for formatting. Zero or positive amounts use 支付金额 (paid amount).
        double price = BdUtil.getBd(data.getPayAmount()).doubleValue();
        String pay = price < 0 ? "退款金额" : "支付金额";
        T(binding.price, pay + BdUtil.getCurrZero(String.valueOf(Math.abs(price)), true));
    }
}

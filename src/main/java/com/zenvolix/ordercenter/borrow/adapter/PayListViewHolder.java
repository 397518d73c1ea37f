/*
 * Binds one payment record into its item_paylist row through data binding.
 */
package com.zenvolix.ordercenter.borrow.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemPaylistBinding;
import com.zenvolix.ordercenter.borrow.bean.PayListInfo;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.TextUtil;

public class PayListViewHolder extends BaseViewHolder<PayListInfo> {

    private Context context;
    private ItemPaylistBinding binding;

    public PayListViewHolder(Context mContext, View itemView) {
        super(itemView);

        this.context = mContext;
        // DataBindingUtil.bind attaches the binding to the already inflated row view.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PayListInfo data) {
        // Prefixes the formatted amount with the repayment label and passes the text and a color
        // to TextUtil.setNumColor.
        binding.amount.setText(
                TextUtil.setNumColor("还款" + BdUtil.getCurr(data.getAmount()),
                        context.getResources().getColor(R.color.bg_ff9f19)));
        T(binding.time,data.getCreateTime());
    }
}

/*
 * Fills one detail row with a one-based index, the card holder name, the formatted amount and an
 * optional rate line.
 */
package com.zenvolix.chart.deposit.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.chart.deposit.bean.ChartDepositDetail;

import lib.base.adapter.BaseViewHolder;
import lib.base.databinding.ItemDepositChartDetailBinding;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class ChartDepositDetailViewHolder extends BaseViewHolder<ChartDepositDetail.DepositDetailPeopleListBean> {

    private Context context;
    private ItemDepositChartDetailBinding binding;

    public ChartDepositDetailViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(ChartDepositDetail.DepositDetailPeopleListBean dataBean) {
        // The index is getLayoutPosition() + 1, so position 0 shows "1".
        T(binding.num, String.valueOf(getLayoutPosition() + 1));
        // The name goes through Verify.getStr before it is displayed.
        T(binding.name, Verify.getStr(dataBean.getBank_card_user()));
        T(binding.amount, BdUtil.getCurr(dataBean.getAmount(), true));
        // An empty rate clears the field, so a recycled row never shows a stale rate.
        if (Verify.strEmpty(dataBean.getRate())) {
            T(binding.rate, "");
        } else {
            T(binding.rate, "利息: " + dataBean.getRate() + "%");
        }
    }
}

/*
 * Binds one single deposit to a numbered row that shows its formatted amount and its rate. Tapping
 * the row opens ChartDepositDetailActivity for that deposit, using the context the adapter passed
 * in.
 */
package com.zenvolix.chart.deposit.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.chart.deposit.ChartDepositDetailActivity;
import com.zenvolix.chart.deposit.bean.ChartDepositBean;

import lib.base.adapter.BaseViewHolder;
import lib.base.databinding.ItemDepositChartChildBinding;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class ChartDepositChildViewHolder extends BaseViewHolder<ChartDepositBean.DepositSumListBean.DepositDetailListBean> {

    private Context context;
    private ItemDepositChartChildBinding binding;

    public ChartDepositChildViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(ChartDepositBean.DepositSumListBean.DepositDetailListBean dataBean) {
        // Numbering is one-based and follows the row's layout position, so the first row shows
        // "1".
        T(binding.num, String.valueOf(getLayoutPosition() + 1));
        T(binding.amount, BdUtil.getCurr(dataBean.getAmount(), true));
        // An empty rate blanks the field rather than leaving the previous text, because recycled
        // views keep their old text.
        if (Verify.strEmpty(dataBean.getRate())) {
            T(binding.rate, "");
        } else {
            T(binding.rate, "利息: " + dataBean.getRate() + "%");
        }

        // The click handler reads the bean from the view's tag at click time. A reused view
        // therefore always opens the deposit it is currently showing.
        binding.root.setTag(dataBean);
        binding.root.setOnClickListener(view -> {
            ChartDepositBean.DepositSumListBean.DepositDetailListBean bean = (ChartDepositBean.DepositSumListBean.DepositDetailListBean) view.getTag();
            ChartDepositDetailActivity.launcher(context, bean);
        });
    }
}

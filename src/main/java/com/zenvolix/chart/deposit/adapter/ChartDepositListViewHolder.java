/*
 * Shows one deposit group's name and total. Before building the nested child list, it copies the
 * group's type and name into every child. This lets a tapped child carry them on its own. The
 * nested list is built fresh on each bind.
 */
package com.zenvolix.chart.deposit.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.chart.deposit.bean.ChartDepositBean;

import lib.base.adapter.BaseViewHolder;
import lib.base.databinding.ItemDepositChartListBinding;
import lib.base.util.BdUtil;

public class ChartDepositListViewHolder extends BaseViewHolder<ChartDepositBean.DepositSumListBean> {

    private Context context;
    private ItemDepositChartListBinding binding;

    public ChartDepositListViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(ChartDepositBean.DepositSumListBean dataBean) {
        T(binding.depositName, dataBean.getDeposit_name());
        T(binding.amount, BdUtil.getCurr(dataBean.getAmount(), true));
        // The child beans are changed in place, so the group's type and name travel with each
        // child when it is launched. A null detail list would throw here.
        for (ChartDepositBean.DepositSumListBean.DepositDetailListBean bean : dataBean.getDepositDetailList()) {
            bean.setType(dataBean.getDeposit_type());
            bean.setDeposit_name(dataBean.getDeposit_name());
        }

        // A new layout manager and adapter are created on every bind. A recycled row therefore
        // never keeps the previous group's children.
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        ChartDepositChildAdapter adapter = new ChartDepositChildAdapter(context, dataBean.getDepositDetailList());
        binding.recycler.setAdapter(adapter);
    }
}

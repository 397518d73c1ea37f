/*
 * Adapter for the nested list of single deposits shown inside one deposit-group row. It keeps its
 * own reference to the list it was built with and counts rows from that list. Each row is inflated
 * from item_deposit_chart_child and bound by ChartDepositChildViewHolder, which also receives the
 * context.
 */
package com.zenvolix.chart.deposit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.chart.deposit.bean.ChartDepositBean;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class ChartDepositChildAdapter extends BaseAdapter<ChartDepositBean.DepositSumListBean.DepositDetailListBean> {

    private Context context;
    /**
     * This is the same list that is passed to setData. getList and getItemCount read this field.
     */
    private List<ChartDepositBean.DepositSumListBean.DepositDetailListBean> list;

    public ChartDepositChildAdapter(Context context, List<ChartDepositBean.DepositSumListBean.DepositDetailListBean> list) {
        this.context = context;
        this.list = list;
        setData(list);
    }

    @NonNull
    @Override
    public BaseViewHolder<ChartDepositBean.DepositSumListBean.DepositDetailListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChartDepositChildViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deposit_chart_child, parent, false),
                context
        );
    }

    public List<ChartDepositBean.DepositSumListBean.DepositDetailListBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // The count comes from the list given at construction, so that list must not be null.
        return list.size();
    }
}

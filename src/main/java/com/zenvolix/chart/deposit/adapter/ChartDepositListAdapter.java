/*
 * Adapter for the top-level deposit list, with one row per deposit group. Each row is inflated
 * from item_deposit_chart_list and bound by ChartDepositListViewHolder. The row count comes from
 * the list kept since construction.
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

public class ChartDepositListAdapter extends BaseAdapter<ChartDepositBean.DepositSumListBean> {

    private Context context;
    private List<ChartDepositBean.DepositSumListBean> list;

    public ChartDepositListAdapter(Context context, List<ChartDepositBean.DepositSumListBean> list) {
        this.context = context;
        this.list = list;
        setData(list);
    }

    @NonNull
    @Override
    public BaseViewHolder<ChartDepositBean.DepositSumListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The stored context is passed on so each row can build its own nested list.
        return new ChartDepositListViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deposit_chart_list, parent, false),
                context
        );
    }

    public List<ChartDepositBean.DepositSumListBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // The count reads the constructor's list, so that list must not be null.
        return list.size();
    }
}

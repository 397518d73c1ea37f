/*
 * Adapter for the per-person list on the deposit detail screen. Each row is inflated from
 * item_deposit_chart_detail and bound by ChartDepositDetailViewHolder. The row count comes from
 * the list reference held since construction.
 */
package com.zenvolix.chart.deposit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.chart.deposit.bean.ChartDepositDetail;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

/*
 * 存款详情adapter
 */
public class ChartDepositDetailAdapter extends BaseAdapter<ChartDepositDetail.DepositDetailPeopleListBean> {

    /**
     * The context is handed to each view holder that is created.
     */
    private Context context;
    /**
     * This is the same list that is passed to setData. getList and getItemCount read it.
     */
    private List<ChartDepositDetail.DepositDetailPeopleListBean> list;

    public ChartDepositDetailAdapter(Context context, List<ChartDepositDetail.DepositDetailPeopleListBean> list) {
        this.context = context;
        this.list = list;
        setData(list);
    }

    @NonNull
    @Override
    public BaseViewHolder<ChartDepositDetail.DepositDetailPeopleListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChartDepositDetailViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deposit_chart_detail, parent, false),
                context
        );
    }

    public List<ChartDepositDetail.DepositDetailPeopleListBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // A null list here would throw, so callers must pass a non-null list.
        return list.size();
    }
}

/*
 * Adapter for per-person profit charts: each FinanceData.DataEntity.ListEntity row is inflated
 * from the chart item layout and bound by FinancePersonChartViewHolder, with no click handling.
 */
package com.zenvolix.chart.finances.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.FinanceData;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

/**
 * 财务报表 个人利润统计表格
 */
public class FinancePersonChartAdapter extends BaseAdapter<FinanceData.DataEntity.ListEntity> {

    private Context context;

    public FinancePersonChartAdapter(Context context, List<FinanceData.DataEntity.ListEntity> dataList) {
        this.context = context;
        setData(dataList);
    }

    @Override
    public BaseViewHolder<FinanceData.DataEntity.ListEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FinancePersonChartViewHolder(LayoutInflater.from(context).inflate(R.layout.item_finance_person_chart_layout, parent, false));
    }

}

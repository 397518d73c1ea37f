/*
 * Adapter for the cost-entry list in the bottom sheet: it inflates item_cost_del for each row and
 * wraps it in a CostDelViewHolder.
 */
package com.zenvolix.salary.commission.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class CostDelAdapter extends BaseAdapter<CostAmountBean> {
    private Context context;
    private List<CostAmountBean> list;

    public CostDelAdapter(Context context,List<CostAmountBean> list) {
        this.context = context;
        this.list = list;
        setData(list);
    }

    @Override
    public BaseViewHolder<CostAmountBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CostDelViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cost_del, parent, false));
    }

    /**
     * The count is read from the list given to the constructor, so that list must be non-null;
     * otherwise size() throws.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }
}

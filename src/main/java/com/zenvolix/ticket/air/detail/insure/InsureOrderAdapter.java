/*
 * Adapts a list of insurance orders to a RecyclerView, creating an InsureOrderViewHolder over
 * item_insure_order for each row.
 */
package com.zenvolix.ticket.air.detail.insure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.ticket.air.data.bean.order.InsuranceOrderDTOInfo;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class InsureOrderAdapter extends BaseAdapter<InsuranceOrderDTOInfo> {
    private Context context;
    private List<InsuranceOrderDTOInfo> list;

    /**
     * Keeps its own reference to the list and also hands it to the base class through setData.
     */
    public InsureOrderAdapter(Context context, List<InsuranceOrderDTOInfo> data) {
        this.context = context;
        this.list = data;
        setData(data);
    }

    @NonNull
    @Override
    public BaseViewHolder<InsuranceOrderDTOInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InsureOrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_insure_order, parent, false), context);
    }

    public List<InsuranceOrderDTOInfo> getList() {
        return list;
    }

    /**
     * The row count comes from the list kept here, not from what the base class holds.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }
}

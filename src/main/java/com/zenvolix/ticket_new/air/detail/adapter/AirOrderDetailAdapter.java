/*
 * List adapter that shows one row per ticket entry. Every row is inflated from a single layout,
 * and each holder receives the context, the permission flag and the button listener so rows can
 * show or hide their actions.
 */
package com.zenvolix.ticket_new.air.detail.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ticket_new.air.data.bean.AirOrderDetailTicketsInfo;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.ui.citypicker.OnButtonClickListener;

public class AirOrderDetailAdapter extends BaseAdapter<AirOrderDetailTicketsInfo> {
    private Context context;
    private List<AirOrderDetailTicketsInfo> list;
    private OnButtonClickListener listener;
    private boolean permission;

    public AirOrderDetailAdapter(Context context, List<AirOrderDetailTicketsInfo> list, boolean permission, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.permission = permission;
        // getItemCount counts the list stored in this field, so a null list makes it throw.
        setData(list);
    }

    @NonNull
    @Override
    public BaseViewHolder<AirOrderDetailTicketsInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type uses the same layout; the permission flag is fixed at construction, so
        // changing it requires a new adapter.
        return new AirOrderDetailViewHolder(LayoutInflater.from(context).inflate(R.layout.item_air_order_detail_new, parent, false), context, permission, listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<AirOrderDetailTicketsInfo> getList() {
        return list;
    }
}

/*
 * Recycler adapter for the ticket rows of an air order. It keeps the list it is given, hands that
 * list to the base class through setData, and inflates item_air_order_detail_new for each row.
 * Every AirOrderDetailViewHolder gets the same context, permission flag and button listener.
 */
package com.zenvolix.ticket.air.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ticket.air.data.bean.AirOrderDetailTicketsInfo;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class AirOrderDetailAdapter extends BaseAdapter<AirOrderDetailTicketsInfo> {
    private List<AirOrderDetailTicketsInfo> list;
    private OnButtonClickListener listener;
    private Context context;
    private boolean permission;

    public AirOrderDetailAdapter(Context context,
                                 List<AirOrderDetailTicketsInfo> list_tripUser,
                                 boolean permission,
                                 OnButtonClickListener listener) {
        this.context = context;
        this.list = list_tripUser;
        this.listener = listener;
        this.permission = permission;
        setData(list);
    }

    @Override
    public BaseViewHolder<AirOrderDetailTicketsInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AirOrderDetailViewHolder(LayoutInflater.from(context).inflate(R.layout.item_air_order_detail_new, parent, false), context, permission, listener);
    }

    public List<AirOrderDetailTicketsInfo> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, so that list must be non-null; getList returns
        // the same reference.
        return list.size();
    }
}

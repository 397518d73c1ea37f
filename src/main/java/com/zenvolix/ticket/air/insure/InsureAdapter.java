/*
 * Creates InsureViewHolder rows over a list of InsListInfo and gives every row the same click
 * listener, so taps reach the owner (DialogInsure here). The list is kept both in its own field,
 * which drives getItemCount and getList, and through setData on BaseAdapter.
 */
package com.zenvolix.ticket.air.insure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.ticket.air.data.bookingbean.InsListInfo;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class InsureAdapter extends BaseAdapter<InsListInfo> {
    private Context context;
    private List<InsListInfo> list;
    private OnButtonClickListener listener;

    public InsureAdapter(Context context, List<InsListInfo> list, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    public BaseViewHolder<InsListInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent supplies the layout params, but attachToRoot is false because RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_insure_select, parent, false);
        return new InsureViewHolder(view, context, listener);
    }

    public List<InsListInfo> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

/*
 * Lists TripOrderInfo travel orders, each inflated from item_travel and bound by
 * TravelListViewHolder with the shared click listener.
 */
package com.zenvolix.ordercenter.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfo;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class TravelListAdapter extends BaseAdapter<TripOrderInfo> {
    private Context context;
    private List<TripOrderInfo> list;
    private OnButtonClickListener listener;

    /**
     * The same list is stored and given to setData; getItemCount and getList read this stored
     * reference.
     */
    public TravelListAdapter(Context context, List<TripOrderInfo> list, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    public BaseViewHolder<TripOrderInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TravelListViewHolder(context,
                LayoutInflater.from(context).inflate(R.layout.item_travel,parent,false),listener);
    }

    public List<TripOrderInfo> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here.
        return list.size();
    }
}

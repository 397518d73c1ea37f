/*
 * Shows a list of TripUser entries, one item_split_trip row each. Rows are bound by
 * SplitTripViewHolder, which passes row clicks to the shared listener.
 */
package com.zenvolix.ordercenter.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.TripUser;
import lib.base.listener.OnButtonClickListener;

public class SplitTripAdapter extends BaseAdapter<TripUser> {
    private Context context;
    private List<TripUser> list;
    private OnButtonClickListener listener;

    /**
     * The list reference is stored and also given to setData, and getItemCount and getList both
     * read this field. A caller that changes the list, for example by toggling isSelect, must
     * notify the adapter so the rows rebind.
     */
    public SplitTripAdapter(Context context, List<TripUser> list, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    public BaseViewHolder<TripUser> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SplitTripViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_split_trip,parent,false),
                context,listener);
    }

    public List<TripUser> getList() {
        return list;
    }

    /**
     * Counted from the stored list, so a null list throws NullPointerException here.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }
}

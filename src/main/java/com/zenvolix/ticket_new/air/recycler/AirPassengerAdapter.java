/*
 * Adapter for the passenger list on an air booking screen. Every holder is an
 * AirPassengerViewHolder built with the adapter's context, mode value and listener, and the item
 * count comes from the list passed in.
 */
package com.zenvolix.ticket_new.air.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ticket_new.air.data.bookingbean.AirPassengerInfo;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.ui.citypicker.OnButtonClickListener;

public class AirPassengerAdapter extends BaseAdapter<AirPassengerInfo> {
    private List<AirPassengerInfo> list;
    private Context context;
    private OnButtonClickListener listener;
    private int type;
    /**
     * Holds only the most recently created holder; each onCreateViewHolder call replaces it.
     */
    private AirPassengerViewHolder viewholder;

    public AirPassengerAdapter(Context context, List<AirPassengerInfo> list, OnButtonClickListener listener, int type) {
        this.list = list;
        this.context = context;
        this.listener = listener;
        this.type = type;
        setData(this.list);
    }

    @Override
    public BaseViewHolder<AirPassengerInfo> onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewholder = new AirPassengerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_air_passenger, viewGroup, false), context, type, listener);
        return viewholder;
    }


    @Override
    public int getItemCount() {
        // Counts the adapter's own list field, the same list passed to setData in the constructor.
        return list.size();
    }

}

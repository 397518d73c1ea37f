/*
 * Feeds passenger rows to the base adapter. Each row is an AirPassengerViewHolder built from
 * item_air_passenger with the context, mode type and click listener passed to the constructor, and
 * the same list is given to BaseAdapter through setData.
 */
package com.zenvolix.ticket.air.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ticket.air.data.bookingbean.AirPassengerInfo;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class AirPassengerAdapter extends BaseAdapter<AirPassengerInfo> {
    private List<AirPassengerInfo> list;
    private Context context;
    /**
     * Holds only the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    private AirPassengerViewHolder viewholder;
    private OnButtonClickListener listener;
    private int type;

    public AirPassengerAdapter(Context context, List<AirPassengerInfo> list_passengerInfo, OnButtonClickListener listener, int type) {
        list = list_passengerInfo;
        this.context = context;
        this.listener=listener;
        this.type = type;
        this.setData(list_passengerInfo);
    }

    @Override
    public BaseViewHolder<AirPassengerInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return  viewholder = new AirPassengerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_air_passenger, parent, false),
                context, type,listener);

    }

    @Override
    public int getItemCount() {
        // The count comes from this class's own list reference, not from the base adapter's data.
        return list.size();
    }

}

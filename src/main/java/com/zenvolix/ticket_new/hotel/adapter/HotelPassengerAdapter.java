/*
 * Shows the passengers chosen for a hotel booking, each in a HotelPassengerViewHolder that
 * receives the context, the required-document text and one shared button listener. That listener
 * handles both the delete button and document changes inside each row.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.ui.citypicker.OnButtonClickListener;

public class HotelPassengerAdapter extends BaseAdapter<PassengersInfo> {

    private List<PassengersInfo> list;
    private Context context;
    private OnButtonClickListener listener;
    /**
     * Passed to every holder; when non-empty it changes the empty-document message and its
     * styling.
     */
    private String needCardStr;

    public HotelPassengerAdapter(Context context, List<PassengersInfo> list, String needCardStr, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
        this.needCardStr = needCardStr;
        setData(this.list);
    }

    @Override
    public BaseViewHolder<PassengersInfo> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HotelPassengerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hotel_passenger, viewGroup, false), context,needCardStr, listener);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, because its size is read directly.
        return list.size();
    }

}

/*
 * Recycler adapter that inflates item_hotel_passenger rows and gives each one a
 * HotelPassengerViewHolder with the shared context, the required-document text and the button
 * listener.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.listener.OnButtonClickListener;

public class HotelPassengerAdapter extends BaseAdapter<PassengersInfo> {
    /**
     * This is the same list passed to setData, and getItemCount reads its size directly, so the
     * row count follows the list's current contents.
     */
    private List<PassengersInfo> list;
    private Context context;
    private OnButtonClickListener listener;
    private String needCardStr;

    public HotelPassengerAdapter(Context context, List<PassengersInfo> list_passengerInfo, String needCardStr, OnButtonClickListener listener) {
        this.list = list_passengerInfo;
        this.context = context;
        this.listener = listener;
        // Passed unchanged to every holder; there an empty value changes the missing-document text
        // and turns off the red warning style.
        this.needCardStr = needCardStr;
        setData(list_passengerInfo);
    }

    @Override
    public BaseViewHolder<PassengersInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hotel_passenger, parent, false);
        return new HotelPassengerViewHolder(view, context, needCardStr, listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

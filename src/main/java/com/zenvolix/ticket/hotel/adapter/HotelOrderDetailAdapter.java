/*
 * Lists the guests of one hotel order through the shared BaseAdapter. Each
 * HotelOrderDetailViewHolder receives the order's status, id and phone plus the total guest count.
 * All of these values are fixed when the adapter is constructed.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.data.HotelOrderDtailData;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class HotelOrderDetailAdapter extends BaseAdapter<HotelOrderDtailData.PersonListBean> {

    private Context context;
    private List<HotelOrderDtailData.PersonListBean> personList;
    private int status,itemCount;
    public long orderId;
    private String phone;

    public HotelOrderDetailAdapter(Context context, int status, long orderId, String phone,
                                   List<HotelOrderDtailData.PersonListBean> personList) {
        this.context = context;
        this.personList = personList;
        this.status = status;
        this.orderId = orderId;
        this.phone = phone;
        this.setData(personList);
        // Counted once here, and getItemCount returns this number rather than the size of the data
        // given to setData. Later changes to the list are therefore not counted.
        itemCount = personList == null ? 0 : personList.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<HotelOrderDtailData.PersonListBean> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every holder gets the same order-wide values; the view type i is not used.
        return new HotelOrderDetailViewHolder(context, LayoutInflater.from(context).inflate(R.layout.item_hotel_detail_layout, viewGroup, false), status, orderId, phone, itemCount);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}

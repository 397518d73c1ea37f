/*
 * Lists the guests of one hotel order, creating one data-bound holder per row. Each holder gets
 * the total row count so that the last row can hide its divider. The count is taken once in the
 * constructor, so later changes to the list are not shown by this adapter.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ticket_new.hotel.data.HotelOrderDtailData;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class HotelOrderDetailAdapter extends BaseAdapter<HotelOrderDtailData.PersonListBean> {

    private Context context;
    private List<HotelOrderDtailData.PersonListBean> personList;
    /**
     * Size of the list at construction, or zero for a null list; both getItemCount and every
     * holder use this value.
     */
    private int itemCount;

    public HotelOrderDetailAdapter(Context context, List<HotelOrderDtailData.PersonListBean> personList){
        this.context = context;
        this.personList = personList;
        setData(personList);
        itemCount = personList == null ? 0 : personList.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<HotelOrderDtailData.PersonListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotelOrderDetailViewHolder(LayoutInflater.from(context).
                inflate(R.layout.item_hotel_detail_layout, parent, false), itemCount);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}

/*
 * Adapter that lists one DetailBean per row, each bound by a PriceDelViewHolder built from the
 * item_air_price_del layout.
 */
package com.zenvolix.ticket.air.booking.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class PriceDelAdapter extends BaseAdapter<DetailBean> {

    private Context context;
    private List<DetailBean> list;

    public PriceDelAdapter(Context context, List<DetailBean> list) {
        this.context = context;
        this.list = list;
        // The same list is stored in the field and handed to setData; getItemCount reads the
        // field, so the list must not be null.
        setData(list);
    }

    @Override
    public BaseViewHolder<DetailBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PriceDelViewHolder(LayoutInflater.from(context).inflate(R.layout.item_air_price_del, parent, false), context);
    }

    public List<DetailBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}

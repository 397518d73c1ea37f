/*
 * Feeds a list of DeliveryDetailBean items to the shared BaseAdapter and builds a
 * DeliveryViewHolder for each row. Every holder gets the same click listener, so all rows report
 * taps to one place.
 */
package com.zenvolix.ordercenter.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ordercenter.recruit.bean.DeliveryDetailBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class DeliveryAdapter extends BaseAdapter<DeliveryDetailBean> {
    private Context mContext;
    private List<DeliveryDetailBean> datas;
    private ItemOnClickListener listener;

    public DeliveryAdapter(Context context, List<DeliveryDetailBean> datas, ItemOnClickListener listener) {
        mContext = context;
        this.datas = datas;
        this.listener = listener;
        // Registers the list with BaseAdapter through setData, in addition to keeping it in the
        // datas field.
        setData(datas);
    }

    @Override
    public BaseViewHolder<DeliveryDetailBean> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so the RecyclerView attaches the row itself.
        return new DeliveryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_delivery_layout, viewGroup, false), listener);
    }

}

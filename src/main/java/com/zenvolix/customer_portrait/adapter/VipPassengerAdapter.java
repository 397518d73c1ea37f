/*
 * Feeds VipPassengerBean entries to a RecyclerView as item_vip_passenger rows. It builds one
 * VipPassengerViewHolder per row with the shared click listener; unlike its sibling adapters it
 * takes no edit flag.
 */
package com.zenvolix.customer_portrait.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.VipPassengerBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class VipPassengerAdapter extends BaseAdapter<VipPassengerBean> {
    private ItemOnClickListener listener;
    /**
     * Same list reference handed to setData; getItemCount counts from it.
     */
    private List<VipPassengerBean> mDatas;
    private Context mContext;

    public VipPassengerAdapter(Context context, List<VipPassengerBean> datas, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = datas;
        this.listener = listener;
        setData(datas);
    }

    @NonNull
    @Override
    public BaseViewHolder<VipPassengerBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VipPassengerViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_vip_passenger, viewGroup, false),listener);
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list directly, so a null list passed at construction would throw
        // here.
        return mDatas.size();
    }

}

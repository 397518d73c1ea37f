/*
 * Adapter for customers still waiting for a visit record. Its list goes to BaseAdapter through
 * setData, and every row is a StayFillViewHolder built from item_stay_fill with the same listener.
 */
package com.zenvolix.module.worklog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.worklog.bean.StayFillBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

/**
 * 待填写客户拜访adapter
 */
public class StayFillAdapter extends BaseAdapter<StayFillBean> {

    private Context context;
    private ItemOnClickListener listener;

    /**
     * The list argument is handed directly to setData.
     */
    public StayFillAdapter(Context context, List<StayFillBean> compressImgList, ItemOnClickListener listener) {
        setData(compressImgList);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<StayFillBean> onCreateViewHolder(ViewGroup viewGroup, int type) {

        // The view type is ignored, so every position gets the same holder.
        return new StayFillViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stay_fill, viewGroup, false),listener);

    }


}

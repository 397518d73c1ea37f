/*
 * Feeds OpponentBean entries to a RecyclerView as item_opponent rows. It creates an
 * OpponentViewHolder for each row and passes on the edit flag and click listener given at
 * construction, so every row shares one edit mode.
 */
package com.zenvolix.customer_portrait.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.OpponentBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class OpponentAdapter extends BaseAdapter<OpponentBean> {
    private ItemOnClickListener listener;
    private boolean isEdit;
    /**
     * Same list reference as the one handed to setData; getItemCount counts from it.
     */
    private List<OpponentBean> mDatas;
    private Context mContext;

    public OpponentAdapter(Context context, List<OpponentBean> datas,boolean isEdit, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = datas;
        this.listener = listener;
        this.isEdit = isEdit;
        setData(datas);
    }

    @NonNull
    @Override
    public BaseViewHolder<OpponentBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new OpponentViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_opponent, viewGroup, false),isEdit,listener);
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list directly, so a null list passed at construction would throw
        // here.
        return mDatas.size();
    }

}

/*
 * Adapter that shows RecruitOrderBean rows inflated from item_delivery_layout, each bound by a
 * JobWantViewHolder that receives the shared click listener.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.ordercenter.recruit.bean.RecruitOrderBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class JobWantAdapter extends BaseAdapter<RecruitOrderBean> {

    private Context mContext;
    private List<RecruitOrderBean> mDatas;
    private ItemOnClickListener listener;

    public JobWantAdapter(Context mContext, List<RecruitOrderBean> mDatas, ItemOnClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.listener = listener;
        // Hands the list to BaseAdapter. The mDatas field keeps the same list reference.
        setData(this.mDatas);
    }

    @NonNull
    @Override
    public BaseViewHolder<RecruitOrderBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView attaches the row itself.
        return new JobWantViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_delivery_layout, parent, false), listener);
    }
}

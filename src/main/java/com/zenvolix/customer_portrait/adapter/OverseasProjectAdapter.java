/*
 * Feeds OverseasProjectBean entries to a RecyclerView as item_overseas_project rows. It creates an
 * OverseasProjectViewHolder per row and passes on the edit flag and click listener given at
 * construction, so all rows share one edit mode.
 */
package com.zenvolix.customer_portrait.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.OverseasProjectBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class OverseasProjectAdapter extends BaseAdapter<OverseasProjectBean> {
    private ItemOnClickListener listener;
    private boolean isEdit;
    /**
     * Same list reference handed to setData; getItemCount counts from it.
     */
    private List<OverseasProjectBean> mDatas;
    private Context mContext;

    public OverseasProjectAdapter(Context context, List<OverseasProjectBean> datas,boolean isEdit, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = datas;
        this.listener = listener;
        this.isEdit = isEdit;
        setData(datas);
    }

    @NonNull
    @Override
    public BaseViewHolder<OverseasProjectBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new OverseasProjectViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_overseas_project, viewGroup, false),isEdit,listener);
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list directly, so a null list passed at construction would throw
        // here.
        return mDatas.size();
    }
}

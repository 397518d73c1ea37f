/*
 * Feeds OtherAdditionBean entries to a RecyclerView as item_other_addition rows. It builds an
 * OtherAdditionViewHolder per row with the shared edit flag and listener; that holder writes user
 * edits straight into these same beans.
 */
package com.zenvolix.customer_portrait.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.OtherAdditionBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class OtherAdditionAdapter extends BaseAdapter<OtherAdditionBean> {
    private ItemOnClickListener listener;
    private boolean isEdit;
    /**
     * Same list handed to setData; because holders change the beans in place, this list holds the
     * typed values.
     */
    private List<OtherAdditionBean> mDatas;
    private Context mContext;

    public OtherAdditionAdapter(Context context, List<OtherAdditionBean> datas,boolean isEdit, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = datas;
        this.listener = listener;
        this.isEdit = isEdit;
        setData(datas);
    }

    @NonNull
    @Override
    public BaseViewHolder<OtherAdditionBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new OtherAdditionViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_other_addition, viewGroup, false),isEdit,listener);
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list directly, so a null list passed at construction would throw
        // here.
        return mDatas.size();
    }

}

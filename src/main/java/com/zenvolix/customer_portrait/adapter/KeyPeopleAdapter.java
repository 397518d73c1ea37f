/*
 * Feeds KeyPeopleBean entries to a RecyclerView as item_key_people rows. It builds one
 * KeyPeopleViewHolder per row and hands each the edit flag and click listener it was constructed
 * with; that holder fills the row.
 */
package com.zenvolix.customer_portrait.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.KeyPeopleBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class KeyPeopleAdapter extends BaseAdapter<KeyPeopleBean> {
    private ItemOnClickListener listener;
    private boolean isEdit;
    /**
     * The same list is also passed to setData, and getItemCount reads this reference directly.
     */
    private List<KeyPeopleBean> mDatas;
    private Context mContext;

    public KeyPeopleAdapter(Context context, List<KeyPeopleBean> datas,boolean isEdit, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = datas;
        this.listener = listener;
        this.isEdit = isEdit;
        setData(datas);
    }

    @NonNull
    @Override
    public BaseViewHolder<KeyPeopleBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new KeyPeopleViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_key_people, viewGroup, false),isEdit,listener);
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list directly with no empty check, so a null list would throw
        // here, unlike the guarded count in CustomerPortraitAdapter.
        return mDatas.size();
    }

}

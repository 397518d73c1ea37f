/*
 * Shows OverDueListBean entries in one of two row styles, chosen by the type given at
 * construction. Type 1 builds OverDueChildViewHolder rows from item_over_due_child_layout, and any
 * other value builds OverDueViewHolder rows from item_over_due_layout. All rows of one adapter
 * share a style, and both kinds of holder get the same click listener.
 */
package com.zenvolix.customer_portrait.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.OverDueListBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class OverDueAdapter extends BaseAdapter<OverDueListBean> {
    private Context mContext;
    private ItemOnClickListener listener;
    /**
     * Fixed for the adapter's life and compared only with 1.
     */
    private int type;

    public OverDueAdapter(Context context, List<OverDueListBean> mDatas, int type, ItemOnClickListener listener) {
        this.mContext = context;
        this.listener = listener;
        this.type = type;
        // Unlike the sibling adapters, it keeps no list field and does not override getItemCount,
        // so the count comes from BaseAdapter.
        setData(mDatas);
    }

    @NonNull
    @Override
    public BaseViewHolder<OverDueListBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Example: type 0 and type 2 both fall to the else branch and get the group layout.
        if (type == 1)
            return new OverDueChildViewHolder(LayoutInflater.from(mContext).inflate(
                    R.layout.item_over_due_child_layout, viewGroup, false), listener);
        else
            return new OverDueViewHolder(LayoutInflater.from(mContext).inflate(
                    R.layout.item_over_due_layout, viewGroup, false), listener);
    }
}

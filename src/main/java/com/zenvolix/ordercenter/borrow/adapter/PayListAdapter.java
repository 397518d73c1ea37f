/*
 * Shows the payment records of an order in item_paylist rows, each bound by a PayListViewHolder.
 */
package com.zenvolix.ordercenter.borrow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ordercenter.borrow.bean.PayListInfo;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class PayListAdapter extends BaseAdapter<PayListInfo> {

    private Context context;
    private List<PayListInfo> list;

    public PayListAdapter(Context mContext, List<PayListInfo> list) {
        this.context = mContext;
        this.list = list;

        // The list goes to BaseAdapter through setData and is also kept here for getItemCount and
        // getList.
        setData(list);
    }

    @Override
    public BaseViewHolder<PayListInfo> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PayListViewHolder(context,
                LayoutInflater.from(context).inflate(R.layout.item_paylist,viewGroup,false));
    }

    public List<PayListInfo> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // The count comes from the stored list reference.
        return list.size();
    }
}

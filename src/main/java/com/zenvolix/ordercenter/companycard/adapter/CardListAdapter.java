/*
 * Lists card orders in a recycler. The list is kept both here and in the base class through
 * setData. Each row holder is inflated from item_card and shares the one button listener.
 */
package com.zenvolix.ordercenter.companycard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ordercenter.bean.CardOrderBean;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class CardListAdapter extends BaseAdapter<CardOrderBean> {
    private Context context;
    private List<CardOrderBean> list;
    private OnButtonClickListener listener;

    public CardListAdapter(Context context, List<CardOrderBean> list, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }


    @Override
    public BaseViewHolder<CardOrderBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardListViewHolder(context, LayoutInflater.from(context).inflate(R.layout.item_card, parent, false), listener);
    }

    /**
     * Returns the same list reference that was passed to the constructor.
     */
    public List<CardOrderBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // The count comes from the list held here, not from the base class.
        return list.size();
    }
}

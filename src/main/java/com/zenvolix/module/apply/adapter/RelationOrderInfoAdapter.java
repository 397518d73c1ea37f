/*
 * Hands TicketListBean rows to holders by type. Title rows use the title holder, and all other
 * rows use RelationOrderInfoViewHolder with one of two layouts, chosen by isSelect. The isSelect
 * flag, the area name and the listener are passed to every ticket holder. The shorter constructor
 * leaves areaName unset, so the holders get no area to compare tickets against.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.TicketListBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class RelationOrderInfoAdapter extends BaseAdapter<TicketListBean> {

    private Context context;
    private List<TicketListBean> mDatas;
    private ItemOnClickListener listener;
    private boolean isSelect;
    private String areaName;

    public RelationOrderInfoAdapter(Context context, boolean isSelect, List<TicketListBean> datas, ItemOnClickListener listener) {
        this.context = context;
        mDatas = datas;
        this.isSelect = isSelect;
        this.listener = listener;
        setData(datas);
    }

    public RelationOrderInfoAdapter(Context context, boolean isSelect, String areaName, List<TicketListBean> datas, ItemOnClickListener listener) {
        this.context = context;
        mDatas = datas;
        this.isSelect = isSelect;
        this.areaName = areaName;
        this.listener = listener;
        setData(datas);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new RelationOrderInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_relation_info_layout1, parent, false), isSelect, areaName, listener);
        } else if (viewType == 1) {
            return new RelationOrderInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_relation_info_layout, parent, false), isSelect, areaName, listener);
        }
        return new RelationOrderTitleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_relation_order_title_layout, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // A getIsTitle of 0 marks a ticket row, which is type 0 in select mode and 1 otherwise.
        // Any other value gives type 2, the title row.
        if (mDatas.get(position).getIsTitle() == 0) {
            return isSelect ? 0 : 1;
        }
        return 2;
    }
}

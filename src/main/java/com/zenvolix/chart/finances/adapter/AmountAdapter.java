/*
 * Adapter for AmountMapBean tiles that uses one row type for the whole list. When the isDetail
 * constructor flag is set, rows use AmountDetailViewHolder; otherwise they use AmountViewHolder.
 * Both holders get the same click listener and call it with the clicked position and the bean.
 */
package com.zenvolix.chart.finances.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.AmountMapBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class AmountAdapter extends BaseAdapter<AmountMapBean> {

    private List<AmountMapBean> mDatas;
    private Context mContext;
    private ItemOnClickListener listener;
    /**
     * Fixed at construction and left false by the three-argument constructor.
     */
    private boolean isDetail;

    public AmountAdapter(Context context, List<AmountMapBean> datas, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = datas;
        this.listener = listener;
        setData(datas);
    }

    public AmountAdapter(Context context, List<AmountMapBean> datas, boolean isDetail, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = datas;
        this.listener = listener;
        this.isDetail = isDetail;
        setData(datas);
    }

    @Override
    public BaseViewHolder<AmountMapBean> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument is ignored, so every row in one adapter instance uses the same
        // layout.
        if (isDetail) {
            return new AmountDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_amount_detail_layout, viewGroup, false), listener);
        }
        return new AmountViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_amount_layout, viewGroup, false), listener);
    }
}

/*
 * Lists contacts to choose from. Every position gets a WriteLogContactsViewHolder inflated from
 * item_log_contacts with one shared listener, and the constructor's list goes to BaseAdapter
 * through setData.
 */
package com.zenvolix.module.worklog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.worklog.bean.WorkContactBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

/**
 * 选择联系人 适配器
 */
public class WriteLogContactsAdapter extends BaseAdapter<WorkContactBean> {

    private Context context;
    private ItemOnClickListener listener;
    private List<WorkContactBean> datas;

    public WriteLogContactsAdapter(Context context, List<WorkContactBean> datas, ItemOnClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        setData(datas);
    }

    @Override
    public BaseViewHolder<WorkContactBean> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // There is one view type, so viewType is ignored and every contact uses the same layout.
        return new WriteLogContactsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_log_contacts, viewGroup, false),listener);
    }
}

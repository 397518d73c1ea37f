/*
 * Shows chosen recipients, optionally followed by one "add" cell that the add flag controls.
 * Recipient rows use SendPeopleViewHolder. The position just past the list gets view type 1 and an
 * AddViewHolder. Both kinds of row share the same listener.
 */
package com.zenvolix.module.worklog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.worklog.bean.SendPeopleBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

/**
 * 发送人员的适配器
 */
public class WorkLogSendPeopleAdapter extends BaseAdapter<SendPeopleBean> {

    private boolean add = true;
    private Context context;
    private ItemOnClickListener listener;
    private List<SendPeopleBean> datas;
    public WorkLogSendPeopleAdapter(Context context, List<SendPeopleBean> datas, ItemOnClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        setData(datas);
    }

    /**
     * Changes the item count, so it calls notifyDataSetChanged to add or remove the trailing cell
     * straight away.
     */
    public void setAdd(boolean add) {
        this.add = add;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<SendPeopleBean> onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if(viewType == 0){
            return new SendPeopleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_file_layout, viewGroup, false),listener);
        }
        return new AddViewHolder<>(LayoutInflater.from(context).inflate(R.layout.item_add_layout, viewGroup, false),listener);
    }

    @Override
    public int getItemCount() {
        // For example, 3 recipients give 4 items when add is true, with the add cell at position
        // 3. When add is false there are 3 items and type 1 is never requested.
        return  add ? datas.size() + 1 : datas.size() ;
    }

    @Override
    public int getItemViewType(int position) {
        if(datas.size() == position){
            return 1;
        }
        return 0;
    }
}

/*
 * Lists message types as MsgTypeViewHolder rows inflated from item_msg_type, and gives every row
 * the same OnButtonClickListener. The constructor passes the list to BaseAdapter through setData
 * and also keeps the reference. getList returns that reference and getItemCount measures it, so
 * selection flags changed in the list appear when rows are bound again.
 */
package com.zenvolix.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.home.bean.MsgType;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class MsgTypeAdapter extends BaseAdapter<MsgType.MessageTypeListBean> {

    private Context context;
    private OnButtonClickListener listener;
    private List<MsgType.MessageTypeListBean> list;

    public MsgTypeAdapter(Context context, List<MsgType.MessageTypeListBean> list, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    public BaseViewHolder<MsgType.MessageTypeListBean> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context given to the constructor is used both to inflate the row and to resolve
        // colours inside the holder.
        return new MsgTypeViewHolder(context,
                LayoutInflater.from(context).inflate(R.layout.item_msg_type, viewGroup, false), listener);
    }

    public List<MsgType.MessageTypeListBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // The row count comes from the list held in this class.
        return list.size();
    }
}

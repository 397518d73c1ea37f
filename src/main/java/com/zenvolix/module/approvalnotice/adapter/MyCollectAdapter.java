/*
 * Adapter for the saved-items list in MyCollectActivity. Every row uses the chat-record layout and
 * a ChatRecordViewHolder that shares the activity's listener.
 */
package com.zenvolix.module.approvalnotice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.approvalnotice.bean.MyCollectBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class MyCollectAdapter extends BaseAdapter<MyCollectBean> {
    private Context context;
    private ItemOnClickListener listener;

    /**
     * The list goes to the base class through setData; the activity redraws after changing
     * model.collectBeans.
     */
    public MyCollectAdapter(Context context, List<MyCollectBean> mDatas, ItemOnClickListener listener){
        this.context = context;
        this.listener = listener;
        setData(mDatas);
    }

    @Override
    public BaseViewHolder<MyCollectBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatRecordViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_record, parent, false), listener);
    }
}

/*
 * Adapter for approval-notice rows. It inflates a single row layout for every position and hands
 * each ApprovalNoticeViewHolder the same click listener, which the holder calls with an
 * ApprovalNoticeItemClickEnum that says which part of the row was tapped.
 */
package com.zenvolix.module.approvalnotice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.approvalnotice.bean.ApprovalNoticeBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class ApprovalNoticeAdapter extends BaseAdapter<ApprovalNoticeBean> {

    private Context context;
    private ItemOnClickListener listener;



    /**
     * The list goes to the base class through setData, and this adapter keeps only the context and
     * the listener.
     */
    public ApprovalNoticeAdapter(Context context,List<ApprovalNoticeBean> datas,ItemOnClickListener listener){
        this.context=context;
        this.listener=listener;
        setData(datas);
    }

    @Override
    public BaseViewHolder<ApprovalNoticeBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApprovalNoticeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_approval_notice_layout, parent, false),listener);
    }
}

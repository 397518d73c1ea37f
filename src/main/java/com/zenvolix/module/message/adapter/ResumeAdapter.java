/*
 * Hands a list of RecruitTalent items to the base adapter and builds one ResumeViewHolder per row
 * from item_resume_layout, giving every holder the same click listener.
 */
package com.zenvolix.module.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.message.bean.RecruitTalent;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class ResumeAdapter extends BaseAdapter<RecruitTalent> {

    private Context mContext;
    private List<RecruitTalent> mDatas;
    private boolean isEdit;
    private ItemOnClickListener listener;

    /**
     * The list goes to the base class through setData, and a reference is also kept in mDatas;
     * mContext is kept so rows can be inflated later.
     */
    public ResumeAdapter(Context context, List<RecruitTalent> datas, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = datas;
        this.listener = listener;
        setData(datas);
    }

    @Override
    public BaseViewHolder<RecruitTalent> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent's layout params are applied but the view is not
        // added to the parent here.
        return new ResumeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_resume_layout, parent, false), listener);
    }
}

/*
 * Supplies CheckStaffViewHolder rows for a list of ApprovalPerson and hands each holder the shared
 * context and click listener. The list given to the constructor is passed to setData and also kept
 * as a field. getItemCount and getList read that field, so the list must not be null.
 */
package com.zenvolix.ui.checkstaff;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.ApprovalPerson;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class CheckStaffAdapter extends BaseAdapter<ApprovalPerson> {

    private Context context;

    private OnButtonClickListener listener;

    private List<ApprovalPerson> list;

    public CheckStaffAdapter(Context context, List<ApprovalPerson> list, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    public BaseViewHolder<ApprovalPerson> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckStaffViewHolder(context,LayoutInflater.from(context).inflate(R.layout.item_check_staff, parent, false),listener);
    }

    public List<ApprovalPerson> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

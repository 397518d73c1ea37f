/*
 * Binds a list of file entries to rows inflated from item_company_file. Each row's
 * CompanyFileViewHolder receives the same OnButtonClickListener, so every row click goes to one
 * handler. The list is stored and also handed to the base class's setData, and the item count
 * comes from the stored list.
 */
package com.zenvolix.module.setting.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.setting.bean.CompanyFileListBean;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class CompanyFileListAdapter extends BaseAdapter< CompanyFileListBean.CompanyFileListEntity> {

    private Context context;
    private List<CompanyFileListBean.CompanyFileListEntity> list;
    private OnButtonClickListener listener;

    public CompanyFileListAdapter(Context context , List< CompanyFileListBean.CompanyFileListEntity> list, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    public BaseViewHolder< CompanyFileListBean.CompanyFileListEntity> onCreateViewHolder(ViewGroup parent , int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, and the parent
        // still supplies the layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.item_company_file , parent , false);
        return new CompanyFileViewHolder(v , listener);
    }

    /**
     * This returns the same list reference the adapter was built with, not a copy.
     */
    public List< CompanyFileListBean.CompanyFileListEntity> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // The count comes from the stored list, so a null list would throw here. The activity only
        // builds the adapter with a non-empty list.
        return list.size();
    }
}

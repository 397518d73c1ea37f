/*
 * Shows each attachment in a horizontal row. Every position uses LogFileHorizontalViewHolder
 * inflated from item_horizontal_file_layout, and they all share one listener. The list given to
 * the constructor goes to BaseAdapter through setData.
 */
package com.zenvolix.module.worklog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.worklog.bean.LogFileBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

/**
 * 文件或者图片的适配器
 */
public class WorkLogHorizontalFileAdapter extends BaseAdapter<LogFileBean> {

    private Context context;
    private ItemOnClickListener listener;
    private List<LogFileBean> datas;

    public WorkLogHorizontalFileAdapter(Context context, List<LogFileBean> datas, ItemOnClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        setData(datas);
    }

    @Override
    public BaseViewHolder<LogFileBean> onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type argument is ignored, so images and files share this single holder.
        return new LogFileHorizontalViewHolder(LayoutInflater.from(context).inflate(R.layout.item_horizontal_file_layout, viewGroup, false),listener);
    }

}

/*
 * Shows attachments followed by one trailing "add" cell. The item count is the list size plus one.
 * Position equal to the size becomes type 0 and gets an AddViewHolder. Other positions use the
 * entry's fileType: 1 gets an image holder and 2 a file holder, while any other value also falls
 * through to the add cell.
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
public class WorkLogFileAdapter extends BaseAdapter<LogFileBean> {

    private Context context;
    private ItemOnClickListener listener;
    private List<LogFileBean> datas;
    public WorkLogFileAdapter(Context context, List<LogFileBean> datas, ItemOnClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        setData(datas);
    }

    @Override
    public BaseViewHolder<LogFileBean> onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // For example, a list of [image, file] gives positions 0 and 1 the image and file holders
        // and position 2 the add cell.
        if(viewType == 1){
            return new LogImgViewHolder(LayoutInflater.from(context).inflate(R.layout.item_log_img_layout, viewGroup, false),listener);
        }else if(viewType == 2){
            return new LogFileViewHolder(LayoutInflater.from(context).inflate(R.layout.item_file_layout, viewGroup, false),listener);
        }
        return new AddViewHolder<>(LayoutInflater.from(context).inflate(R.layout.item_add_layout, viewGroup, false),listener);
    }

    @Override
    public int getItemCount() {
        // Unlike getItemViewType, this reads datas without a null check, so the adapter needs a
        // non-null list.
        return datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if(datas == null || datas.size() == position){
            return 0;
        }
        //1是图片  2 是文件
        return datas.get(position).getFileType();
    }
}

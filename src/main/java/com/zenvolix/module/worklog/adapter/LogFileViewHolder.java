/*
 * Binds one attached document to an editable row. The icon comes from FileUtil.getFileIcon on the
 * URL, or on the local path when the URL is empty, and the row shows the file name. A tap on the
 * delete button reports DELETE and a tap anywhere else on the row reports ROOT, each with the
 * adapter position.
 */
package com.zenvolix.module.worklog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemFileLayoutBinding;
import com.zenvolix.module.worklog.bean.ItemClickType;
import com.zenvolix.module.worklog.bean.LogFileBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.FileUtil;
import lib.base.util.Verify;

public class LogFileViewHolder extends BaseViewHolder<LogFileBean> {

    private ItemOnClickListener listener;

    public LogFileViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    private ItemFileLayoutBinding binding;

    @Override
    protected void showData(LogFileBean data) {
        if (data == null) return;
        String fileLocation;
        if (Verify.strEmpty(data.getUrl())) {
            fileLocation = Verify.getStr(data.getFilePath());
        } else {
            fileLocation = data.getUrl();
        }

        binding.img.setImageResource(FileUtil.getFileIcon(fileLocation));
        T(binding.name, data.getFileName());
        // The position is read when the tap happens, not at bind time, so it stays current after
        // items above this one are added or removed.
        binding.delete.setOnClickListener(view -> {
            if (listener != null) {
                listener.itemOnClick(view, getAdapterPosition(), ItemClickType.DELETE);
            }
        });

        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.itemOnClick(view, getAdapterPosition(), ItemClickType.ROOT);
            }
        });

    }

}

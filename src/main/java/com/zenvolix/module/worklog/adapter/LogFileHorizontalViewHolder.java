/*
 * Binds one attached document to a horizontal row. It picks a location string from the bean,
 * chooses a file-type icon from how that string ends, shows the file name and forwards row taps. A
 * tap reports the adapter position together with the bean itself, not a click-type constant.
 */
package com.zenvolix.module.worklog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemHorizontalFileLayoutBinding;
import com.zenvolix.module.worklog.bean.LogFileBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class LogFileHorizontalViewHolder extends BaseViewHolder<LogFileBean> {

    private ItemOnClickListener listener;

    public LogFileHorizontalViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    private ItemHorizontalFileLayoutBinding binding;

    @Override
    protected void showData(LogFileBean data) {
        if (data == null) return;
        String fileLocation;
        // A non-empty URL wins, and the local path is used only when the URL is empty.
        if (Verify.strEmpty(data.getUrl())) {
            fileLocation = Verify.getStr(data.getFilePath());
        } else {
            fileLocation = data.getUrl();
        }

        // The checks compare the exact ending of the raw string, case included, so "a.xlsx" gets
        // the Excel icon while "A.PDF" or a URL ending in a query gets the generic icon.
        if (fileLocation.endsWith("xls") || fileLocation.endsWith("xlsx")) {
            binding.img.setImageResource(R.drawable.vw_ic_excel);
        } else if (fileLocation.endsWith("doc") || fileLocation.endsWith("docx")) {
            binding.img.setImageResource(R.drawable.vw_ic_word);
        } else if (fileLocation.endsWith("ppt") || fileLocation.endsWith("pptx")) {
            binding.img.setImageResource(R.drawable.vw_ic_ppt);
        } else if (fileLocation.endsWith("pdf")) {
            binding.img.setImageResource(R.drawable.vw_ic_pdf);
        } else if (fileLocation.endsWith("txt")) {
            binding.img.setImageResource(R.drawable.vw_ic_txt);
        } else {
            binding.img.setImageResource(R.drawable.vw_ic_file);
        }
        T(binding.name, data.getFileName());

        // The listener is checked at tap time, and with none set the tap does nothing.
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.itemOnClick(view, getAdapterPosition(), data);
            }
        });

    }

}

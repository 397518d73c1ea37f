/*
 * Shows one log attachment as an image loaded from its URL, with placeholder and error drawables,
 * and reports taps on the image to the listener along with the row position and the attachment.
 */
package com.zenvolix.module.worklog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemLogBigImgLayoutBinding;
import com.zenvolix.module.worklog.bean.LogFileBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.glide.ImageUtil;

public class LogBigImgViewHolder extends BaseViewHolder<LogFileBean> {
    private ItemOnClickListener listener;
    private ItemLogBigImgLayoutBinding binding;

    public LogBigImgViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(LogFileBean bean) {
        // A null attachment leaves the previous image and click handler in place.
        if (bean == null) return;
        ImageUtil.loadImg(bean.getUrl(), binding.img, R.drawable.ic_load_place_1, R.drawable.ic_load_error);
        binding.img.setOnClickListener(v -> {
            // The position is read at tap time, so it reflects any moves since binding.
            if (listener != null) listener.itemOnClick(v, getAdapterPosition(), bean);
        });
    }
}

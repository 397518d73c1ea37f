/*
 * Shows one image attachment as a rounded thumbnail through ImageUtil.loadHotelCorner with radius
 * argument 2. A tap on the delete button reports DELETE and a tap on the rest of the row reports
 * ROOT, each with the adapter position.
 */
package com.zenvolix.module.worklog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemLogImgLayoutBinding;
import com.zenvolix.module.worklog.bean.ItemClickType;
import com.zenvolix.module.worklog.bean.LogFileBean;

import java.io.File;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class LogImgViewHolder extends BaseViewHolder<LogFileBean> {

    private ItemOnClickListener listener;

    public LogImgViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    private ItemLogImgLayoutBinding binding;

    @Override
    protected void showData(LogFileBean data) {
        if (data == null) return;
        // A non-empty local path wins over the URL, which is the reverse of the file rows. Only
        // the URL branch supplies placeholder and error drawables.
        if (!Verify.strEmpty(data.getFilePath())) {
            ImageUtil.loadHotelCorner(2, new File(data.getFilePath()), binding.img);
        } else {
            ImageUtil.loadHotelCorner(2, data.getUrl(), binding.img,  R.drawable.ic_load_place_1, R.drawable.ic_load_error);
        }

        // Both listeners check for a listener at tap time, so without one the taps do nothing.
        binding.delete.setOnClickListener(view -> {
            if (listener != null) {
                listener.itemOnClick(view, getAdapterPosition(), ItemClickType.DELETE);
            }
        });

        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), ItemClickType.ROOT);
            }
        });

    }

}

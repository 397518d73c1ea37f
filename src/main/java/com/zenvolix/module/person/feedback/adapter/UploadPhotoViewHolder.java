/*
 * Photo cell of the grid: shows a local image file, reports taps on the image as LOOKOVER and taps
 * on its delete button as DELETE.
 */
package com.zenvolix.module.person.feedback.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemUploadPhotoBinding;

import java.io.File;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.glide.ImageUtil;

public class UploadPhotoViewHolder extends BaseViewHolder<UploadPhotoInfo> {
    private Context context;
    private ItemOnClickListener listener;
    private ItemUploadPhotoBinding binding;

    public UploadPhotoViewHolder(Context context, View v, ItemOnClickListener listener) {
        super(v);
        this.context = context;
        this.listener = listener;
        binding = DataBindingUtil.bind(v);
    }

    @Override
    protected void showData(UploadPhotoInfo o) {
        // An entry with an empty path shows no image but still gets both click handlers.
        if (!TextUtils.isEmpty(o.getFile())) {
            ImageUtil.loadHotelCorner(2, new File(o.getFile()), binding.iv);
        }
        // Handlers are set on each bind and read getLayoutPosition at click time, so after a
        // deletion shifts the cells the reported index matches the current list.
        binding.iv.setOnClickListener(view -> listener.itemOnClick(view, getLayoutPosition(), UploadPhotoAdapter.Type.LOOKOVER));
        binding.delete.setOnClickListener(view -> listener.itemOnClick(view, getLayoutPosition(), UploadPhotoAdapter.Type.DELETE));
    }
}

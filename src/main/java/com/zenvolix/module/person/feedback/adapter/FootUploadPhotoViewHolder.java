/*
 * Footer cell of the photo grid. Tapping its image reports UPLOAD with the cell's current
 * position, which the activity turns into a permission request and a photo picker. It binds no
 * data, so showData is empty.
 */
package com.zenvolix.module.person.feedback.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemUploadPhotoFootBinding;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;

public class FootUploadPhotoViewHolder extends BaseViewHolder {
    private Context context;
    private ItemOnClickListener listener;
    private ItemUploadPhotoFootBinding binding;

    public FootUploadPhotoViewHolder(Context context, View v, ItemOnClickListener listener) {
        super(v);
        this.context = context;
        this.listener = listener;
        binding = DataBindingUtil.bind(v);
        binding.iv.setOnClickListener(view -> listener.itemOnClick(view, getLayoutPosition(), UploadPhotoAdapter.Type.UPLOAD));
    }

    @Override
    protected void showData(Object o) {

    }
}

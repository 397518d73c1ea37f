/*
 * Binds one menu entry to a row: its picture when a URL is present, its name, and a click that
 * hands the row view to the shared button listener.
 */
package com.zenvolix.menu.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemMenuBinding;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.MenuInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class MenuListViewHolder extends BaseViewHolder<MenuInfo> implements View.OnClickListener {

    private ItemMenuBinding binding;
    private OnButtonClickListener listener;


    public MenuListViewHolder(View itemView, OnButtonClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(MenuInfo data) {

        if (!Verify.strEmpty(data.getFunctionPictureUrl())) {
            ImageUtil.load(data.getFunctionPictureUrl(), binding.iv);
        }
        T(binding.tv ,data.getFunctionName());
        // Storing the entry as the root view's tag lets the click listener, which receives only
        // the view, find which entry was tapped.
        binding.root.setTag(data);
        binding.root.setOnClickListener(v -> listener.onButtonClick(v));
    }

    @Override
    public void onClick(View v) {
        listener.onButtonClick(v);
    }
}

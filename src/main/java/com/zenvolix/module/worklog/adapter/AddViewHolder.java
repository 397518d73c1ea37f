package com.zenvolix.module.worklog.adapter;

import android.view.View;

import com.zenvolix.module.worklog.bean.ItemClickType;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;

/**
 * The add tile after the last item of a file, image or recipient list: a tap reports ADD at its
 * position (the list's size).
 */
public class AddViewHolder<T> extends BaseViewHolder<T> {

    private ItemOnClickListener listener;

    public AddViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    protected void showData(T data) {
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), ItemClickType.ADD);
            }
        });
    }
}

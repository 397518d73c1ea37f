/*
 * Backs a "more" row whose tap handler is attached once in the constructor and reports the
 * position with null data. showData draws nothing, so rebinding never changes the view.
 */
package com.zenvolix.module.worklog.adapter;

import android.view.View;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;

public class MoreViewHolder<T> extends BaseViewHolder<T> {

    public MoreViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), null);
            }
        });
    }

    @Override
    protected void showData(T data) {

    }

}

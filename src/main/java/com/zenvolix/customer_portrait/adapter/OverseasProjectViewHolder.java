package com.zenvolix.customer_portrait.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenvolix.customer_portrait.bean.OverseasProjectBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;

/**
 * An overseas project row: a tap reports the row's position and bean (the screen removes the row
 * while editing).
 */
public class OverseasProjectViewHolder extends BaseViewHolder<OverseasProjectBean> {

    private boolean isEdit;
    private ItemOnClickListener listener;

    public OverseasProjectViewHolder(@NonNull View itemView, boolean isEdit, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        this.isEdit = isEdit;
    }

    @Override
    protected void showData(final OverseasProjectBean data) {
        itemView.setOnClickListener(isEdit ? v -> {
            if (listener != null) listener.itemOnClick(v, getAdapterPosition(), data);
        } : null);
    }
}

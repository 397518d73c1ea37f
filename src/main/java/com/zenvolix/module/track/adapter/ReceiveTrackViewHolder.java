/*
 * Holds one track row: the constructor attaches a data binding to the item view and keeps the
 * given context. showData sets no views from the TrackBean.
 */
package com.zenvolix.module.track.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenvolix.module.track.bean.TrackBean;

import lib.base.adapter.BaseViewHolder;

public class ReceiveTrackViewHolder extends BaseViewHolder<TrackBean> {
    private final ViewDataBinding binding;
    private Context context;

    public ReceiveTrackViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.context = context;
    }

    @Override
    protected void showData(TrackBean data) {

    }
}

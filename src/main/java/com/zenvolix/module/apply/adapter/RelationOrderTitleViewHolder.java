/*
 * Title-only list row: the constructor binds the row view once, and showData writes the item's
 * area name, passed through Verify.getStr, into the title.
 */
package com.zenvolix.module.apply.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemRelationOrderTitleLayoutBinding;
import com.zenvolix.module.apply.bean.TicketListBean;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class RelationOrderTitleViewHolder extends BaseViewHolder<TicketListBean> {

    private ItemRelationOrderTitleLayoutBinding binding;

    public RelationOrderTitleViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(TicketListBean data) {
        // A null item returns early and leaves the title text unchanged.
        if (data == null) {
            return;
        }
        binding.title.setText(Verify.getStr(data.getAreaName()));
    }

}

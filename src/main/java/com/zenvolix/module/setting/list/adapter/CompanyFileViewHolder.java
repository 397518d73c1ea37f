/*
 * Holds one file row, shows its name and update time, and stores the entry on the row root as its
 * tag. A click on the row forwards the view to the shared listener, and the listener reads the
 * entry back from the tag.
 */
package com.zenvolix.module.setting.list.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemCompanyFileBinding;
import com.zenvolix.module.setting.bean.CompanyFileListBean;

import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class CompanyFileViewHolder extends BaseViewHolder<CompanyFileListBean.CompanyFileListEntity> implements View.OnClickListener {

    private ItemCompanyFileBinding binding;
    private OnButtonClickListener listener;

    public CompanyFileViewHolder(View itemView , OnButtonClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(CompanyFileListBean.CompanyFileListEntity bean) {
        T(binding.fileName , bean.getFileName());
        T(binding.time , bean.getUpdateTime());
        // The tag must be set before any click, because the activity casts v.getTag() back to this
        // entity type.
        binding.root.setTag(bean);
        // The click listener is set again on each bind, and it always forwards the root view,
        // which carries the current entry as its tag.
        binding.root.setOnClickListener(v -> listener.onButtonClick(v));
    }

    @Override
    public void onClick(View v) {
        listener.onButtonClick(v);
    }
}

/*
 * Shows one agent row: name, type name and round head photo, with ic_male as both placeholder and
 * error image whatever the data.
 */
package com.zenvolix.maillist.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.maillist.bean.AgentBean;

import lib.base.adapter.BaseViewHolder;
import lib.base.databinding.ItemPersonalAgentLayoutBinding;
import lib.base.util.glide.ImageUtil;

public class PersonalAgentViewHolder extends BaseViewHolder<AgentBean> {
    private ItemPersonalAgentLayoutBinding binding;

    public PersonalAgentViewHolder(@NonNull View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(AgentBean bean) {
        // A null bean returns before any view is touched, so a recycled row keeps the previous
        // agent's data.
        if (bean == null)
            return;
        T(binding.name, bean.getCheckName());
        T(binding.desc, bean.getTypeName());
        ImageUtil.loadCircle(bean.getHead_photo(), binding.head, R.drawable.ic_male, R.drawable.ic_male);
    }
}

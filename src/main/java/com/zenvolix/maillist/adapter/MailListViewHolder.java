/*
 * Shows one contact row with name, organisation, head photo and a selection mark, and forwards row
 * taps with the bound PersonalInfo to the adapter's listener.
 */
package com.zenvolix.maillist.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemMailListLayoutBinding;
import com.zenvolix.maillist.bean.MailListModeEnum;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PersonalInfo;
import lib.base.util.glide.ImageUtil;

public class MailListViewHolder extends BaseViewHolder<PersonalInfo> {
    private ItemOnClickListener listener;

    private ItemMailListLayoutBinding binding;

    private MailListModeEnum mode;

    public MailListViewHolder(@NonNull View itemView, MailListModeEnum mode, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        this.mode = mode;
        binding = DataBindingUtil.bind(itemView);
        // The check box depends only on mode, which is fixed for the holder's life, so its
        // visibility is set once here, not on each bind.
        binding.select.setVisibility(mode == MailListModeEnum.SELECT ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void showData(PersonalInfo bean) {
        // A null bean returns before any view is touched, so the row keeps what it last showed.
        if (bean == null)
            return;
        T(binding.name, bean.getUserName());
        T(binding.desc, bean.getOrgName());
        binding.select.setImageResource(bean.isSelected() ? R.drawable.ic_check_5 : R.drawable.ic_uncheck_5);
        // Gender "0" picks ic_male for placeholder and error; any other value picks ic_female.
        int picId = TextUtils.equals(bean.getGender(), "0") ? R.drawable.ic_male : R.drawable.ic_female;
        ImageUtil.loadCircle(bean.getHeadPhoto(), binding.head, picId, picId);

        // The listener captures this bean and reads the position at tap time, so a recycled row
        // reports its current data.
        itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.itemOnClick(v, getBindingAdapterPosition(), bean);
        });
    }
}

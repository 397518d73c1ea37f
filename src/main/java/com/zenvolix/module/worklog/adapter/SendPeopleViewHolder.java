/*
 * Binds one recipient into item_file_layout, the layout that WorkLogFileAdapter also uses for file
 * entries. The image slot shows a gender icon and the name slot shows the user name. Leaders have
 * no delete button. A delete tap sends the adapter position with a null payload.
 */
package com.zenvolix.module.worklog.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemFileLayoutBinding;
import com.zenvolix.module.worklog.bean.SendPeopleBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;

public class SendPeopleViewHolder extends BaseViewHolder<SendPeopleBean> {
    private ItemOnClickListener listener;
    private ItemFileLayoutBinding binding;

    public SendPeopleViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);

    }

    @Override
    protected void showData(SendPeopleBean sendPeopleBean) {
        if(sendPeopleBean == null){
            return;
        }
        // Resets padding and sets a transparent background on the image slot, because the shared
        // file layout may style that view differently.
        binding.img.setPadding(0,0,0,0);
        binding.img.setBackgroundColor(binding.name.getContext().getResources().getColor(R.color.transparent));
        binding.img.setImageResource(TextUtils.equals(sendPeopleBean.getSex(), "0") ? R.drawable.ic_female : R.drawable.ic_male);
        T(binding.name,sendPeopleBean.getUserName());

        // Hiding the button is the only thing that stops leaders from being removed; the click
        // listener below is set either way.
        if(sendPeopleBean.isLeader()){
            binding.delete.setVisibility(View.GONE);
        } else {
            binding.delete.setVisibility(View.VISIBLE);
        }
        binding.delete.setOnClickListener(view -> {
            if(listener != null){
                listener.itemOnClick(view, getAdapterPosition(), null);
            }
        });
    }
}

/*
 * Binds one row in the hotel-guest picker where no document is needed. It shows an edit button
 * when allowed and one name, preferring Chinese. The row can be selected only when some name
 * exists. Row clicks go to listener.onSelect and edit clicks go to listener.onButtonClick, each
 * with the PassengersInfo as the view tag.
 */
package com.zenvolix.passenger.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemPassengersHotelSelectBinding;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.util.SPUtil;
import lib.base.util.Verify;

/**
 * 选择入住人时的ViewHolder
 */
public class PassengersHotelSelectViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {

    private OnPassengetManagerListener listener;
    private Context context;
    private int type;
    private PassengersInfo data;
    private boolean nameen;
    private boolean namech;
    private ItemPassengersHotelSelectBinding binding;

    public PassengersHotelSelectViewHolder(View itemView, Context context, int type, OnPassengetManagerListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.type = type;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PassengersInfo data) {
        this.data = data;

        // 有用户管理权限或处于指定类型时显示编辑按钮
        if (SPUtil.getInstance(context).readBoolean("userManager") || type == 9016) {
            binding.edit.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.edit.setTag(data);
            binding.edit.setOnClickListener(this);
        } else {
            binding.edit.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.edit.setOnClickListener(null);
        }

        this.namech = !Verify.strEmpty(data.getNamechf());
        // An English name counts only when both nameenf and nameens are non-empty.
        this.nameen = !Verify.strEmpty(data.getNameenf()) && !Verify.strEmpty(data.getNameens());

        // This is true whenever a Chinese name exists, so Chinese is shown even when English is
        // also present.
        if ((namech && !nameen) || (namech && nameen)) {
            binding.cb.setVisibility(View.VISIBLE);
            binding.root.setTag(data);
            binding.root.setOnClickListener(v -> listener.onSelect(v));
            T(binding.name, data.getNamechf());
        } else if (!namech && nameen) {
            binding.cb.setVisibility(View.VISIBLE);
            binding.root.setTag(data);
            binding.root.setOnClickListener(v -> listener.onSelect(v));
            T(binding.name, data.getNameenf() + "/" + data.getNameens());
        } else {
            // Without any name the row takes no clicks and the checkbox is hidden, though its
            // image is still updated below.
            binding.cb.setVisibility(View.GONE);
            binding.root.setOnClickListener(null);
            T(binding.name, "无可用姓名信息");
        }
        if (data.isCb()) {
            binding.cb.setImageResource(R.drawable.ic_checked);
        } else {
            binding.cb.setImageResource(R.drawable.ic_unchecked);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the edit button registers this holder as its listener, so each click is passed
        // straight on.
        listener.onButtonClick(v);
    }

}

/*
 * Binds one row in the car-passenger picker. It shows the masked phone number and, when allowed,
 * an edit button, and it shows one name per passenger. The row can be selected only when the
 * passenger has a Chinese or an English name. Row clicks go to listener.onSelect and edit clicks
 * go to listener.onButtonClick, each with the PassengersInfo as the view tag.
 */
package com.zenvolix.passenger.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemPassengersCarSelectBinding;
import com.zenvolix.util.PassengerUtil;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.util.SPUtil;
import lib.base.util.Verify;

/**
 * 选择用车人时的ViewHolder
 */
public class PassengersCarSelectViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {

    private OnPassengetManagerListener listener;
    private Context context;
    private int type;
    private PassengersInfo data;
    private boolean nameCh;
    private boolean nameEn;
    private ItemPassengersCarSelectBinding binding;

    public PassengersCarSelectViewHolder(View itemView, Context context, int type, OnPassengetManagerListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.type = type;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PassengersInfo data) {
        this.data = data;
        // The phone number is passed to Verify.hidePhoneNum before it is shown.
        T(binding.phone, "手机号：" + Verify.hidePhoneNum(data.getTelphone()));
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
        // The name text set here is overwritten by the branches below, so its lasting effect is
        // that selectName is always 1 or 2 after binding.
        setName();
        nameCh = PassengerUtil.hasNameCh(data);
        nameEn = PassengerUtil.hasNameEn(data);
        // This is true whenever a Chinese name exists, so the Chinese name wins over the English
        // one.
        if ((nameCh && !nameEn) || (nameCh && nameEn)) {
            binding.cb.setVisibility(View.VISIBLE);
            binding.root.setTag(data);
            binding.root.setOnClickListener(v -> listener.onSelect(v));
            T(binding.name, data.getNamechf());
        } else if (!nameCh && nameEn) {
            binding.cb.setVisibility(View.VISIBLE);
            binding.root.setTag(data);
            binding.root.setOnClickListener(v -> listener.onSelect(v));
            T(binding.name, data.getNameenf() + "/" + data.getNameens());
        } else {
            binding.cb.setVisibility(View.GONE);
            binding.root.setOnClickListener(null);
            T(binding.name, "无可用姓名信息");
        }
        if (data.isCb()) {
            binding.cb.setBackground(context.getResources().getDrawable(R.drawable.ic_checked));
        } else {
            binding.cb.setBackground(context.getResources().getDrawable(R.drawable.ic_unchecked));
        }
    }

    /**
     * A selectName other than 1 or 2, such as -1 from another picker, is reset to 1 (Chinese).
     */
    private void setName() {
        if (data.getSelectName() == 1) {
            T(binding.name, data.getNamechf());
        } else if (data.getSelectName() == 2) {
            T(binding.name, data.getNameenf() + "/" + data.getNameens());
        } else {
            data.setSelectName(1);
            T(binding.name, data.getNamechf());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the edit button registers this holder, so every click here is forwarded unchanged.
        listener.onButtonClick(v);
    }
}

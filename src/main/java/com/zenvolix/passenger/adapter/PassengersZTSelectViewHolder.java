/*
 * Binds a passenger to the row used for type 9022, showing the Chinese name, an optional
 * person-type label, a phone-check icon and colour, and the passenger's first document in full.
 * Rows whose check status is the string "0", or that have no documents, cannot be tapped;
 * otherwise a tap hands the tagged root view to onSelect.
 */
package com.zenvolix.passenger.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemPassengersZtSelectBinding;
import com.zenvolix.util.DocEnum;

import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.util.Verify;

public class PassengersZTSelectViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {

    private ItemPassengersZtSelectBinding binding;
    private Context context;

    private OnPassengetManagerListener listener;

    private PassengersInfo data;
    private int type;

    public PassengersZTSelectViewHolder(View itemView, Context context, int type, OnPassengetManagerListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.type = type;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PassengersInfo data) {
        this.data = data;
        binding.edit.setVisibility(View.GONE);
        binding.line.setVisibility(View.GONE);
        T(binding.name, data.getNamechf());
        // The Chinese name is always used, so selectName is fixed at 1 before any early return.
        data.setSelectName(1);

        if (Verify.strEmpty(data.getPersonTypeName())) {
            binding.userType.setVisibility(View.GONE);
        } else {
            T(binding.userType, data.getPersonTypeName());
            binding.userType.setVisibility(View.VISIBLE);
        }

        // Only a phone check status of 0 gets ic_115 and bg_f45456; every other value gets ic_114
        // and bg_71cc31.
        if (data.getPhoneCheckStatus() == 0) {
            binding.phoneCheckStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_115, 0, 0, 0);
            binding.phoneCheckStatus.setTextColor(context.getResources().getColor(R.color.bg_f45456));
        } else {
            binding.phoneCheckStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_114, 0, 0, 0);
            binding.phoneCheckStatus.setTextColor(context.getResources().getColor(R.color.bg_71cc31));
        }

        // Comparing against the literal means a null check status falls to the else branch.
        if ("0".equals(data.getCheckStatus())) {
            T(binding.card, context.getResources().getString(R.string.tip19));
            binding.cb.setVisibility(View.INVISIBLE);
            binding.root.setOnClickListener(null);
        } else {
            List<PassengersInfo.UserDocumentBean> docList = data.getDocumentList();
            if (Verify.listIsEmpty(docList)) {
                T(binding.card, "无证件信息");
                binding.cb.setVisibility(View.INVISIBLE);
                binding.root.setOnClickListener(null);
                // Returning skips the selection and cb styling below, and selectDoc keeps whatever
                // it held before.
                return;
            } else {
                binding.cb.setVisibility(View.VISIBLE);
            }

            binding.root.setTag(data);
            binding.root.setOnClickListener(view -> listener.onSelect(view));

            // The first document is always taken without filtering, replacing any earlier choice,
            // and its number is shown unmasked after the type name from DocEnum.
            PassengersInfo.UserDocumentBean doc = docList.get(0);
            data.setSelectDoc(doc);
            T(binding.card, DocEnum.getEnumFromCode(doc.getDocumenttype()).getName() + "：" + doc.getDocumentno());

            if (data.isCb()) {
                // Here the cb state sets the view's background, not its image.
                binding.cb.setBackground(context.getResources().getDrawable(R.drawable.ic_checked));
            } else {
                binding.cb.setBackground(context.getResources().getDrawable(R.drawable.ic_unchecked));
            }

            //默认使用中文名
            data.setSelectName(1);
        }
    }

    @Override
    public void onClick(View view) {
        listener.onButtonClick(view);
    }
}

/*
 * Binds one ApprovalPerson to the person view of an item_check_staff row. The cb flag picks
 * between a highlighted style with a trailing check icon and a plain style without one. The person
 * object is stored as the view's tag, and clicks go to the shared OnButtonClickListener, which
 * reads that tag to learn who was tapped.
 */
package com.zenvolix.ui.checkstaff;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemCheckStaffBinding;
import com.zenvolix.module.apply.bean.ApprovalPerson;

import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class CheckStaffViewHolder extends BaseViewHolder<ApprovalPerson>{

    private ItemCheckStaffBinding binding;

    private Context context;

    private OnButtonClickListener listener;

    public CheckStaffViewHolder(Context context,View itemView, OnButtonClickListener listener) {
        super(itemView);
        this.context=context;
        this.listener=listener;
        binding= DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(ApprovalPerson data) {
        if (data.isCb()) {
            binding.person.setBackgroundResource(R.drawable.bg_line_solid_9c9afc_r5);
            binding.person.setTextColor(context.getResources().getColor(R.color.bg_4b4aeb));
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_choose_1);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set
            // explicitly to 20 by 20 pixels.
            drawable.setBounds(0, 0, 20, 20);
            binding.person.setCompoundDrawables(null, null, drawable, null);

        } else {
            binding.person.setBackgroundResource(R.drawable.bg_f6f6f6_r5);
            binding.person.setTextColor(context.getResources().getColor(R.color.text_515151));
            // The icon is cleared in the plain branch because a recycled holder may still carry it
            // from a selected person.
            binding.person.setCompoundDrawables(null, null, null, null);
        }
        T(binding.person,data.getName());
        binding.person.setTag(data);
        binding.person.setOnClickListener(v->listener.onButtonClick(v));
    }



}

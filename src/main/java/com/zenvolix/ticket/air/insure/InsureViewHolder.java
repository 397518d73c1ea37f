/*
 * Binds one insurance row: it hides the guarantee view when its text is empty, gives the row a
 * selected or unselected look from insureCb, and sets a click action. A row can be toggled through
 * the listener unless it has defaultFlag "0" without businessFlg 1, in which case a tap only calls
 * ToastUtil.show. Each bind replaces the click listener, so a recycled row always acts on the item
 * bound last.
 */
package com.zenvolix.ticket.air.insure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemInsureSelectBinding;
import com.zenvolix.ticket.air.data.bookingbean.InsListInfo;

import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public class InsureViewHolder extends BaseViewHolder<InsListInfo> {
    private Context context;
    private ItemInsureSelectBinding binding;
    private OnButtonClickListener listener;

    public InsureViewHolder(@NonNull View itemView, Context context, OnButtonClickListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(InsListInfo info) {
        T(binding.name, info.getInsName());
        // Empty guarantee text hides the view. VISIBLE is set again in the other branch because a
        // recycled row may have been hidden.
        if (Verify.strEmpty(info.getGuaranteeContent())) {
            binding.content.setVisibility(View.GONE);
        } else {
            T(binding.content, info.getGuaranteeContent());
            binding.content.setVisibility(View.VISIBLE);
        }
        if (info.isInsureCb()) { // 选中
            binding.root.setBackground(context.getResources().getDrawable(R.drawable.aabg_5));
            binding.cb.setBackground(context.getResources().getDrawable(R.drawable.aic_9));
            binding.name.setTextColor(Color.parseColor("#71CC31"));
            binding.iv.setBackground(context.getResources().getDrawable(R.drawable.aic_8));
        } else { // 未选中
            binding.root.setBackground(context.getResources().getDrawable(R.drawable.aabg_6));
            binding.cb.setBackground(context.getResources().getDrawable(R.drawable.ic_insure_0));
            binding.name.setTextColor(Color.parseColor("#7C7C7C"));
            binding.iv.setBackground(context.getResources().getDrawable(R.drawable.aic_7));
        }
        // businessFlg 1 takes priority over defaultFlag. An item with businessFlg 1 and
        // defaultFlag "0" can still be toggled, while businessFlg 0 with defaultFlag "0" only
        // calls ToastUtil.show.
        if (info.getBusinessFlg() == 1) {
            binding.root.setOnClickListener(v -> {
                // The tag carries this row's item to the listener, which reads it back with
                // getTag.
                v.setTag(info);
                listener.onButtonClick(v);
            });
        } else if ("0".equals(info.getDefaultFlag())) {
            binding.root.setOnClickListener(v -> ToastUtil.show(context, "合同中的保险不可取消"));
        } else {
            binding.root.setOnClickListener(v -> {
                v.setTag(info);
                listener.onButtonClick(v);
            });
        }
    }
}

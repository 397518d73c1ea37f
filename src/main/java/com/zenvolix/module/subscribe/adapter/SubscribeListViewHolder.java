/*
 * Renders one purchasable plan row with a rounded background tinted by the plan's colour, the name
 * and headcount, and the discounted yearly price beside a struck-through original price. The pay
 * button is labelled by whether the user already holds the plan, and taps go to the listener with
 * the adapter position and the bean.
 */
package com.zenvolix.module.subscribe.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemSubscribeBinding;
import com.zenvolix.module.subscribe.bean.SubscribeListInfo;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class SubscribeListViewHolder extends BaseViewHolder<SubscribeListInfo.ZenvolixPayListBean> {

    private ItemSubscribeBinding binding;
    private ItemOnClickListener listener;

    public SubscribeListViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(SubscribeListInfo.ZenvolixPayListBean data) {
        try {
            // The stored colour has no leading hash, so one is added, and an empty value falls
            // back to #ff6261. If the value cannot be parsed, Color.parseColor throws, the catch
            // below swallows it, and the rest of the row stays unfilled.
            String color = Verify.strEmpty(data.getColour()) ? "#ff6261" : "#" + data.getColour();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(color));
            // The 5dp corner radius is converted to pixels for the current screen density.
            drawable.setCornerRadius(ScreenUtil.dip2px(binding.root.getContext(), 5.0F));
            binding.root.setBackground(drawable);

            T(binding.name, Verify.getStr(data.getZenvolixPayName()));
            T(binding.num, "适合" + data.getEndNum() + "人及以下");
            T(binding.amount, "限时优惠: " + BdUtil.getCurrZero(data.getAomunt(), true) + "/年");
            T(binding.amount1, BdUtil.getCurrZero(data.getOldAomunt(), true) + "元/年");
            // OR-ing in the strike-through flag keeps the paint's existing flags intact.
            binding.amount1.getPaint().setFlags(binding.amount1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // When is_free is "0" the original price is hidden, but INVISIBLE keeps its space in
            // the layout.
            if (TextUtils.equals(data.getIsFree(), "0")) {
                binding.amount1.setVisibility(View.INVISIBLE);
            } else {
                binding.amount1.setVisibility(View.VISIBLE);
            }
            // A userFlag of "1" labels the button 续费 (renew); any other value, including null,
            // labels it 变更 (change).
            binding.pay.setText(TextUtils.equals(data.getUserFlag(), "1") ? "续费" : "变更");
            binding.pay.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when the tap happens, so it matches the row's place at
                    // that moment rather than at bind time.
                    listener.itemOnClick(v, getAdapterPosition(), data);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

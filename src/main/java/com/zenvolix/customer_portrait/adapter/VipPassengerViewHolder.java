/*
 * Fills one VIP passenger row with a 1-based number label, the passenger's name, occupation and
 * secretary, and forwards delete taps to the listener with position and bean.
 */
package com.zenvolix.customer_portrait.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.customer_portrait.bean.VipPassengerBean;
import com.zenvolix.databinding.ItemVipPassengerBinding;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class VipPassengerViewHolder extends BaseViewHolder<VipPassengerBean> {

    private ItemVipPassengerBinding binding;
    private ItemOnClickListener listener;

    public VipPassengerViewHolder(@NonNull View itemView, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
    }

    @Override
    protected void showData(final VipPassengerBean data) {
        // Example: adapter position 2 shows VIP旅客3.
        binding.num.setText("VIP旅客"+(getAdapterPosition()+1));
        binding.name.setText(Verify.getStr(data.getName()));
        binding.post.setText(Verify.getStr(data.getOccupation()));
        binding.secretary.setText(Verify.getStr(data.getSecretary()));

        // This holder takes no edit flag, so the delete control is never hidden here, and the
        // listener is set again on each bind to carry the current bean.
        binding.delete.setOnClickListener(v -> {
            if (listener!=null)listener.itemOnClick(v,getAdapterPosition(),data);
        });
    }
}

/*
 * Binds one bookable product row under an expanded room. It fills in the product name with its
 * window text, confirm and refund labels with optional colours, the price, and a booking button.
 * The button's look and clickability depend on productStatus and on whether a price exists. A row
 * tap calls onItemClick and a booking tap calls onSelect. Each first puts the RoomDetail in the
 * tapped view's tag so the listener can read it back.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemRoomChildBinding;
import com.zenvolix.ticket.hotel.data.RoomDetail;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class RoomChildViewHolder extends BaseViewHolder<RoomDetail> {
    private final ItemRoomChildBinding binding;
    private HotelItemClickListener listener;

    public RoomChildViewHolder(@NonNull View itemView, HotelItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(RoomDetail data) {
        if (data == null) return;
        binding.room.setText(Verify.getStr(data.getProductName()) + "  " + Verify.getStr(data.getWindow()));
        // The first element is label text. An optional second element is a colour string for
        // Color.parseColor, which throws IllegalArgumentException on an unparsable value.
        if (!Verify.listIsEmpty(data.getConfirmTypeAttr())) {
            T(binding.breakinfo, Verify.getStr(data.getConfirmTypeAttr().get(0)));
            if (data.getConfirmTypeAttr().size() > 1)
                binding.breakinfo.setTextColor(Color.parseColor(data.getConfirmTypeAttr().get(1)));
        }
        if (!Verify.listIsEmpty(data.getRefundStrAttr())) {
            T(binding.number, Verify.getStr(data.getRefundStrAttr().get(0)));
            if (data.getRefundStrAttr().size() > 1)
                binding.number.setTextColor(Color.parseColor(data.getRefundStrAttr().get(1)));
        }
        binding.root.setOnClickListener(v -> {
            if (listener != null) {
                // The tag is set just before the callback so the listener can fetch this
                // RoomDetail with getTag.
                binding.root.setTag(data);
                listener.onItemClick(binding.root, getLayoutPosition());
            }
        });
        binding.booking.setOnClickListener(v -> {
            if (listener != null) {
                binding.booking.setTag(data);
                listener.onSelect(binding.booking, getLayoutPosition());
            }
        });

        // Booking is enabled only when productStatus is 1 and a price is present.
        boolean hotelIng = data.getProductStatus() == 1;
        if (hotelIng && !Verify.strEmpty(data.getCurrPrice())) {
            binding.price.setTextColor(binding.root.getResources().getColor(R.color.orange_0));
            binding.booking.setBackgroundResource(R.drawable.bg_gradient_orange_5_orange_6_r4);
            binding.booking.setText("订");
        } else {
            // Status 0 sets the full-room label. The booking listener attached above is then
            // removed, so a non-bookable row ignores button taps.
            if (data.getProductStatus() == 0) binding.booking.setText("满房");
            binding.price.setTextColor(binding.root.getResources().getColor(R.color.gray_12));
            binding.booking.setBackgroundResource(R.drawable.bg_gradient_gray_2_gray_19_r4);
            binding.booking.setOnClickListener(null);
        }
        // The price text is shown when a price is present and cleared otherwise.
        if (!Verify.strEmpty(data.getCurrPrice()))
            binding.price.setText("¥ " + data.getCurrPrice());
        else
            binding.price.setText("");
    }
}

/*
 * Binds one RoomDetail product row: product name, confirm and refund labels with optional colours,
 * price and a booking button. The row and the booking button each tag their view with the item
 * before reporting getLayoutPosition() to the HotelItemClickListener. The row reports through
 * onItemClick and the button through onSelect. Booking looks active only when productStatus is 1
 * and a current price exists. Otherwise it is greyed and its click listener is removed.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemRoomChildBinding;
import com.zenvolix.ticket_new.hotel.data.RoomDetail;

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
        if (data == null) {
            return;
        }
        binding.room.setText(Verify.getStr(data.getProductName()));
        if (!Verify.listIsEmpty(data.getConfirmTypeAttr())) {
            // Element 0 is the label text. An optional element 1 is a colour string for
            // Color.parseColor, such as "#FF9D1D", which throws IllegalArgumentException if it
            // cannot be parsed.
            T(binding.breakinfo, Verify.getStr(data.getConfirmTypeAttr().get(0)));
            if (data.getConfirmTypeAttr().size() > 1) {
                binding.breakinfo.setTextColor(Color.parseColor(data.getConfirmTypeAttr().get(1)));
            }
        }
        if (!Verify.listIsEmpty(data.getRefundStrAttr())) {
            T(binding.number, Verify.getStr(data.getRefundStrAttr().get(0)));
            if (data.getRefundStrAttr().size() > 1) {
                binding.number.setTextColor(Color.parseColor(data.getRefundStrAttr().get(1)));
            }
        }

        binding.root.setOnClickListener(v -> {
            if (listener != null) {
                // The tag is set just before the callback so the listener can read the product
                // from the view it receives.
                binding.root.setTag(data);
                listener.onItemClick(binding.root, getLayoutPosition());
            }
        });
        // This listener is attached on every bind, before the availability check, so the disabled
        // branch below can clear it again.
        binding.booking.setOnClickListener(v -> {
            if (listener != null) {
                binding.booking.setTag(data);
                listener.onSelect(binding.booking, getLayoutPosition());
            }
        });
        boolean isBooking = data.getProductStatus() == 1;
        // A missing price disables booking even when productStatus is 1.
        if (!isBooking || Verify.strEmpty(data.getCurrPrice())) {
            // Only status 0 relabels the button. Other disabled states leave its current text.
            if (data.getProductStatus() == 0) {
                binding.booking.setText("满房");
            }
            binding.price.setTextColor(binding.root.getResources().getColor(R.color.gray_12));
            binding.booking.setBackgroundResource(R.drawable.bg_gradient_gray_2_gray_19_r4);
            binding.booking.setOnClickListener(null);
        } else {
            binding.price.setTextColor(binding.root.getResources().getColor(R.color.orange_0));
            binding.booking.setBackgroundResource(R.drawable.bg_gradient_orange_5_orange_6_r4);
            binding.booking.setText("订");
        }
        // Example: currPrice "288" shows "¥ 288". An empty price clears the text rather than
        // hiding the view.
        if (!Verify.strEmpty(data.getCurrPrice())) {
            binding.price.setText("¥ " + data.getCurrPrice());
        } else {
            binding.price.setText("");
        }
    }
}

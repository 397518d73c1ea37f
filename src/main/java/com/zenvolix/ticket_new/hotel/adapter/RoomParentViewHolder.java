/*
 * Binds a room header row. Size, window, floor, extra-bed and price details come from the room's
 * first product, or from the room itself when it has none. The name and first image come from the
 * room. Clicking the row toggles the room's isExpand flag, calling onHideChildren or
 * onExpandChildren and then updating the flag and the arrow icon. Because that state lives on the
 * RoomDetail, it survives rebinding. Clicking the image area sends the chosen summary detail to
 * detailListener.onItemClick.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemRoomBinding;
import com.zenvolix.ticket_new.hotel.data.PoiImageListBean;
import com.zenvolix.ticket_new.hotel.data.RoomDetail;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class RoomParentViewHolder extends BaseViewHolder<RoomDetail> {
    private final ItemRoomBinding binding;
    private RoomItemClickListener listener;
    private HotelItemClickListener detailListener;

    public RoomParentViewHolder(@NonNull View itemView, RoomItemClickListener listener, HotelItemClickListener detailListener) {
        super(itemView);
        this.listener = listener;
        this.detailListener = detailListener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(RoomDetail data) {
        if (data == null) {
            return;
        }
        // A room with a null or empty product list supplies its own fields as the summary.
        RoomDetail detail = data.getProductList() != null && data.getProductList().size() != 0 ? data.getProductList().get(0) : data;
        SpannableStringBuilder cancelBuilder = new SpannableStringBuilder();
        // Example: area "25" and window "W" give "25m² W ". Empty values add nothing.
        cancelBuilder.append(Verify.strEmpty(detail.getArea())? "" : Verify.getStr(detail.getArea()) + "m² ");
        if (!Verify.strEmpty(detail.getWindow())) {
            cancelBuilder.append(Verify.getStr(detail.getWindow())).append(" ");
        }
        binding.cancel.setText(cancelBuilder);
        SpannableStringBuilder roomBuilder = new SpannableStringBuilder();
        // Example: floor "3" gives "3层  ", followed by the extra-bed text, or nothing when that is
        // empty.
        roomBuilder.append(Verify.strEmpty(detail.getFloor())? "" : detail.getFloor() + "层  ");
        roomBuilder.append(Verify.getStr(detail.getAddBed()));
        binding.roomNumber.setText(roomBuilder);
        binding.roomName.setText(Verify.getStr(data.getName()));
        // Falls back to an empty URL when the image list is null, empty, or starts with a null
        // entry.
        ImageUtil.loadHotelCorner(4, Verify.getStr(data.getImageList() != null && data.getImageList().size() != 0 && data.getImageList().get(0) != null
                ? data.getImageList().get(0).getUrl() : ""), binding.imgRoom);
        if (!Verify.strEmpty(detail.getCurrPrice())) {
            binding.price.setText("¥ " + detail.getCurrPrice());
            binding.price.setVisibility(View.VISIBLE);
        } else {
            binding.price.setVisibility(View.GONE);
        }
        // The icon is reset on every bind so that recycled views match the stored expand state.
        setImgICon(data.isExpand());
        binding.root.setOnClickListener(v -> {
            if (listener != null) {
                // The callback runs before the flag flips, so the listener still sees the old
                // isExpand value.
                if (data.isExpand()) {
                    listener.onHideChildren(data, getLayoutPosition());
                    data.setExpand(false);
                    setImgICon(data.isExpand());
                } else {
                    listener.onExpandChildren(data, getLayoutPosition(), binding.detail);
                    data.setExpand(true);
                    setImgICon(data.isExpand());
                }
            }
        });
        RoomDetail finalDetail = detail;
        binding.imgSpace.setOnClickListener(v -> {
            if (detailListener != null) {
                // The tag carries the summary product rather than the room, so the listener reads
                // product fields.
                binding.imgSpace.setTag(finalDetail);
                detailListener.onItemClick(binding.imgSpace, getLayoutPosition());
            }
        });
    }

    /**
     * Open icon when expanded, closed icon otherwise. It is called on bind and after each toggle.
     */
    private void setImgICon(boolean isEx) {
        if (isEx) {
            binding.detail.setImageResource(R.drawable.ic_hotel_open);
        } else {
            binding.detail.setImageResource(R.drawable.ic_hotel_close);
        }
    }
}

/*
 * Binds a room header row. Area, floor, extra-bed text and price come from the first entry of
 * productList when it has one, and from the room itself otherwise. Tapping the row flips the
 * expand flag stored on the RoomDetail and calls onExpandChildren or onHideChildren. Because the
 * flag lives on the data, the arrow icon stays correct when views are recycled. Tapping the image
 * area passes the chosen product to detailListener through the view's tag.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemRoomBinding;
import com.zenvolix.ticket.hotel.data.PoiImageListBean;
import com.zenvolix.ticket.hotel.data.RoomDetail;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class RoomParentViewHolder extends BaseViewHolder<RoomDetail> {
    private final ItemRoomBinding binding;
    private RoomItemClickListener listener;
    private HotelItemClickListener detailListener;

    public RoomParentViewHolder(View itemView, RoomItemClickListener listener, HotelItemClickListener detailListener) {
        super(itemView);
        this.listener = listener;
        this.detailListener = detailListener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(RoomDetail data) {
        if (data == null) return;
        RoomDetail productDetail;
        // A null or empty product list falls back to the room itself. The cast assumes the list
        // holds RoomDetail objects.
        if (data.getProductList() != null && data.getProductList().size() != 0) {
            productDetail = (RoomDetail) data.getProductList().get(0);
        } else productDetail = data;
        //面积、楼层、加床
        SpannableStringBuilder sp = new SpannableStringBuilder();
        // An area of "25" yields "25m² ". A floor of "3" yields "3层  " followed by the extra-bed
        // text.
        sp.append(Verify.strEmpty(productDetail.getArea()) ? "" : Verify.getStr(productDetail.getArea()) + "m² ");
        binding.cancel.setText(sp);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(Verify.strEmpty(productDetail.getFloor()) ? "" : productDetail.getFloor() + "层  ");
        sb.append(Verify.getStr(productDetail.getAddBed()));
        binding.roomNumber.setText(sb);
        binding.roomName.setText(Verify.getStr(data.getName()));
        // Uses the first image's URL only when the list is non-null, non-empty and its first entry
        // is non-null. Otherwise it passes an empty string.
        ImageUtil.loadHotelCorner(4, Verify.getStr(data.getImageList() != null && data.getImageList().size() != 0 && data.getImageList().get(0) != null ? ((PoiImageListBean) data.getImageList().get(0)).getUrl() : ""), binding.imgRoom);

        // Without a price the view is hidden rather than cleared.
        if (!Verify.strEmpty(productDetail.getCurrPrice())) {
            binding.price.setText("¥ " + productDetail.getCurrPrice());
            binding.price.setVisibility(View.VISIBLE);
        } else binding.price.setVisibility(View.GONE);

        // The icon is reset from the stored flag on every bind, since a recycled view may carry
        // another room's state.
        setImgICon(data.isExpand());
        //点击父布局展开或折叠子布局
        binding.root.setOnClickListener(v -> {
            if (listener != null) {
                // The listener is called before the flag flips, so inside the callback
                // data.isExpand() still reports the previous state.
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
        binding.imgSpace.setOnClickListener(v -> {
            if (detailListener != null) {
                // The tag holds the resolved product rather than the room, so the detail screen
                // gets the first product's fields.
                binding.imgSpace.setTag(productDetail);
                detailListener.onItemClick(binding.imgSpace, getLayoutPosition());
            }
        });
    }

    //图标
    private void setImgICon(boolean isExpand) {
        // Maps the expand flag to the open or closed arrow drawable.
        if (isExpand) binding.detail.setImageResource(R.drawable.ic_hotel_open);
        else binding.detail.setImageResource(R.drawable.ic_hotel_close);
    }
}

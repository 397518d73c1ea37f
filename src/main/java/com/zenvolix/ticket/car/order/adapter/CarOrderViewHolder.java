/*
 * Binds one row of the order list: supplier, creation time, start and end address, status, total
 * price, car type and passenger. The constructor reshapes the embedded place layout once per
 * holder: it hides both time views, adds right and bottom padding and removes the top margin of
 * the start address. showData then fills the fields, shows or hides the policy marker and supplier
 * group, colors the status and sets the row click.
 */
package com.zenvolix.ticket.car.order.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemCarOrderBinding;
import com.zenvolix.ticket.car.bean.CarOrderData;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class CarOrderViewHolder extends BaseViewHolder<CarOrderData> {

    private ItemCarOrderBinding binding;
    private ItemOnClickListener listener;

    public CarOrderViewHolder(View view, ItemOnClickListener listener){
        super(view);
        this.listener = listener;
        binding = DataBindingUtil.bind(view);
        binding.place.startTime.setVisibility(View.GONE);
        binding.place.endTime.setVisibility(View.GONE);
        binding.place.placeCl.setPadding(0, 0, ScreenUtil.dip2px(view.getContext(), 10f), ScreenUtil.dip2px(view.getContext(), 10f));

        // The cast needs startPlace to sit directly inside a ConstraintLayout, or it throws.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.place.startPlace.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.dip2px(view.getContext(), 0f);

        binding.place.startPlace.setLayoutParams(layoutParams);
    }

    @Override
    protected void showData(CarOrderData data) {
        T(binding.name, data.getSupplierName());
        T(binding.time, "下单:" + Verify.getStr(data.getCreateDateTime()));
        T(binding.place.startPlace, data.getStartAddress());
        T(binding.place.endPlace, data.getEndAddress());
        T(binding.status, data.getProductStatusName());
        T(binding.price, BdUtil.getCurr(data.getPriceTotal(), true));
        T(binding.type, data.getCarTypeName());
        T(binding.passenger, data.getPassengerName());

        // The policy view shows only when the order has at least one entry in its car verify list.
        if(Verify.listIsEmpty(data.getCarVerifyDTOList()))binding.policy.setVisibility(View.GONE); else binding.policy.setVisibility(View.VISIBLE);

        if(!Verify.strEmpty(data.getSupplierName())){
            // Car types "19" and "11" get one default drawable and every other type gets the other
            // one; the icon group is shown only when the supplier name is not empty.
            ImageUtil.load(data.getIcon(), binding.icon,TextUtils.equals(data.getCarType(), "19")  || TextUtils.equals(data.getCarType(), "11") ? R.drawable.ic_order_car : R.drawable.ic_order_car1);
            binding.group.setVisibility(View.VISIBLE);
        } else{
            binding.group.setVisibility(View.GONE);
        }

        // Status "0" uses the red color resource and every other status uses the other color.
        binding.status.setTextColor(ContextCompat.getColor(itemView.getContext(), TextUtils.equals(data.getProductStatus(), "0") ? R.color.bg_ff3131 : R.color.bg_6a67ff));


        // The listener is set again on each bind so it captures this row's data, and the position
        // is read at click time.
        itemView.setOnClickListener(v -> {
            if(listener != null) listener.itemOnClick(v, getAdapterPosition(), data);
        });

    }


}

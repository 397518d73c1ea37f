/*
 * Lists an order's passengers, one row each, showing the name and a mobile number line with a
 * Chinese label in front. The base adapter owns the list, and each holder fills its row through
 * the generated data binding in showData.
 */
package com.zenvolix.ticket.car.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemCarOrderPassengerBinding;
import com.zenvolix.ticket.car.bean.CarOrderPassenger;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class CarOrderPassengerAdapter extends BaseAdapter<CarOrderPassenger>{

    public CarOrderPassengerAdapter(List<CarOrderPassenger> listData) {
        setData(listData);
    }

    @Override
    public BaseViewHolder<CarOrderPassenger> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_order_passenger, parent, false);
        return new ViewHolder(view);
    }


    public static class ViewHolder extends BaseViewHolder<CarOrderPassenger>{

        private ItemCarOrderPassengerBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder and reused every time showData fills the row
            // again.
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        protected void showData(CarOrderPassenger data) {
            T(binding.name, data.getName());
            T(binding.phone, "手机号:  " + Verify.getStr(data.getMobile()));
        }


    }


}

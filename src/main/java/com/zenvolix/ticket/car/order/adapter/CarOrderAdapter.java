/*
 * Adapter for the order list. The base adapter holds the orders. Each row is inflated from the
 * order item layout into a CarOrderViewHolder that gets the same click listener, so a row tap
 * reaches the caller with its position and order.
 */
package com.zenvolix.ticket.car.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ticket.car.bean.CarOrderData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

/**
 * 订单列表的adapter
 */

public class CarOrderAdapter extends BaseAdapter<CarOrderData>{

    private ItemOnClickListener listener;

    public CarOrderAdapter(List<CarOrderData> data, ItemOnClickListener listener){
        setData(data);
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<CarOrderData> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_order, parent, false);
        return new CarOrderViewHolder(view, listener);
    }

}

/*
 * Binds the bill lines of a car order to a RecyclerView. Each row inflates item_price and shows
 * the line's name and its amount passed through BdUtil.getCurr. The adapter keeps the caller's
 * list, counts a null list as empty, and binds rows by position in that list.
 */
package com.zenvolix.ticket.car.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.bean.CarOrderDetail;

import java.util.List;

import lib.base.util.BdUtil;

/**
 * The rows of a car order's bill: each charge's name and amount.
 */
public class CarPriceDetailAdapter extends RecyclerView.Adapter<CarPriceDetailAdapter.Holder> {
    /**
     * The list is held by reference, not copied, so later changes to the caller's list appear only
     * after the adapter is notified. Null is accepted here.
     */
    private final List<CarOrderDetail.DetailBean> list;

    public CarPriceDetailAdapter(List<CarOrderDetail.DetailBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false, because RecyclerView attaches the row view
        // itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CarOrderDetail.DetailBean bean = list.get(position);
        holder.title.setText(bean.getName());
        holder.value.setText(BdUtil.getCurr(bean.getAmount(), true));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called while the list is
        // null.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the two text views once per row view, so binding does no further lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            value = itemView.findViewById(R.id.tv_value);
        }
    }
}

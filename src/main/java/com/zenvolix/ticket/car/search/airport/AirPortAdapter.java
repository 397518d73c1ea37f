/*
 * Shows LocationInfo entries as rows of the item_air_port layout and reports row taps to the
 * ItemOnClickListener given at construction. The adapter hands that listener to each ViewHolder it
 * creates, and the holder attaches a fresh click handler every time it binds a row, so the tapped
 * row's current data is what gets reported.
 */
package com.zenvolix.ticket.car.search.airport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemAirPortBinding;
import com.zenvolix.ticket.car.bean.LocationInfo;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class AirPortAdapter extends BaseAdapter<LocationInfo> {
    private ItemOnClickListener listener;

    public AirPortAdapter(List<LocationInfo> list, ItemOnClickListener listener) {
        setData(list);
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<LocationInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_air_port, parent, false), listener);
    }

    public static class ViewHolder extends BaseViewHolder<LocationInfo> {
        private ItemAirPortBinding binding;
        private ItemOnClickListener listener;

        public ViewHolder(View itemView, ItemOnClickListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            this.listener = listener;
        }

        @Override
        protected void showData(LocationInfo data) {
            T(binding.airPort, data.getName());
            // Both parts pass through Verify.getStr before being joined with a comma, e.g.
            // cityname "X" and pname "Y" give "X,Y".
            T(binding.city, Verify.getStr(data.getCityname()) + "," + Verify.getStr(data.getPname()));
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when the tap happens rather than at bind time, so it
                    // follows the row if the list has shifted; with a null listener taps do
                    // nothing.
                    listener.itemOnClick(v, getAdapterPosition(), data);
                }
            });
        }
    }
}

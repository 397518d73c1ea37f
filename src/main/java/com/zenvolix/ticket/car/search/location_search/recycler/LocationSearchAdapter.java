/*
 * Shows LocationInfo rows in one of two layouts, chosen by type when rows are created. Type "3"
 * gives point rows with a confirm button. Any other type gives search rows, whose names highlight
 * key and which show a distance from the saved position. Both holders report the clicked view,
 * adapter position and item to the shared ItemOnClickListener. setType only affects holders
 * created afterwards. setKey takes effect on the next bind, because the search holder reads key
 * from the adapter each time.
 */
package com.zenvolix.ticket.car.search.location_search.recycler;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.zenvolix.R;
import com.zenvolix.databinding.ItemLocationSearchBinding;
import com.zenvolix.databinding.ItemLocationSearchPointBinding;
import com.zenvolix.ticket.car.bean.LocationInfo;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.SPUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class LocationSearchAdapter extends BaseAdapter<LocationInfo> {

    private ItemOnClickListener listener;
    private String type;
    /**
     * Search text to highlight in names; the first constructor leaves it null.
     */
    private String key;

    public LocationSearchAdapter(List<LocationInfo> adapter, String type, ItemOnClickListener listener) {
        setData(adapter);
        this.listener = listener;
        this.type = type;
    }

    public LocationSearchAdapter(List<LocationInfo> adapter, String type, String key, ItemOnClickListener listener) {
        setData(adapter);
        this.listener = listener;
        this.type = type;
        this.key = key;
    }

    public void setKey(String key) {
        this.key = key;
    }
    public void setType(String type){
        this.type = type;
    }

    @Override
    public BaseViewHolder<LocationInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TextUtils.equals is null-safe, so a null type falls to the search layout.
        if (TextUtils.equals("3", type)) {
            return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_search_point, parent, false), listener);
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_search, parent, false), listener);
        }
    }

    /**
     * Static, since it needs nothing from the adapter.
     */
    public static class ViewHolder1 extends BaseViewHolder<LocationInfo> {
        private ItemLocationSearchPointBinding binding;
        private ItemOnClickListener listener;

        public ViewHolder1(@NonNull View itemView, ItemOnClickListener listener) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            this.listener = listener;
        }

        @Override
        protected void showData(LocationInfo data) {
            // Both colours are reset on every bind because recycled holders may still carry the
            // accent colour from a current-location row.
            if (data.isCurrentLocation()) {
                setText(binding.name, "[我的位置]");
                binding.name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_fea30f));
                binding.address.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_fea30f));
            } else {
                setText(binding.name, data.getName());
                binding.name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_17191a));
                binding.address.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_656667));
            }
            setText(binding.address, data.getAddress());
            setText(binding.city, data.getCityname());

            // The listener is set again on each bind so that it captures the item now shown.
            binding.confirm.setOnClickListener(view -> {
                if (listener != null) {
                    listener.itemOnClick(view,getAdapterPosition(),data);
                }
            });

        }
    }

    /**
     * Inner rather than static so that it can read the adapter's current key.
     */
    public class ViewHolder extends BaseViewHolder<LocationInfo> {
        private ItemLocationSearchBinding binding;
        private ColorStateList nameColors;
        private ItemOnClickListener listener;

        public ViewHolder(@NonNull View itemView, ItemOnClickListener listener) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            // Keeps the layout's own name colours so they can be restored after a current-location
            // row recolours the name.
            this.nameColors = binding.name.getTextColors();
            this.listener = listener;
        }

        @Override
        protected void showData(LocationInfo data) {

            if (data.isCurrentLocation()) {
                setText(binding.name, "[我的位置]");
                binding.name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_fea30f));
            } else {
                binding.name.setTextColor(nameColors);
                // The matched part of the name is coloured with text_009ccf; a null name passes
                // through Verify.getStr first.
                binding.name.setText(TextUtil.matchSearchText(itemView.getContext(),
                        Verify.getStr(data.getName()), key, R.color.text_009ccf));
            }
            setText(binding.address, data.getAddress());
            setText(binding.city, data.getCityname());
            // Distance is straight-line metres from the saved position to the item. Item
            // coordinates that fail to parse are caught, and the distance is cleared for that row.
            try {
                LatLng savedLatLng = new LatLng(SPUtil.getInstance(itemView.getContext()).getLat(), SPUtil.getInstance(itemView.getContext()).getLon());
                LatLng itemLatLng = new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()));
                float distance = AMapUtils.calculateLineDistance(savedLatLng, itemLatLng);
                // The metre distance is formatted by Verify.getDistanceMax before display.
                setText(binding.distance, Verify.getDistanceMax(distance));
            }catch (Exception e) {
                e.printStackTrace();
                binding.distance.setText("");
            }
            // Here the whole row is clickable, unlike the point layout, which reacts only to its
            // confirm button.
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.itemOnClick(view,getAdapterPosition(),data);
                }
            });
        }
    }
}

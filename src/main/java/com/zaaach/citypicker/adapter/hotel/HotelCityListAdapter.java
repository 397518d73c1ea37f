/*
 * Backs the hotel city list, which has four kinds of row. The kind comes from both the position
 * and the first character of the entry's section. The located row shows locating, failed or the
 * city label according to locateState. The history and hot rows each hold a nested grid filled
 * from mHistoryData and mHotData through GridAdapter. All other rows show a plain label. Taps
 * reach HotelInnerListener as dismiss(position, city) or locate(). setLayoutManager must be called
 * before scrollToSection or refreshLocationItem can do anything.
 */
package com.zaaach.citypicker.adapter.hotel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.R;
import com.zaaach.citypicker.adapter.decoration.GridItemDecoration;
import com.zaaach.citypicker.model.hotel.HistoryHotelCity;
import com.zaaach.citypicker.model.hotel.HotHotelCity;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;

import java.util.List;

import lib.base.bean.HotelCity;

/**
 * The hotel city list: row 0 the located city, 1 the history grid, 2 the hot grid (each chosen by
 * the first character of the entry's section: 定, 历, 热), then one row per city.
 */
public class HotelCityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These differ from 0, the type super.getItemViewType gives plain rows.
     */
    private static final int VIEW_TYPE_LOCATION = 10;
    private static final int VIEW_TYPE_HOT = 11;
    private static final int VIEW_TYPE_HISTORY = 12;
    private static final int SPAN_COUNT = 3;

    private final Context mContext;
    private List<HotelCity> mData;
    private final List<HotHotelCity> mHotData;
    private final List<HistoryHotelCity> mHistoryData;
    private LinearLayoutManager mLayoutManager;
    private HotelInnerListener mInnerListener;
    /** 123 locating, 321 failed, 132 located. */
    private int locateState;
    /**
     * stateChanged marks a locate state that row 0 has not shown yet. autoLocate is a one-shot
     * request to start locating.
     */
    private boolean stateChanged, autoLocate;

    public HotelCityListAdapter(Context context, List<HotelCity> data, List<HotHotelCity> hotData, List<HistoryHotelCity> historyData, int locateState) {
        mContext = context;
        mData = data;
        mHotData = hotData;
        mHistoryData = historyData;
        this.locateState = locateState;
    }

    /**
     * Arms one locate() call, made the next time the located row is bound in the locating state.
     */
    public void autoLocate(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public void setInnerListener(HotelInnerListener listener) {
        mInnerListener = listener;
    }

    public void updateData(List<HotelCity> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Overwrites entry 0 with the new location, so the list must be mutable and non-empty, with
     * the located row first.
     */
    public void updateLocateState(LocatedHotelCity location, int state) {
        mData.remove(0);
        mData.add(0, location);
        // The city is replaced either way, but a redraw is requested only when the state number
        // changes.
        stateChanged = locateState != state;
        locateState = state;
        refreshLocationItem();
    }

    public void refreshLocationItem() {
        // Redraws only while row 0 is on screen. Otherwise the flag stays set, and the row shows
        // the new state anyway when it is next bound.
        if (stateChanged && mLayoutManager != null && mLayoutManager.findFirstVisibleItemPosition() == 0) {
            stateChanged = false;
            notifyItemChanged(0);
        }
    }

    /**
     * Compares only first characters. Example: an index of 热 scrolls to the first entry whose
     * section starts with 热, the hot row, and puts it at the top. Every entry's section must be
     * non-empty for substring(0, 1). No match means no scroll.
     */
    public void scrollToSection(String section) {
        if (mData == null || TextUtils.isEmpty(section) || mLayoutManager == null) return;
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(section.substring(0, 1), mData.get(i).getSection().substring(0, 1))) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    private String head(int position) {
        return mData.get(position).getSection().substring(0, 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Position and marker must both match, so a marker entry at any other index is bound as a
        // plain row.
        if (position == 0 && "定".equals(head(0))) return VIEW_TYPE_LOCATION;
        if (position == 1 && "历".equals(head(1))) return VIEW_TYPE_HISTORY;
        if (position == 2 && "热".equals(head(2))) return VIEW_TYPE_HOT;
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case VIEW_TYPE_LOCATION:
                return new LocationViewHolder(inflater.inflate(R.layout.cp_list_item_location_layout, parent, false));
            case VIEW_TYPE_HOT:
                // The two grid rows differ only in layout and in the id of their nested list.
                return new GridViewHolder(inflater.inflate(R.layout.cp_list_item_hot_layout, parent, false), R.id.cp_hot_list);
            case VIEW_TYPE_HISTORY:
                return new GridViewHolder(inflater.inflate(R.layout.cp_list_item_history_layout, parent, false), R.id.cp_history_list);
            default:
                return new DefaultViewHolder(inflater.inflate(R.layout.cp_list_item_default_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int pos = holder.getAdapterPosition();
        final HotelCity city = mData.get(pos);
        if (city == null) return;
        if (holder instanceof DefaultViewHolder) {
            DefaultViewHolder row = (DefaultViewHolder) holder;
            row.name.setText(city.getLabel());
            row.root.setOnClickListener(v -> {
                if (mInnerListener != null) mInnerListener.dismiss(pos, city);
            });
        } else if (holder instanceof LocationViewHolder) {
            LocationViewHolder row = (LocationViewHolder) holder;
            // 123 shows locating and 321 shows failed. Any other value, 132 included, shows the
            // city label.
            if (locateState == 123) {
                row.current.setText(R.string.cp_locating);
            } else if (locateState == 321) {
                row.current.setText(R.string.cp_locate_failed);
            } else {
                row.current.setText(city.getLabel());
            }
            // Only the located state (132) dismisses with the city. A failed state switches to
            // locating, redraws row 0 and asks the listener to locate. Taps while locating do
            // nothing.
            row.container.setOnClickListener(v -> {
                if (locateState == 132) {
                    if (mInnerListener != null) mInnerListener.dismiss(pos, city);
                } else if (locateState == 321) {
                    locateState = 123;
                    notifyItemChanged(0);
                    if (mInnerListener != null) mInnerListener.locate();
                }
            });
            // Cleared after firing so later rebinds do not repeat the request. It stays armed
            // while no listener is set.
            if (autoLocate && locateState == 123 && mInnerListener != null) {
                mInnerListener.locate();
                autoLocate = false;
            }
        } else if (holder instanceof GridViewHolder) {
            // A new GridAdapter is made on every bind of a grid row, so later changes to the hot
            // or history list show on the next bind.
            List<? extends HotelCity> cities = getItemViewType(pos) == VIEW_TYPE_HOT ? mHotData : mHistoryData;
            ((GridViewHolder) holder).list.setAdapter(new GridAdapter(cities));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData == null ? 0 : mData.size();
    }

    /** The hot or history cities as a grid inside one row. */
    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<? extends HotelCity> cities;

        GridAdapter(List<? extends HotelCity> cities) {
            this.cities = cities;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The holder adds no fields, and onBindViewHolder looks its views up by id on each
            // bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cp_grid_item_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // pos is the cell's index inside the grid, and that index, not the outer row position,
            // is what dismiss receives.
            final int pos = holder.getAdapterPosition();
            final HotelCity city = cities.get(pos);
            ((TextView) holder.itemView.findViewById(R.id.cp_gird_item_name)).setText(city.getLabel());
            holder.itemView.findViewById(R.id.cp_grid_item_layout).setOnClickListener(v -> {
                if (mInnerListener != null) mInnerListener.dismiss(pos, city);
            });
        }

        @Override
        public int getItemCount() {
            return cities == null ? 0 : cities.size();
        }
    }

    static class GridViewHolder extends RecyclerView.ViewHolder {
        final RecyclerView list;

        GridViewHolder(View itemView, int listId) {
            super(itemView);
            list = itemView.findViewById(listId);
            // The layout manager and spacing are attached once when the holder is created, so
            // recycled holders never stack a second decoration.
            list.setLayoutManager(new GridLayoutManager(itemView.getContext(), SPAN_COUNT, RecyclerView.VERTICAL, false));
            list.addItemDecoration(new GridItemDecoration(SPAN_COUNT, itemView.getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space)));
        }
    }

    static class LocationViewHolder extends RecyclerView.ViewHolder {
        final FrameLayout container;
        final TextView current;

        LocationViewHolder(View itemView) {
            super(itemView);
            // Looks up the tappable frame and the status text once per holder.
            container = itemView.findViewById(R.id.cp_list_item_location_layout);
            current = itemView.findViewById(R.id.cp_list_item_location);
        }
    }

    static class DefaultViewHolder extends RecyclerView.ViewHolder {
        final View root;
        final TextView name;

        DefaultViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused for every city row bound to it.
            root = itemView.findViewById(R.id.cp_aircity_view_root);
            name = itemView.findViewById(R.id.cp_list_item_name);
        }
    }
}

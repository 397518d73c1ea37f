/*
 * Drives the station picker's main list: one flat list of stations in which the first three
 * entries can become special rows (a location row, a history row and a hot row), depending on
 * their index and the first character of their section; all other entries are plain station rows.
 * The history and hot rows each host a nested three-column grid fed by its own list. Tapped
 * stations from every row type are reported to one TrainInnerListener. The layout manager must be
 * set before location refreshes or section scrolling. updateLocateState swaps the entry at index 0
 * but redraws it only while that row is at the top, and scrolling to the location section applies
 * any redraw still pending.
 */
package com.zaaach.citypicker.adapter.train;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.R;
import com.zaaach.citypicker.adapter.decoration.GridItemDecoration;
import com.zaaach.citypicker.model.train.HistoryTrainStation;
import com.zaaach.citypicker.model.train.HotTrainStation;
import com.zaaach.citypicker.model.train.LocatedTrainStation;

import java.util.List;

import lib.base.bean.TrainStation;

public class StationListAdapter extends RecyclerView.Adapter<StationListAdapter.BaseViewHolder>{

    private Context mContext;
    private List<TrainStation> mData;
    private List<HotTrainStation> mHotData;
    private List<HistoryTrainStation> mHistoryData;
    /**
     * Read by refreshLocationItem and scrollToSection, and supplied through setLayoutManager.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Holds one of the three codes handled in onBindViewHolder. Any other value leaves the
     * location text unchanged on bind.
     */
    private int locateState;
    private TrainInnerListener mInnerListener;
    /**
     * stateChanged marks a location redraw not yet applied. autoLocate asks for a single locate
     * request the first time the location row binds while the state is locating.
     */
    private boolean stateChanged, autoLocate;

    /**
     * These differ from 0, the value super.getItemViewType returns for plain rows.
     */
    private static final int VIEW_TYPE_LOCATION = 10;
    private static final int VIEW_TYPE_HOT = 11;
    private static final int VIEW_TYPE_HISTORY = 12;

    static class BaseViewHolder extends RecyclerView.ViewHolder{
        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The lists are kept by reference, so later changes the caller makes to them appear on the
     * next bind.
     */
    public StationListAdapter(Context context, List<TrainStation> data, List<HotTrainStation> hotData, List<HistoryTrainStation> historyData, int locateState) {
        this.mData = data;
        this.mContext = context;
        this.mHotData = hotData;
        this.locateState = locateState;
        this.mHistoryData = historyData;
    }

    public void autoLocate(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    /**
     * Replaces only the main list and rebinds every row; the hot and history lists stay as they
     * were.
     */
    public void updateData(List<TrainStation> data) {
        this.mData = data;
        this.notifyDataSetChanged();
    }

    /**
     * Expects an entry at index 0 to replace. stateChanged becomes true only when the code differs
     * (for example 123 to 132), so a new station with an unchanged code does not request a redraw.
     */
    public void updateLocateState(LocatedTrainStation location, int state) {
        mData.remove(0);
        mData.add(0, location);
        stateChanged = locateState != state;
        locateState = state;
        refreshLocationItem();
    }

    public void refreshLocationItem() {
        // 如果定位城市发生了改变，则更新数据
        if (stateChanged) {
            // Redraws only when the location row is the first visible item. Otherwise stateChanged
            // stays true, so a later call or scrollToSection can apply it. mLayoutManager must be
            // set whenever stateChanged is true.
            if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
                stateChanged = false;
                notifyItemChanged(0);
            }
        }
    }

    public void scrollToSection(String section) {
        if(mData == null || mData.isEmpty()) return;
        if(TextUtils.isEmpty(section)) return;
        // Compares only first characters and stops at the first match. For example, section "B"
        // jumps to the first entry whose section starts with "B".
        for(int i = 0, size = mData.size(); i < size; i++){
            if(TextUtils.equals(section.substring(0, 1), mData.get(i).getSection().substring(0, 1))){
                // The break sits inside this check, so without a layout manager nothing scrolls
                // and the loop runs to the end.
                if (mLayoutManager != null) {
                    // Offset 0 places the matched entry at the very top of the list.
                    mLayoutManager.scrollToPositionWithOffset(i,0);
                    if (TextUtils.equals(section.substring(0, 1), "定")) {
                        // refreshLocationItem skips the redraw while the location row is off
                        // screen, so this runs one second after jumping to the top to apply a
                        // pending change. It does not clear stateChanged. The Handler posts to the
                        // calling thread's looper.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (stateChanged) {
                                    notifyItemChanged(0);
                                }
                            }
                        }, 1000);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each special type inflates its own layout. Any other type, including 0, becomes a plain
        // station row.
        switch (viewType) {
            case VIEW_TYPE_HOT:
                View hotView = LayoutInflater.from(mContext)
                        .inflate(R.layout.cp_list_item_hot_layout, parent, false);
                return new HotViewHolder(hotView);
            case VIEW_TYPE_LOCATION:
                View locationView = LayoutInflater.from(mContext)
                        .inflate(R.layout.cp_list_item_location_layout, parent, false);
                return new LocationViewHolder(locationView);
            case VIEW_TYPE_HISTORY:
                View historyView = LayoutInflater.from(mContext)
                        .inflate(R.layout.cp_list_item_history_layout, parent, false);
                return new HistoryViewHolder(historyView);
            default:
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_default_layout, parent, false);
                return new DefaultViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof DefaultViewHolder) {
            // The click listener reports this captured adapter position, not the position
            // argument.
            final int pos = holder.getAdapterPosition();
            final TrainStation city = mData.get(pos);
            if (city == null) return;
            DefaultViewHolder defaultHolder = (DefaultViewHolder) holder;
            defaultHolder.name.setText(city.getLabel());
            defaultHolder.root.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    if (mInnerListener != null) mInnerListener.dismiss(pos, city);
                }
            });
        }
        if (holder instanceof LocationViewHolder) {
            final int pos = holder.getAdapterPosition();
            final TrainStation city = mData.get(pos);
            if (city == null) return;

            // Matches the width of one hot or history grid cell, so the location row lines up with
            // those grids. The spacing here comes straight from the cp_grid_item_space dimension.
            int displayWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            TypedValue decorRight = new TypedValue();
            mContext.getTheme().resolveAttribute(R.attr.cpGridItemSpace, decorRight, true);
            int decorWidth = mContext.getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            int itemWidth = (displayWidth
                    - mContext.getResources().getDimensionPixelSize(R.dimen.cp_default_padding)
                    - 2 * decorWidth
                    - mContext.getResources().getDimensionPixelSize(R.dimen.cp_index_bar_width))
                    / GridTrainListAdapter.SPAN_COUNT;
            LocationViewHolder locationHolder = (LocationViewHolder) holder;
            ViewGroup.LayoutParams params = locationHolder.container.getLayoutParams();
            params.width = itemWidth;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            locationHolder.container.setLayoutParams(params);

            // 123: locating, 321: locate failed, 132: locate success
            switch (locateState) {
                case 123:
                    locationHolder.current.setText(R.string.cp_locating);
                    break;
                case 321:
                    locationHolder.current.setText(R.string.cp_locate_failed);
                    break;
                case 132:
                    locationHolder.current.setText(city.getLabel());
                    break;
            }
            locationHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When located, a tap reports the station. After a failure, a tap switches
                    // back to locating, redraws row 0 and asks for a new locate. While locating, a
                    // tap does nothing.
                    if (locateState == 132) {
                        if (mInnerListener != null) mInnerListener.dismiss(pos, city);
                    } else if (locateState == 321) {
                        locateState = 123;
                        notifyItemChanged(0);
                        if (mInnerListener != null) mInnerListener.locate();
                    }
                }
            });
            // Requests a locate once. The flag is cleared only when a listener is present, so
            // without one the request is tried again on a later bind.
            if (autoLocate && locateState == 123) {
                if (mInnerListener != null) {
                    mInnerListener.locate();
                    autoLocate = false;
                }
            }

        }
        if (holder instanceof HotViewHolder){
            final int adapterPosition = holder.getAdapterPosition();
            final TrainStation hotCity = mData.get(adapterPosition);
            if (hotCity == null) return;

            // A fresh grid adapter is built on every bind from the current hot list and listener.
            // The entry at this position is only checked for null.
            GridTrainListAdapter hotAdapter = new GridTrainListAdapter(mContext, mHotData);
            hotAdapter.setInnerListener(mInnerListener);
            ((HotViewHolder)holder).mRecyclerView.setAdapter(hotAdapter);
        }
        if (holder instanceof HistoryViewHolder) {
            final int adapterPosition = holder.getAdapterPosition();
            final TrainStation historyCity = mData.get(adapterPosition);
            if (historyCity == null) return;

            // As with the hot row, each bind rebuilds the grid from mHistoryData and passes the
            // listener held at this moment.
            GridTrainHistoryListAdapter historyAdapter = new GridTrainHistoryListAdapter(mContext, mHistoryData);
            historyAdapter.setInnerListener(mInnerListener);
            ((HistoryViewHolder)holder).mRecyclerView.setAdapter(historyAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A special row needs both the right index and the right section prefix: index 0 with "定"
        // is the location row, index 1 with "历" is history, and index 2 with "热" is hot. Any other
        // pairing, such as "热" at index 1, falls through to a plain row.
        if (position == 0 && TextUtils.equals("定", mData.get(position).getSection().substring(0, 1))) {
            return VIEW_TYPE_LOCATION;
        }
        if (position == 1 && TextUtils.equals("历", mData.get(position).getSection().substring(0, 1))) {
            return VIEW_TYPE_HISTORY;
        }
        if (position == 2 && TextUtils.equals("热", mData.get(position).getSection().substring(0, 1))) {
            return VIEW_TYPE_HOT;
        }
        return super.getItemViewType(position);
    }

    public static class HotViewHolder extends BaseViewHolder{
        RecyclerView mRecyclerView;
        HotViewHolder(View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.cp_hot_list);
            // The grid layout manager and spacing decoration are attached once, when the holder is
            // created, so rebinding never stacks extra decorations.
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), GridTrainListAdapter.SPAN_COUNT, GridLayoutManager.VERTICAL, false));
            int decorSpace = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            mRecyclerView.addItemDecoration(new GridItemDecoration(GridTrainListAdapter.SPAN_COUNT, decorSpace));
        }
    }

    public static class HistoryViewHolder extends BaseViewHolder{
        RecyclerView mRecyclerView;
        HistoryViewHolder(View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.cp_history_list);
            mRecyclerView.setHasFixedSize(true);
            // Uses the history adapter's column count so the decoration's spacing matches the cell
            // widths computed there.
            mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), GridTrainHistoryListAdapter.SPAN_COUNT, GridLayoutManager.VERTICAL, false));
            int decorSpace = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            mRecyclerView.addItemDecoration(new GridItemDecoration(GridTrainHistoryListAdapter.SPAN_COUNT, decorSpace));
        }
    }

    public static class LocationViewHolder extends BaseViewHolder {
        TextView current;
        FrameLayout container;
        LocationViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cp_list_item_location_layout);
            current = itemView.findViewById(R.id.cp_list_item_location);
        }
    }

    public static class DefaultViewHolder extends BaseViewHolder {
        TextView name;
        LinearLayout root;
        DefaultViewHolder(View itemView) {
            super(itemView);
            name =  itemView.findViewById(R.id.cp_list_item_name);
            root = itemView.findViewById(R.id.cp_aircity_view_root);
        }
    }

    /**
     * Nested grid adapters receive the listener at bind time, so rows already bound keep the old
     * one. Location and plain rows read this field when tapped.
     */
    public void setInnerListener(TrainInnerListener listener) {
        this.mInnerListener = listener;
    }
}

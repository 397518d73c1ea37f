/*
 * Fills the history grid inside the city list with fixed-width cells that show each saved city's
 * name. Cell width is the screen width minus the default padding, two grid gaps and the index bar,
 * divided by SPAN_COUNT. A tap reports the cell's position and city through
 * AirInnerListener.dismiss.
 */
package com.zaaach.citypicker.adapter.air;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.R;
import com.zaaach.citypicker.model.air.HistoryAirCity;

import java.util.List;

import lib.base.bean.AirCity;

/**
 * 历史城市适配器
 */
public class GridAirHistoryListAdapter extends RecyclerView.Adapter<GridAirHistoryListAdapter.GridViewHolder> {
    /**
     * Shared with CityListAdapter's history holder, which uses it for the grid column count and
     * item decoration, so widths and columns stay in step.
     */
    public static final int SPAN_COUNT = 3;
    private Context mContext;
    private AirInnerListener mInnerListener;
    private List<HistoryAirCity> mData;

    public GridAirHistoryListAdapter(Context context, List<HistoryAirCity> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cp_grid_item_layout, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // Captured at bind time for the click listener below.
        final int pos = holder.getAdapterPosition();
        final AirCity data = mData.get(pos);
        if(data == null) return;

        //判断网格过道间距类型
        TypedValue typedValue = new TypedValue();
        int widthPixels = mContext.getResources().getDisplayMetrics().widthPixels;
        // The gap comes from the theme attribute cpGridItemSpace. If the theme does not define it,
        // resourceId is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        mContext.getTheme().resolveAttribute(R.attr.cpGridItemSpace, typedValue, true);
        int resultSpace = mContext.getResources().getDimensionPixelSize(typedValue.resourceId);
        // Example: screen 1080, padding 32, gap 16, index bar 36 gives (1080 − 32 − 32 − 36) / 3 =
        // 980 / 3 = 326 px per cell, rounded down.
        int spaceWidth = (widthPixels - mContext.getResources().getDimensionPixelSize(R.dimen.cp_default_padding) - resultSpace * 2 - mContext.getResources().getDimensionPixelSize(R.dimen.cp_index_bar_width)) / SPAN_COUNT;
        ViewGroup.LayoutParams lp = holder.container.getLayoutParams();
        lp.width = spaceWidth;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.container.setLayoutParams(lp);

        holder.name.setText(data.getName());
        holder.name.setSelected(true);

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mInnerListener != null){
                    mInnerListener.dismiss(pos, data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid.
        return mData == null ? 0 : mData.size();
    }

    public void setInnerListener(AirInnerListener innerListener) {
        this.mInnerListener = innerListener;
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        FrameLayout container;
        TextView name;

        public GridViewHolder(View v) {
            super(v);
            container = v.findViewById(R.id.cp_grid_item_layout);
            name = v.findViewById(R.id.cp_gird_item_name);
        }
    }
}

/*
 * Lays out the hot stations as three equal-width cells per row for the hot row of the station
 * list, and passes a tapped cell's position and station to the inner listener. Cell width is
 * worked out on every bind from the display width, the spacing resolved from the theme, the
 * default padding and the index bar width.
 */
package com.zaaach.citypicker.adapter.train;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.R;
import com.zaaach.citypicker.model.train.HotTrainStation;

import java.util.List;

import lib.base.bean.TrainStation;

public class GridTrainListAdapter extends RecyclerView.Adapter<GridTrainListAdapter.GridViewHolder> {

    /**
     * The width divisor, also used as the column count of the hot row's grid layout manager.
     */
    public static final int SPAN_COUNT = 3;
    private Context mContext;
    private List<HotTrainStation> mData;
    /**
     * Null until set, in which case taps do nothing.
     */
    private TrainInnerListener mInnerListener;

    public GridTrainListAdapter(Context context, List<HotTrainStation> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.cp_grid_item_layout, parent, false);
        return new GridViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // The click listener keeps this bind-time position instead of looking it up again when
        // tapped.
        final int pos = holder.getAdapterPosition();
        final TrainStation city = mData.get(pos);
        // Returns before touching the views, so a null entry leaves whatever the recycled cell
        // showed before.
        if (city == null) return;
        int displayWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        TypedValue decorRight = new TypedValue();
        mContext.getTheme().resolveAttribute(R.attr.cpGridItemSpace, decorRight, true);
        int decorWidth = mContext.getResources().getDimensionPixelSize(decorRight.resourceId);
        // Example: width 1080, padding 32, gap 10, index bar 36 gives (1080 - 32 - 20 - 36) / 3 =
        // 330 px per cell, with the remainder truncated.
        int itemWidth = (displayWidth
                - mContext.getResources().getDimensionPixelSize(R.dimen.cp_default_padding)
                - 2 * decorWidth
                - mContext.getResources().getDimensionPixelSize(R.dimen.cp_index_bar_width))
                / SPAN_COUNT;
        ViewGroup.LayoutParams params = holder.container.getLayoutParams();
        params.width = itemWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.container.setLayoutParams(params);
        holder.name.setText(city.getLabel());
        holder.container.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (mInnerListener != null) mInnerListener.dismiss(pos, city);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows when no list was supplied.
        return mData == null ? 0 : mData.size();
    }

    public void setInnerListener(TrainInnerListener listener) {
        this.mInnerListener = listener;
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder{

        FrameLayout container;
        TextView name;

        public GridViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cp_grid_item_layout);
            name = itemView.findViewById(R.id.cp_gird_item_name);
        }
    }
}

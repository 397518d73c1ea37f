/*
 * Shows hotel facility names in a grid and limits the rows to the first four unless it is opened.
 * getItemCount returns the stored count, not the list size. getItemViewType returns each item's
 * own type. Type 1 items get blue text and, through the span lookup installed on attach, take the
 * full width of a grid row. Other items get gray text and a single cell. Every type uses the same
 * row layout.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolix.R;

import java.util.List;

import lib.base.bean.SelectData;

public class HotelFacilitiesAdapater extends RecyclerView.Adapter<HotelFacilitiesAdapater.ViewHolder> {

    private List<SelectData> data;
    private Context context;
    private int count;//显示个数

    public HotelFacilitiesAdapater(Context context, List<SelectData> data) {
        this.context = context;
        this.data = data;
        setOpen(false);
    }

    /**
     * Only recomputes count and does not notify, so the caller must refresh the RecyclerView
     * afterwards. For example, 7 items give 4 closed and 7 open, and 3 items give 3 either way. A
     * null list gives 0.
     */
    public void setOpen(boolean isOpen) {
        if (isOpen) {
            count = data == null ? 0 : data.size();//全部显示
        } else {
            count = data == null ? 0 : data.size() > 4 ? 4 : data.size();
        }
    }

    /**
     * Positions up to count minus 1 are read from data, so count must not exceed data.size().
     */
    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HotelFacilitiesAdapater.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new HotelFacilitiesAdapater.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hotel_facilities_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HotelFacilitiesAdapater.ViewHolder viewHolder, int i) {
        if (getItemViewType(i) == 1) {
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.blue_6));
        } else {
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.text_gray1));
        }
        viewHolder.name.setText(data.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The cast requires the RecyclerView to already use a GridLayoutManager. For example, with
        // a span count of 4, a type 1 item fills all 4 cells of its row.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (getItemViewType(position) == 1) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}

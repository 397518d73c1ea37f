/*
 * Lists hotel facility entries from SelectData in a grid that shows either the first four entries
 * or all of them. Each entry's type is also its view type: type 1 entries are drawn in blue and
 * span the full grid width as headings, while other entries fill single cells. The visible count
 * is kept apart from the list, so getItemCount reports count rather than the list size.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

import java.util.List;

import lib.base.bean.SelectData;

public class HotelFacilitiesAdapater extends RecyclerView.Adapter<HotelFacilitiesAdapater.ViewHolder> {

    private int count;
    private Context context;
    private List<SelectData> data;

    public HotelFacilitiesAdapater(Context context, List<SelectData> data) {
        this.context = context;
        this.data = data;
        setOpen(false);
    }

    /**
     * When closed, the count is capped at four: 7 entries give 4, 3 entries give 3, and a null
     * list gives 0. This only updates count, so the caller must refresh the view, whereas setCount
     * refreshes on its own.
     */
    public void setOpen(boolean isOpen){
        if(isOpen){
            count = data == null?0:data.size();
        }else {
            count = data == null?0:data.size() > 4? 4:data.size();
        }
    }

    /**
     * Sets the count directly and redraws. The value must not exceed the list size, because
     * binding reads data at each position below count.
     */
    public void setCount(int count) {
        this.count = count;
        this.notifyDataSetChanged();
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hotel_facilities_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The color is set in both branches so that a recycled cell does not keep the heading
        // color.
        if(getItemViewType(i) == 1){
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.blue_6));
        }else {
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
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The RecyclerView must already use a GridLayoutManager when this adapter is attached,
        // because the cast requires it.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A heading takes every span, for example all 4 in a 4-span grid, which puts it on
                // a line of its own.
                if (getItemViewType(position) == 1) {
                    return layoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}

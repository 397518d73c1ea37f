/*
 * Shows cancel reasons as single-select rows. Each bound row draws a check icon and an outlined
 * background when its item is selected. Tapping a row marks it selected, clears the item stored in
 * oldPosition, redraws the whole list and reports the tap to the listener. The selected index is
 * kept in oldPosition and refreshed whenever a selected item is bound.
 */
package com.zenvolix.ticket.car.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.bean.CancelOrderReason;

import java.util.List;

import lib.base.ItemOnClickListener;

public class CancelReasonAdapter extends RecyclerView.Adapter<CancelReasonAdapter.ViewHolder> {

    private List<CancelOrderReason> list;
    /**
     * Adapter index of the currently selected reason, or -1 until a selected item is bound or
     * tapped.
     */
    private int oldPosition = -1;
    private ItemOnClickListener listener;

    public CancelReasonAdapter(List<CancelOrderReason> list, ItemOnClickListener listener){
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cancel_reason, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CancelOrderReason data = list.get(position);

        holder.tv.setText(data.getReason());
        holder.tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, data.isSelected() ? R.drawable.ic_choose_1 : 0, 0);
        holder.tv.setBackgroundResource(data.isSelected() ? R.drawable.bg_f5f5fa_stroke_5269d9_r10 : R.drawable.bg_f5f5fa_r10);

        // Binding records a selection that is already set in the data, so the first tap can clear
        // it.
        if(data.isSelected()) oldPosition = holder.getAdapterPosition();

        holder.tv.setOnClickListener(v -> {
            // A tap on the row that is already selected returns at once, so a selection cannot be
            // toggled off by tapping it again.
            if(oldPosition == holder.getAdapterPosition()) return;
            if(!data.isSelected()) data.setSelected(true); else data.setSelected(false);
            // The size check skips a stored index that no longer fits a shorter list.
            if(oldPosition != -1 && oldPosition < list.size()) list.get(oldPosition).setSelected(false);
            oldPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            if(listener != null) listener.itemOnClick(holder.tv, oldPosition, data);
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tv;

        public ViewHolder(View view){
            super(view);
            tv = (TextView) view;
        }

    }

}

/*
 * Lists past passengers by name as selectable rows and forwards taps to an OnButtonClickListener.
 * Each PassengerHistoryInfo's checked flag decides the row's whole look: checkbox icon, row
 * background and text color. The adapter never flips the flag itself; a tap only passes the row
 * position on. The look therefore changes only after other code updates the item and the row is
 * bound again.
 */
package com.zenvolix.ticket.global.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket.global.OnButtonClickListener;
import com.zenvolix.ticket.global.bean.PassengerHistoryInfo;

import java.util.List;

public class PassengerHistoryAdapter extends RecyclerView.Adapter<PassengerHistoryAdapter.ViewHolder> {

    /**
     * Held by reference from the constructor and never replaced, so whatever the caller puts in
     * that list is what this adapter shows.
     */
    private List<PassengerHistoryInfo> list;
    private Context context;
    private OnButtonClickListener listener;

    public PassengerHistoryAdapter(final Context context, List<PassengerHistoryInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public TextView tv;
        public View cb;
        public ViewHolder(final View view) {
            super(view);
            root = view.findViewById(R.id.passengerHistory_root);
            tv = view.findViewById(R.id.passengerHistory_tv);
            cb = view.findViewById(R.id.passengerHistory_cb);
        }
    }

    @Override
    public PassengerHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PassengerHistoryAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passenger_history, parent, false));
    }

    @Override
    public void onBindViewHolder(PassengerHistoryAdapter.ViewHolder holder, int position) {
        PassengerHistoryInfo item = list.get(position);
        holder.tv.setText(item.getUserName());
        // Both branches set all three views, so a recycled row never keeps the checked look of the
        // item it showed before.
        if (item.getCb()) {
            holder.cb.setBackground(context.getResources().getDrawable(R.drawable.ic_checked));
            holder.root.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_3));
            holder.tv.setTextColor(context.getResources().getColor(R.color.purple_0));
        } else {
            holder.cb.setBackground(context.getResources().getDrawable(R.drawable.ic_unchecked));
            holder.root.setBackground(context.getResources().getDrawable(R.drawable.bg_white_r3));
            holder.tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }

        //item点击事件
        holder.root.setOnClickListener((View v) -> {
            // The tag is an Integer position read at tap time, so it matches the row's current
            // place even after items move.
            v.setTag(holder.getLayoutPosition());
            listener.onButtonClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

/*
 * Shows AirPortInfo rows in a RecyclerView, using the same row layout and ids as the airline list.
 * Selected entries get a checked icon and orange text, and the rest get an unchecked icon and gray
 * text. The list is kept by reference, so the owning view flips flags on the same objects and then
 * notifies. Taps go to the OnButtonClickListener, with the row's layout position stored as the
 * view's tag.
 */
package com.zenvolix.ticket.air.sift.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.air.sift.bean.AirPortInfo;

import java.util.List;

import lib.base.listener.OnButtonClickListener;

public class AirPortAdapter extends RecyclerView.Adapter<AirPortAdapter.ViewHolder> {

    private Context context;
    private List<AirPortInfo> list;
    private OnButtonClickListener listener;

    public AirPortAdapter(Context context, List<AirPortInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView adds the row itself while the parent
        // still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_airline, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        AirPortInfo info = list.get(position);
        holder.tv.setText(info.getName());
        // Both branches set the icon and the color, so a recycled holder never keeps the previous
        // row's state.
        if (info.isSelect()) {
            holder.iv.setImageResource(R.drawable.ic_checked);
            holder.tv.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else {
            holder.iv.setImageResource(R.drawable.ic_unchecked);
            holder.tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }

        holder.root.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, so the tag matches
            // the row even after items move.
            v.setTag(holder.getLayoutPosition());
            listener.onButtonClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        public RelativeLayout root;
        public TextView tv;
        private ImageView iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.item_airlinename_root);
            tv = itemView.findViewById(R.id.item_airlinename_tv);
            iv = itemView.findViewById(R.id.item_airlinename_iv);
        }
    }
}

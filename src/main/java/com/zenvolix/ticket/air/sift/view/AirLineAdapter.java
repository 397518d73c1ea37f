/*
 * Shows a list of AirLineNameInfo rows in a RecyclerView. Each row shows its name, plus a checked
 * or unchecked icon and a text color taken from its select flag. The adapter keeps the caller's
 * list by reference, so changes the owner makes to it appear after a notify call. Row taps are not
 * handled here. The click handler stores the row's layout position in the clicked view's tag and
 * passes the view to the OnButtonClickListener, which must read the tag to find the row.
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
import com.zenvolix.ticket.air.data.bean.AirLineNameInfo;

import java.util.List;

import lib.base.listener.OnButtonClickListener;

public class AirLineAdapter extends RecyclerView.Adapter<AirLineAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied. getItemCount and binding read it live, so the owner must
     * notify the adapter after changing it.
     */
    private List<AirLineNameInfo> list;
    private OnButtonClickListener listener;

    public AirLineAdapter(Context context, List<AirLineNameInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_airline, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        AirLineNameInfo lineNameInfo = list.get(position);
        holder.tv.setText(lineNameInfo.getName());
        // Selected rows get the checked icon and orange text. The else branch must reset both,
        // because a recycled holder otherwise keeps the look of the row it showed before.
        if (lineNameInfo.isSelect()) {
            holder.iv.setImageResource(R.drawable.ic_checked);
            holder.tv.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else {
            holder.iv.setImageResource(R.drawable.ic_unchecked);
            holder.tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }

        // The listener is reattached on every bind. getLayoutPosition is read at tap time rather
        // than capturing position, so the tag stays right if rows shift after binding.
        holder.root.setOnClickListener(v -> {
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

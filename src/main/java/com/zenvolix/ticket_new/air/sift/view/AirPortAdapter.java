/*
 * Binds AirPortInfo entries using the same item_airline layout and view ids as the airline
 * adapter. A selected entry shows its name with a checked icon and orange text; an unselected one
 * shows an unchecked icon and gray text. A row tap stores the row's current layout position as the
 * clicked view's tag and forwards the view to the OnButtonClickListener, which uses that tag as an
 * index into the same list.
 */
package com.zenvolix.ticket_new.air.sift.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.air.sift.bean.AirPortInfo;

import java.util.List;

import lib.base.ui.citypicker.OnButtonClickListener;

public class AirPortAdapter extends RecyclerView.Adapter<AirPortAdapter.ViewHolder> {

    private Context context;
    private List<AirPortInfo> list;
    private OnButtonClickListener listener;

    public AirPortAdapter(Context context, List<AirPortInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_airline, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AirPortInfo info = list.get(position);
        holder.tv.setText(info.getName());
        if (info.isSelect()) {
            holder.iv.setImageResource(R.drawable.ic_checked);
            holder.tv.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else {
            holder.iv.setImageResource(R.drawable.ic_unchecked);
            holder.tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }

        // Reading getLayoutPosition inside the click keeps the index current after inserts or
        // moves; the listener must cast the tag back to an int.
        holder.root.setOnClickListener(v -> {
            v.setTag(holder.getLayoutPosition());
            listener.onButtonClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the three views of one row, looked up once at creation, so binding needs no further
     * view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout root;
        public TextView tv;
        private ImageView iv;

        public ViewHolder(View inflate) {
            super(inflate);
            root = (RelativeLayout) inflate.findViewById(R.id.item_airlinename_root);
            tv = (TextView) inflate.findViewById(R.id.item_airlinename_tv);
            iv = (ImageView) inflate.findViewById(R.id.item_airlinename_iv);
        }
    }
}

/*
 * Shows cabin types as rows, each with a checked or unchecked marker, and keeps a single selection
 * among them. A tap marks the tapped type, clears the rest, redraws the list and then posts the
 * tapped object on the default EventBus. The selection lives in the item objects themselves, so
 * the caller's list reflects it.
 */
package com.zenvolix.ticket.air.sift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.air.data.bean.CabinTypeInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CabinAdapter extends RecyclerView.Adapter<CabinAdapter.ViewHolder> {

    private List<CabinTypeInfo> list;
    private Context context;


    public CabinAdapter(Context context, List<CabinTypeInfo> list_cabinTypeInfo) {
        this.list = list_cabinTypeInfo;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cabintype, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CabinTypeInfo info = list.get(position);
        holder.tv.setText(info.getName());

        // Both branches set the icon because holders are recycled; without the else branch, a
        // reused row would keep the previous row's checkmark.
        if (info.getSelect()) {
            holder.select.setBackgroundResource(R.drawable.ic_checked);
        } else {
            holder.select.setBackgroundResource(R.drawable.ic_unchecked);

        }


        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CabinTypeInfo info = list.get(holder.getLayoutPosition());
                // Matching is by code, not by object identity, so every item sharing the tapped
                // code ends up selected. For example, with codes A, B and C and B tapped, only B
                // is left true.
                for (CabinTypeInfo item : list) {
                    if (item.getCode().equals(info.getCode())) {
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                }
                // Refreshes all rows so the old checkmark clears, and does so before subscribers
                // receive the event.
                notifyDataSetChanged();
                EventBus.getDefault().post(info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public TextView tv;
        public View select;

        public ViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.item_cabintype_root);
            tv = view.findViewById(R.id.item_cabintype_tv);
            select = view.findViewById(R.id.item_cabintype_select);
        }

    }
}

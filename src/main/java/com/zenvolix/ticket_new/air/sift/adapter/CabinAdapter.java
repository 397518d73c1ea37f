/*
 * Lists cabin types with a checked or unchecked marker and acts as a single-choice picker. A tap
 * marks each entry whose code equals the tapped entry's code as selected and clears all others. It
 * then redraws every row and posts the tapped CabinTypeInfo on the default EventBus. The selection
 * is stored as flags on the items of the caller's list, so the caller sees the choice without any
 * extra call.
 */
package com.zenvolix.ticket_new.air.sift.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.air.data.bean.CabinTypeInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CabinAdapter extends RecyclerView.Adapter<CabinAdapter.ViewHolder> {
    private Context context;
    private List<CabinTypeInfo> list;

    public CabinAdapter(Context context, List<CabinTypeInfo> list) {
        this.list = list;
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
        // The background is set in both branches because a recycled holder keeps the drawable from
        // the row it showed before.
        if (info.getSelect()) {
            holder.select.setBackgroundResource(R.drawable.ic_checked);
        } else {
            holder.select.setBackgroundResource(R.drawable.ic_unchecked);
        }
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CabinTypeInfo obj = list.get(holder.getLayoutPosition());
                // Matching is by code, not identity, so entries that share a code are selected
                // together; with codes Y, F, Y, tapping either Y row selects the first and third.
                for (CabinTypeInfo temp : list) {
                    if (temp.getCode().equals(obj.getCode())) {
                        temp.setSelect(true);
                    } else {
                        temp.setSelect(false);
                    }
                }
                // A full refresh is needed because the previously checked row can be anywhere in
                // the list. Posting after the loop means subscribers already see the updated
                // flags.
                notifyDataSetChanged();
                EventBus.getDefault().post(obj);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv;
        public View select;
        public LinearLayout root;

        public ViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.item_cabintype_root);
            tv = view.findViewById(R.id.item_cabintype_tv);
            select = view.findViewById(R.id.item_cabintype_select);
        }
    }
}

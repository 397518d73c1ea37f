/*
 * Shows airline names in a RecyclerView, one row per AirLineNameInfo in the given list, and posts
 * the tapped entry on the default EventBus, so a tap reaches every subscriber registered for that
 * type. The constructor keeps the caller's list reference, so later changes to that list must be
 * followed by a notify call before the rows show them.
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
import com.zenvolix.ticket_new.air.data.bean.AirLineNameInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AirLineNameAdapter extends RecyclerView.Adapter<AirLineNameAdapter.ViewHolder> {
    private Context context;
    private List<AirLineNameInfo> list;

    public AirLineNameAdapter(Context context, List<AirLineNameInfo> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public AirLineNameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AirLineNameAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_airlinename, parent, false));
    }

    @Override
    public void onBindViewHolder(final AirLineNameAdapter.ViewHolder holder, int position) {
        AirLineNameInfo info = list.get(position);
        holder.tv.setText(info.getName());
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current layout position at click time rather than the
                // captured bind position, because the holder may have been rebound or moved since
                // onBindViewHolder ran.
                AirLineNameInfo obj = list.get(holder.getLayoutPosition());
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
        public LinearLayout root;

        public ViewHolder(View view) {
            super(view);
            // Both ids must exist in item_airlinename; if one is missing, the field stays null and
            // binding fails on setText or setOnClickListener.
            root = view.findViewById(R.id.item_airlinename_root);
            tv = view.findViewById(R.id.item_airlinename_tv);
        }
    }
}

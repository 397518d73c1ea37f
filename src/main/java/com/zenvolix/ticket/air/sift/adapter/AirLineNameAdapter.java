/*
 * Shows airline names as tappable rows and posts the tapped airline object on the default
 * EventBus, so any subscriber registered for that event type receives the choice. The adapter
 * keeps no selection state of its own.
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
import com.zenvolix.ticket.air.data.bean.AirLineNameInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AirLineNameAdapter extends RecyclerView.Adapter<AirLineNameAdapter.ViewHolder> {

    /**
     * Stored by reference, not copied, so changes the caller makes to this list show up here after
     * the next notify call.
     */
    private List<AirLineNameInfo> list;
    private Context context;


    public AirLineNameAdapter(Context context, List<AirLineNameInfo> list_aieLineNameInfo) {
        this.list = list_aieLineNameInfo;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_airlinename, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        AirLineNameInfo info = list.get(position);
        holder.tv.setText(info.getName());
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up again at click time from the holder's current layout
                // position, not from the bind-time position argument, which can be stale once rows
                // have moved.
                AirLineNameInfo info = list.get(holder.getLayoutPosition());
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

        public ViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.item_airlinename_root);
            tv = view.findViewById(R.id.item_airlinename_tv);
        }

    }
}

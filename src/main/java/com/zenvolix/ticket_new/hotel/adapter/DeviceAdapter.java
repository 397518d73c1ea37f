/*
 * Binds a list of DeviceInfo entries, each to an icon and a name. The tag given at construction
 * picks the row layout, and both layouts must provide the img and name ids.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.hotel.data.DeviceInfo;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.ViewHolder> {

    private List<DeviceInfo> deviceInfos;
    private Context context;
    /**
     * 0 selects item_device, and any other value selects item_device_v. The value is fixed for the
     * adapter's lifetime.
     */
    private int tag;

    public DeviceAdapter(Context context, List<DeviceInfo> deviceInfos,int tag) {
        this.context = context;
        this.deviceInfos = deviceInfos;
        this.tag = tag;
    }

    @NonNull
    @Override
    public DeviceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DeviceAdapter.ViewHolder(LayoutInflater.from(context).inflate(tag==0?R.layout.item_device:R.layout.item_device_v, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceAdapter.ViewHolder viewHolder, int i) {
        DeviceInfo info = deviceInfos.get(i);
        if (info == null) {
            return;
        }
        // getImg is used as a drawable resource id.
        viewHolder.img.setImageResource(info.getImg());
        viewHolder.name.setText(info.getName());
    }

    @Override
    public int getItemCount() {
        return deviceInfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
        }
    }
}

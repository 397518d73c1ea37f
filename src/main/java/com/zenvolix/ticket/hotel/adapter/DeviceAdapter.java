/*
 * Shows a list of DeviceInfo items as rows that each have an icon and a name. The tag passed to
 * the constructor picks one layout for every row: 0 selects item_device, and any other value
 * selects item_device_v.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.data.DeviceInfo;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.ViewHolder> {

    private Context context;
    private List<DeviceInfo> deviceInfos;
    /**
     * Set once in the constructor, and there is a single view type, so showing the other layout
     * means building a new adapter.
     */
    private int tag;

    public DeviceAdapter(Context context, List<DeviceInfo> deviceInfos, int tag) {
        this.context = context;
        this.deviceInfos = deviceInfos;
        this.tag = tag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(tag == 0?R.layout.item_device:R.layout.item_device_v, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        DeviceInfo deviceInfo = deviceInfos.get(i);
        if(deviceInfo == null){
            return;
        }

        // getImg is used as a drawable resource id.
        viewHolder.img.setImageResource(deviceInfo.getImg());
        viewHolder.name.setText(deviceInfo.getName());

    }

    @Override
    public int getItemCount() {
        return deviceInfos.size();
    }

    /**
     * Both possible layouts must declare the ids img and name, because binding uses these views
     * without a null check.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
        }
    }
}

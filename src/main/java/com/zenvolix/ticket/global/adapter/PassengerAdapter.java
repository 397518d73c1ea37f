/*
 * Displays passengers as rows with a photo and a name, in one of two modes fixed when the adapter
 * is built. With type 1003 the delete label is hidden and no tap handler is set. With any other
 * type, including the default -1 from the three-argument constructor, the label shows and a row
 * tap reports its position to the listener.
 */
package com.zenvolix.ticket.global.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket.global.OnButtonClickListener;
import com.zenvolix.ticket.global.bean.PassengerInfo;

import java.util.List;

import lib.base.util.glide.ImageUtil;

public class PassengerAdapter extends RecyclerView.Adapter<PassengerAdapter.ViewHolder> {

    private List<PassengerInfo> list;
    private Context context;
    private OnButtonClickListener listener;
    /**
     * Only the value 1003 changes behavior; every other value, -1 included, gives the editable
     * mode.
     */
    private int type = -1;

    public PassengerAdapter(final Context context, List<PassengerInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    public PassengerAdapter(final Context context, List<PassengerInfo> list, OnButtonClickListener listener, int type) {
        this.list = list;
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        public TextView name, delect;
        public RelativeLayout root;
        public ViewHolder(final View view) {
            super(view);
            photo = view.findViewById(R.id.item_passenger_photo);
            name = view.findViewById(R.id.item_passenger_name);
            delect = view.findViewById(R.id.item_passenger_delect);
            root = view.findViewById(R.id.item_passenger_root);
        }
    }

    @Override
    public PassengerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PassengerAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passenger, parent, false));
    }

    @Override
    public void onBindViewHolder(PassengerAdapter.ViewHolder holder, int position) {
        PassengerInfo item = list.get(position);

        holder.name.setText(item.getUserName());
        // Uses photo, not headPhoto, as the image source.
        ImageUtil.loadCircle(item.getPhoto(), holder.photo);

        // type 1003: read-only list, no delete button and no click handling
        if (type == 1003) {
            holder.delect.setVisibility(View.GONE);
        } else {
            holder.delect.setVisibility(View.VISIBLE);
            //item点击事件
            holder.root.setOnClickListener((View v) -> {
                // Position is read at tap time and stored as an Integer tag, unlike the CityInfo
                // object the city picker attaches.
                v.setTag(holder.getLayoutPosition());
                listener.onButtonClick(v);
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

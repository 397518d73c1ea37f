/*
 * Lists TrackBean rows and picks the received or sent layout for each one from its getMyMsg value.
 * TrackViewHolder renders each row and passes clicks to the shared ItemOnClickListener.
 */
package com.zenvolix.module.track.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.track.bean.TrackBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class TrackListAdapter extends BaseAdapter<TrackBean> {
    private final LayoutInflater mInflater;
    private Context context;
    private List<TrackBean> data;
    private ItemOnClickListener listener;

    public TrackListAdapter(Context context, List<TrackBean> data, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        listener = itemOnClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder<TrackBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View inflate = null;
        // View type 1 gets the received layout; any other value, including the 0 fallback, gets
        // the sent layout.
        if (viewType == 1) {
            inflate = mInflater.inflate(R.layout.item_receive_track_layout, viewGroup, false);
        } else {
            inflate = mInflater.inflate(R.layout.item_send_track_layout, viewGroup, false);
        }

        return new TrackViewHolder(inflate, context, listener);
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // With no list, every position falls back to type 0.
        if (data != null) {
            TrackBean myMsg = data.get(position);
            type = myMsg.getMyMsg();
        }
        return type;
    }
}

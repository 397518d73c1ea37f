/*
 * A RecyclerView adapter listing received tracks, one row per entry, showing the sender's avatar,
 * name, a date line and a background that marks read state. Views are bound through ButterKnife in
 * the holder, and the list passed in is read directly by count and bind.
 */
package com.zenvolix.module.track.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.net.bean.res.ResTrackReceive;
import com.zenvolix.ui.RoundImageView1;
import com.zenvolix.util.StringUtil;

import java.util.List;

import lib.base.util.glide.ImageUtil;

public class TrackReceiveAdapter extends RecyclerView.Adapter<TrackReceiveAdapter.ViewHolder> {

    private Context mContext;
    private List<ResTrackReceive.TrackReceive> mTrackReceiveList;


    public TrackReceiveAdapter(Context context, List<ResTrackReceive.TrackReceive> trackReceiveList) {
        mContext = context;
        mTrackReceiveList = trackReceiveList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_track_receive, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResTrackReceive.TrackReceive trackReceive = mTrackReceiveList.get(position);

        ImageUtil.load("" + trackReceive.getHeadPhoto(), holder.photoIV);
        holder.nameTV.setText(StringUtil.null2Empty(trackReceive.getUserName()));
        // Joins the user name, a fixed footprint label, three spaces and the creation time into
        // one line; a null name becomes empty first.
        holder.dateTV.setText(StringUtil.null2Empty(trackReceive.getUserName()) + "的足迹" + "   " + trackReceive.getCreateTime());
        // Only the read state "1" gets the gray background; any other value, including null, gets
        // yellow. Calling equals on the constant keeps a null state from throwing.
        holder.itemView.setBackgroundResource("1".equals(trackReceive.getReadState()) ? R.drawable.bg_item_gray : R.drawable.bg_item_yellow);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_track_receive_photo)
        RoundImageView1 photoIV; // 头像
        @BindView(R.id.item_track_receive_name)
        TextView nameTV; // 名字
        @BindView(R.id.item_track_receive_date)
        TextView dateTV; // 日期

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return mTrackReceiveList.size();
    }
}

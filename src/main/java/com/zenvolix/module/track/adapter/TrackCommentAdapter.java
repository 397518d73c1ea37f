/*
 * Lists TrackComment entries in a RecyclerView, one row per comment showing its user name,
 * creation time and text. The holder's three TextViews are filled by ButterKnife when the holder
 * is built, and onBindViewHolder passes each field through StringUtil.null2Empty before setting
 * it. The adapter keeps the caller's list by reference, so that list's size drives getItemCount
 * and any change to it must be followed by a RecyclerView notify call.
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
import com.zenvolix.module.track.bean.TrackComment;
import com.zenvolix.util.StringUtil;

import java.util.List;

public class TrackCommentAdapter extends RecyclerView.Adapter<TrackCommentAdapter.ViewHolder> {

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.track_comment_info_name)
        TextView nameTV;
        @BindView(R.id.track_comment_info_date)
        TextView dateTV;
        @BindView(R.id.track_comment_info_content)
        TextView commentTV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context mContext;
    private List<TrackComment> mTrackCommentList;

    public TrackCommentAdapter(Context context, List<TrackComment> trackCommentList) {
        mContext = context;
        mTrackCommentList = trackCommentList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it; RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.track_item_comment_info, parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrackComment trackComment = mTrackCommentList.get(position);
        holder.nameTV.setText(StringUtil.null2Empty(trackComment.getUserName()));
        holder.dateTV.setText(StringUtil.null2Empty(trackComment.getCreateTime()));
        holder.commentTV.setText(StringUtil.null2Empty(trackComment.getComment()));
    }

    @Override
    public int getItemCount() {
        return mTrackCommentList.size();
    }
}

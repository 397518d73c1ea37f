/*
 * A RecyclerView adapter where each row shows one received comment item. The item's enclosure
 * (text, pictures, voice or video) is built into a LinearLayout by hand, its comments go into a
 * nested list through TrackCommentAdapter, and a reply icon is tagged with the row position for
 * the shared click listener passed in. Each attachment view carries its Enclosure as its tag, and
 * the click listeners read it back to open a text dialog, launch the image or video screens, or
 * play audio. Voice playback shares one AnimationDrawable field and the VoiceUtil singleton, and
 * stopPlay resets the previous animation before a new one starts.
 */
package com.zenvolix.module.track.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.module.media.MediaVideoActivity;
import com.zenvolix.module.track.bean.TrackCommentReceive;
import com.zenvolix.module.track.dialog.DialogIssueTxt;
import com.zenvolix.net.bean.res.ResTrack;
import com.zenvolix.util.StringUtil;
import com.zenvolix.util.VoiceUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.glide.ImageUtil;

/**
 * 评论我的
 */
public class TrackCommentReceiveAdapter extends RecyclerView.Adapter<TrackCommentReceiveAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept as given, not copied; getItemCount and onBindViewHolder read it directly, so the caller
     * must notify the adapter after changing the list.
     */
    private List<TrackCommentReceive> mTrackCommentReceiveList;

    /**
     * Used only for the reply icon; the caller reads the row index from the clicked view's tag.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * Created on the first text click and reused for every later one.
     */
    private DialogIssueTxt mDialogIssueTxt;// 发布文字的dialog
    /**
     * Animation of the most recently clicked voice item, kept so stopPlay can reset it to its
     * first frame.
     */
    private AnimationDrawable mAnimationDrawable;// 语音动画


    public TrackCommentReceiveAdapter(Context context, List<TrackCommentReceive> trackReceiveList, View.OnClickListener onClickListener) {
        mContext = context;
        mTrackCommentReceiveList = trackReceiveList;
        mOnClickListener = onClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.track_item_comment_receive, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrackCommentReceive item = mTrackCommentReceiveList.get(position);

        // Rebuilds the attachment views on every bind, because holders are recycled between rows.
        showInfo(holder.contentLL, item.getEnclosureMap());

        // A new nested adapter is made on every bind and replaces the one left by the holder's
        // previous row.
        TrackCommentAdapter adapter = new TrackCommentAdapter(mContext, item.getCommonCommentList());
        holder.commentRV.setAdapter(adapter);

        // The position is stored as of this bind, so the listener gets the index this row had when
        // it was bound.
        holder.replyIV.setTag(position);
        holder.replyIV.setOnClickListener(mOnClickListener);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.track_item_comment_receive_wrapper)
        LinearLayout contentLL;
        @BindView(R.id.track_item_comment_receive_reply)
        ImageView replyIV;
        @BindView(R.id.track_item_comment_receive_nslv)
        RecyclerView commentRV;// 评论列表

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The inner list gets its vertical layout manager once per holder, not per bind.
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            commentRV.setLayoutManager(layoutManager);
            commentRV.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        return mTrackCommentReceiveList.size();
    }

    private void showInfo(LinearLayout contentLL, ResTrack.FootPrintInfo.Enclosure data) {
        // Without this, views from the row this holder showed before would pile up under the new
        // ones.
        contentLL.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        // "1" text, "2" text + pictures, "3" text + voice, "4" text + video
        switch (data.getType()) {
            // Type "1" always adds the text view, even for empty content; the other types add text
            // only when there is content. A type outside "1" to "4" leaves the container empty.
            case "1":
                View v1 = txtView(data);
                if (v1 != null)
                    contentLL.addView(v1);
                break;
            case "2":
                if (!TextUtils.isEmpty(data.getContent())) {
                    View v2 = txtView(data);
                    if (v2 != null)
                        contentLL.addView(v2);
                }

                View v3 = picView(data);
                if (v3 != null)
                    contentLL.addView(v3);
                break;
            case "3":
                if (!TextUtils.isEmpty(data.getContent())) {
                    View v4 = txtView(data);
                    if (v4 != null)
                        contentLL.addView(v4);
                }

                View v5 = voiceView(data);
                if (v5 != null)
                    contentLL.addView(v5);
                break;
            case "4":
                if (!TextUtils.isEmpty(data.getContent())) {
                    View v6 = txtView(data);
                    if (v6 != null)
                        contentLL.addView(v6);
                }

                View v7 = videoView(data);
                if (v7 != null)
                    contentLL.addView(v7);
                break;
        }
    }

    // 文字
    private View txtView(ResTrack.FootPrintInfo.Enclosure position) {
        if (position == null) {
            return null;
        }
        // Inflated with no parent, so the row gets its layout params from the LinearLayout it is
        // added to, not from the layout file's root.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_track_txt, null, false);
        TextView txtTV = (TextView) view.findViewById(R.id.item_track_txt);
        TextView timeTV = (TextView) view.findViewById(R.id.item_track_txt_time);
        txtTV.setText("" + position.getContent());
        timeTV.setText("" + position.getCreate_time());

        // The enclosure rides on the view so the shared listener can tell which item was clicked.
        view.setTag(position);
        view.setOnClickListener(onTxtClickListener);
        return view;
    }

    private View.OnClickListener onTxtClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ResTrack.FootPrintInfo.Enclosure position = (ResTrack.FootPrintInfo.Enclosure) v.getTag();
            if (mDialogIssueTxt == null)
                mDialogIssueTxt = new DialogIssueTxt(mContext);
            // null2Empty keeps a null content from reaching the dialog.
            mDialogIssueTxt.show(StringUtil.null2Empty(position.getContent()));
        }
    };


    // 图片
    private View picView(ResTrack.FootPrintInfo.Enclosure position) {
        if (position == null) {
            return null;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_track_photo, null, false);
        ImageView photoIV = (ImageView) view.findViewById(R.id.item_track_photo_img);
        TextView timeTV = (TextView) view.findViewById(R.id.item_track_photo_time);
        TextView countTV = (TextView) view.findViewById(R.id.item_track_photo_num);

        // Only the enclosure's own url is loaded as the preview. The count comes from its map
        // list, so three entries show "x3" and a null list shows "x0".
        ImageUtil.load(position.getUrl(), photoIV);
        timeTV.setText("" + position.getCreate_time());
        countTV.setText("x" + (position.getEnclosureMapList() == null ? 0 : position.getEnclosureMapList().size()));
        view.setTag(position);
        view.setOnClickListener(onPhotoItemClickListener);
        return view;
    }

    private View.OnClickListener onPhotoItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ResTrack.FootPrintInfo.Enclosure position = (ResTrack.FootPrintInfo.Enclosure) v.getTag();
            // Urls are collected in list order. The caption is the first non-empty content among
            // the entries; for example, entries with contents "", "a" and "b" give "a". A null
            // list launches the viewer with no urls and an empty caption.
            List<String> urls = new ArrayList<>();
            String content = "";
            List<ResTrack.FootPrintInfo.Enclosure.EnclosureMap> list = position.getEnclosureMapList();
            if (list != null) {
                for (ResTrack.FootPrintInfo.Enclosure.EnclosureMap data : list) {
                    urls.add(data.getUrl());
                    if (TextUtils.isEmpty(content))
                        content = data.getContent();
                }
            }

            MediaImageActivity.launcher(mContext, urls, content);
        }
    };


    // 语音
    private View voiceView(ResTrack.FootPrintInfo.Enclosure position) {
        if (position == null) {
            return null;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_track_voice, null, false);
        TextView voiceTV = (TextView) view.findViewById(R.id.item_track_voice);
        TextView timeTV = (TextView) view.findViewById(R.id.item_track_voice_time);

        try {
            // use_time is read as milliseconds and cut down by integer division, so "4500" shows
            // "4s". A value that does not parse is caught here and leaves the text as the layout
            // set it.
            voiceTV.setText((Integer.valueOf(position.getUse_time()) / 1000) + "s");
        } catch (Exception e) {
            e.printStackTrace();
        }
        timeTV.setText("" + position.getCreate_time());
        view.setTag(position);
        view.setOnClickListener(onVoiceItemClickListener);
        return view;
    }

    private View.OnClickListener onVoiceItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ResTrack.FootPrintInfo.Enclosure position = (ResTrack.FootPrintInfo.Enclosure) v.getTag();
            // Stopping first resets the previous item's icon and halts the shared player, so only
            // one voice plays at a time.
            stopPlay();
            ImageView playIV = (ImageView) v.findViewById(R.id.item_track_audio);
            // The play icon inside the clicked item must hold an AnimationDrawable, or this cast
            // throws.
            mAnimationDrawable = (AnimationDrawable) playIV.getDrawable();
            mAnimationDrawable.start();
            VoiceUtil.getInstance().play(position.getUrl(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // On completion this resets whichever animation the field holds at that
                    // moment.
                    TrackCommentReceiveAdapter.this.stopPlay();
                }
            });
        }
    };

    // 视频
    private View videoView(ResTrack.FootPrintInfo.Enclosure position) {
        if (position == null) {
            return null;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_track_video, null, false);
        TextView timeTV = (TextView) view.findViewById(R.id.item_track_video_time);
        // The video row shows only the creation time; the url and content are used only when it is
        // clicked.
        timeTV.setText("" + position.getCreate_time());
        view.setTag(position);
        view.setOnClickListener(onVideoItemClickListener);
        return view;
    }

    private View.OnClickListener onVideoItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ResTrack.FootPrintInfo.Enclosure position = (ResTrack.FootPrintInfo.Enclosure) v.getTag();
            MediaVideoActivity.launcher(mContext, position.getUrl(), position.getContent());
        }
    };


    private void stopPlay() {
        if (mAnimationDrawable != null) {
            // Selecting frame 0 before stopping leaves the icon on its idle frame, not wherever
            // the animation paused.
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
        }
        // The player is stopped even when no animation was ever started.
        VoiceUtil.getInstance().stopPlay();
    }
}

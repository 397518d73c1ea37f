/*
 * Shows footprint entries in a RecyclerView, one row per FootPrintInfo with its time and a stack
 * of attachment views rebuilt on every bind. Each attachment row is tagged with a "position,index"
 * string so the long-press and comment handlers can find its Enclosure again in the list, while
 * each inner content view is tagged with the Enclosure itself for its tap handler. Taps open a
 * text dialog, an image or video screen, or start voice playback with an animated icon. A long
 * press shows a delete popup that removes the item from the list before asking the server to
 * delete it, so the adapter changes the caller's list in place.
 */
package com.zenvolix.module.track.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.module.media.MediaVideoActivity;
import com.zenvolix.module.track.dialog.DialogIssueTxt;
import com.zenvolix.module.track.dialog.PopupTrackDelete;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResTrack.FootPrintInfo;
import com.zenvolix.net.bean.res.ResTrack.FootPrintInfo.Enclosure;
import com.zenvolix.net.bean.res.ResTrackDelete;
import com.zenvolix.util.StringUtil;
import com.zenvolix.util.VoiceUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.glide.ImageUtil;

public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.TrackViewHolder> {

    /**
     * Its three fields are filled by ButterKnife.bind in the constructor, through
     * TrackAdapter$TrackViewHolder_ViewBinding.
     */
    class TrackViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_track_v1)
        View v1;
        @BindView(R.id.item_track_time)
        TextView timeTV;
        @BindView(R.id.item_track_container)
        LinearLayout containerLL;

        public TrackViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context mContext;
    private List<FootPrintInfo> mFootPrintInfoList;
    /**
     * Set by the most recent long press and read later by the delete popup's button to build the
     * server request.
     */
    private Enclosure enclosure;
    /**
     * Created on the first text tap and reused for every later one.
     */
    private DialogIssueTxt mDialogIssueTxt;
    /**
     * Created on the first long press, so its click listener is fixed then; it reads the current
     * selection from fields instead of values captured at creation.
     */
    private PopupTrackDelete mPopupTrackDelete;

    /**
     * Animation of the voice icon last started, kept so stopPlay can reset it.
     */
    private AnimationDrawable mAnimationDrawable;

    /**
     * The list is stored by reference; deletions made here change the caller's list too.
     */
    public TrackAdapter(Context context, List<FootPrintInfo> footPrintInfoList) {
        mContext = context;
        mFootPrintInfoList = footPrintInfoList;
    }

    @Override
    public int getItemCount() {
        return mFootPrintInfoList.size();
    }

    @Override
    public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrackViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_track, parent, false));
    }

    @Override
    public void onBindViewHolder(TrackViewHolder holder, int position) {
        FootPrintInfo footPrintInfo = mFootPrintInfoList.get(position);
        // timeTV
        holder.timeTV.setText(footPrintInfo.getTime() + "");

        // v1
        int colorId = position == 0 ? R.color.transparent : R.color.gray_4;
        // Only the first row gets a transparent background on v1; all other rows use gray_4.
        holder.v1.setBackgroundResource(colorId);

        // container ll
        holder.containerLL.removeAllViews();
        List<Enclosure> sonList = footPrintInfo.getEnclosureList();
        for (int i = 0; i < sonList.size(); i++) {
            Enclosure enclosure = sonList.get(i);
            // add view
            View view = LayoutInflater.from(mContext).inflate(R.layout.track_item_content, null, false);
            LinearLayout wrapper = view.findViewById(R.id.track_item_content_wrapper);
            FrameLayout commentFL = view.findViewById(R.id.track_item_content_comment);
            if (enclosure.getNoReadFlag()!=null && enclosure.getNoReadFlag()){
                //未读评论
                view.findViewById(R.id.track_item_content_comment_num).setVisibility(View.VISIBLE);
            }
            // Both tags encode group and child index, for example "2,1" for the second attachment
            // of the third row; the handlers split on the comma to get them back.
            commentFL.setTag(position + "," + i);
            commentFL.setOnClickListener(onCommentClicklistener);

            view.setTag(position + "," + i);
            view.setOnLongClickListener(onViewLongClickListener);
            // The row with its comment area is added even when the type matches no case; only the
            // wrapper stays empty.
            switch (enclosure.getType()) {
                // txt
                case "1":
                    View txtView = txtView(enclosure);
                    if (txtView != null) {
                        wrapper.addView(txtView);
                    }
                    break;
                // photo
                case "2":
                    // txt
                    if (!TextUtils.isEmpty(enclosure.getContent())) {
                        View txtV = txtView(enclosure);
                        if (txtV != null) {
                            wrapper.addView(txtV);
                        }
                    }
                    // photo
                    View photoView = picView(enclosure);
                    if (photoView != null) {
                        wrapper.addView(photoView);
                    }
                    break;
                // voice
                case "3":
                    // txt
                    if (!TextUtils.isEmpty(enclosure.getContent())) {
                        View txtV = txtView(enclosure);
                        if (txtV != null) {
                            wrapper.addView(txtV);
                        }
                    }
                    // voice
                    View voiceView = voiceView(enclosure);
                    if (voiceView != null) {
                        wrapper.addView(voiceView);
                    }
                    break;
                // video
                case "4":
                    // txt
                    if (!TextUtils.isEmpty(enclosure.getContent())) {
                        View txtV = txtView(enclosure);
                        if (txtV != null) {
                            wrapper.addView(txtV);
                        }
                    }
                    // video
                    View videoView = videoView(enclosure);
                    if (videoView != null) {
                        wrapper.addView(videoView);
                    }
                    break;
            }
            holder.containerLL.addView(view);
        }
    }

    /**
     * Returns null only for a null enclosure; the view carries the Enclosure as its tag so
     * onTxtClickListener can show its content.
     */
    private View txtView(Enclosure enclosure) {
        if (enclosure == null) {
            return null;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_track_txt, null, false);
        TextView tv1 = view.findViewById(R.id.item_track_txt);
        TextView tv2 = view.findViewById(R.id.item_track_txt_time);
        tv1.setText(enclosure.getContent() + "");
        tv2.setText(enclosure.getCreate_time() + "");
        view.setTag(enclosure);
        view.setOnClickListener(onTxtClickListener);
        return view;
    }

    /**
     * Loads the enclosure's URL as the thumbnail and labels the picture count with "x" plus the
     * size of the enclosure map list, so three entries give "x3".
     */
    private View picView(Enclosure enclosure) {
        if (enclosure == null) {
            return null;
        }
        View view =
                LayoutInflater.from(mContext).inflate(R.layout.item_track_photo, null, false);
        ImageView imageView = view.findViewById(R.id.item_track_photo_img);
        TextView tv1 = view.findViewById(R.id.item_track_photo_time);
        TextView tv2 = view.findViewById(R.id.item_track_photo_num);
        ImageUtil.load(enclosure.getUrl(), imageView);
        tv1.setText(enclosure.getCreate_time() + "");
        tv2.setText("x" + enclosure.getEnclosureMapList().size());
        view.setTag(enclosure);
        view.setOnClickListener(onPhotoItemClickListener);
        return view;
    }

    private View voiceView(Enclosure enclosure) {
        if (enclosure == null) {
            return null;
        }
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_track_voice, null, false);
        TextView tv1 = view.findViewById(R.id.item_track_voice);
        TextView tv2 = view.findViewById(R.id.item_track_voice_time);
        try {
            // use_time is read as milliseconds and truncated to whole seconds, e.g. "4500" gives
            // "4s"; a null or non-numeric value throws, is caught, and leaves the label as
            // inflated.
            int t = Integer.valueOf(enclosure.getUse_time()) / 1000;
            tv1.setText(t + "s");
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv2.setText(enclosure.getCreate_time() + "");
        view.setTag(enclosure);
        view.setOnClickListener(onVoiceItemClickListener);
        return view;
    }


    /**
     * Shows only the creation time; the video URL and content are read from the tag when the view
     * is tapped.
     */
    private View videoView(Enclosure enclosure) {
        if (enclosure == null) {
            return null;
        }
        View view =
                LayoutInflater.from(mContext).inflate(R.layout.item_track_video, null, false);
        TextView tv2 = view.findViewById(R.id.item_track_video_time);
        tv2.setText(enclosure.getCreate_time() + "");
        view.setTag(enclosure);
        view.setOnClickListener(onVideoItemClickListener);
        return view;

    }

    private View.OnClickListener onVideoItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Enclosure enclosure = (Enclosure) v.getTag();
            MediaVideoActivity.launcher(mContext, enclosure.getUrl(), enclosure.getContent());
        }
    };


    private View.OnClickListener onTxtClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Enclosure enclosure = (Enclosure) v.getTag();
            if (mDialogIssueTxt == null) {
                mDialogIssueTxt = new DialogIssueTxt(mContext);
            }
            mDialogIssueTxt.show(StringUtil.null2Empty(enclosure.getContent()));
        }
    };

    private View.OnClickListener onPhotoItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Collects every map entry's URL in order and uses the first non-empty content as the
            // caption; a null map list launches the viewer with no URLs and an empty caption.
            Enclosure enclosure = (Enclosure) v.getTag();
            List<String> urls = new ArrayList<>();
            String content = "";
            List<Enclosure.EnclosureMap> enclosureMapList = enclosure.getEnclosureMapList();
            if (enclosureMapList != null) {
                for (Enclosure.EnclosureMap em : enclosureMapList) {
                    urls.add(em.getUrl());
                    if (TextUtils.isEmpty(content)) {
                        content = em.getContent();
                    }
                }
            }
            MediaImageActivity.launcher(mContext, urls, content);
        }
    };

    private View.OnClickListener onVoiceItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Enclosure enclosure = (Enclosure) v.getTag();
            // Stopping first resets the previously animating icon and halts any current playback
            // before the new clip starts.
            stopPlay();

            // v is the tapped voice view; its item_track_audio image must hold an
            // AnimationDrawable or the cast throws.
            ImageView audioIV = v.findViewById(R.id.item_track_audio);
            mAnimationDrawable =
                    (AnimationDrawable) audioIV.getDrawable();

            mAnimationDrawable.start();

            // When the clip finishes, stopPlay runs again to return the icon to its first frame.
            VoiceUtil.getInstance().play(enclosure.getUrl(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlay();
                }
            });
        }
    };

    /**
     * selectDrawable(0) before stop leaves the icon on its first frame instead of wherever the
     * animation was.
     */
    private void stopPlay() {
        if (mAnimationDrawable != null) {
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
        }
        VoiceUtil.getInstance().stopPlay();
    }

    /**
     * The shade overlay of the long-pressed row, shown while the delete popup is open and hidden
     * when it is dismissed.
     */
    private View shaeView;
    private int groupPosition;
    private int childPosition;

    private View.OnLongClickListener onViewLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // The tag has the form "group,child", e.g. "2,1" yields groupPosition 2 and
            // childPosition 1.
            String tag = view.getTag().toString();
            String[] split = tag.split(",");
            groupPosition = Integer.valueOf(split[0]);
            childPosition = Integer.valueOf(split[1]);
            // Kept in fields because the popup's delete listener, created only once, reads them
            // when clicked.
            enclosure = mFootPrintInfoList.get(groupPosition).getEnclosureList().get(childPosition);
            shaeView = view.findViewById(R.id.track_item_content_comment_shade);
            if (mPopupTrackDelete == null) {
                mPopupTrackDelete = new PopupTrackDelete(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopupTrackDelete.dismiss();
                        // Removes the attachment, and drops the whole footprint row once its last
                        // attachment is gone.
                        mFootPrintInfoList.get(groupPosition).getEnclosureList().remove(childPosition);
                        if (mFootPrintInfoList.get(groupPosition).getEnclosureList().isEmpty()) {
                            mFootPrintInfoList.remove(groupPosition);
                        }
                        // The list is redrawn before the server request is sent, and the response
                        // callback does nothing.
                        notifyDataSetChanged();
                        RetrofitHelper.execute(RetrofitHelper.getApiTrackService().deleteFootPrintInfo(enclosure.getFoot_print_enclosure_id(), enclosure.getStaff_foot_print_id(), enclosure.getType()), new ResObserver<ResTrackDelete>(mContext) {
                            @Override
                            protected void over(ResTrackDelete resTrackDelete) {
                            }
                        });
                    }
                });
            }
            // Replaced on each long press so dismissing hides the shade of the row pressed most
            // recently.
            mPopupTrackDelete.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (shaeView != null) {
                        shaeView.setVisibility(View.GONE);
                    }
                }
            });
            if (shaeView != null) {
                shaeView.setVisibility(View.VISIBLE);
            }
            // The x offset of the view's width places the popup at the row's right edge, just
            // below it; returning true consumes the long press so no click follows.
            mPopupTrackDelete.showAsDropDown(view, view.getWidth(), 0);
            return true;
        }
    };

    /**
     * Clears the tapped attachment's unread flag and rebinds every row, so the badge is no longer
     * made visible for it.
     */
    private View.OnClickListener onCommentClicklistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String tag = v.getTag().toString();
            String[] split = tag.split(",");
            int groupPosition = Integer.valueOf(split[0]);
            int childPosition = Integer.valueOf(split[1]);
            Enclosure enclosure =
                    mFootPrintInfoList.get(groupPosition).getEnclosureList().get(childPosition);
            if (enclosure != null) {
                enclosure.setNoReadFlag(false);
                notifyDataSetChanged();
            }
        }
    };


}

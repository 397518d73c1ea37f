/*
 * A RecyclerView row for a TrackBean. The constructor looks up all views once, and showData fills
 * in the name, date, address, content, avatar, unread marker and a media summary, then wires the
 * click handlers. Each click reports the clicked view, the current layout position and a Type to
 * the ItemOnClickListener. Media clicks on pictures and videos also open the viewer screens
 * directly.
 */
package com.zenvolix.module.track.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.module.media.MediaVideoActivity;
import com.zenvolix.module.track.bean.TrackBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

import org.xc.util.R;

public class TrackViewHolder extends BaseViewHolder<TrackBean> {
    private TextView tvName;
    private TextView tvDate;
    private TextView tvAddress;
    private TextView tvContent;
    private LinearLayout llMedia;
    private TextView tvMedia;
    private ImageView imgMedia;
    private View itemView;
    private Context context;
    private View red_spot;
    private ImageView img_head;
    private RelativeLayout img_message;
    private LinearLayout img_share;
    /**
     * May be null; every handler checks it before calling.
     */
    private ItemOnClickListener listener;
    private TextView tv_customer_portrait;

    public TrackViewHolder(@NonNull View view, Context context, ItemOnClickListener listener) {
        super(view);
        this.context = context;
        itemView = view;
        this.listener = listener;
        // tv_name and tv_date are taken from org.xc.util.R, while every other id comes from
        // com.zenvolix.R.
        tvName = view.findViewById(R.id.tv_name);
        tvDate = view.findViewById(R.id.tv_date);
        tvAddress = view.findViewById(com.zenvolix.R.id.tv_address);
        tvContent = view.findViewById(com.zenvolix.R.id.tv_content);
        tvMedia = view.findViewById(com.zenvolix.R.id.tv_media);
        llMedia = view.findViewById(com.zenvolix.R.id.ll_media);
        imgMedia = view.findViewById(com.zenvolix.R.id.img_media);
        red_spot = view.findViewById(com.zenvolix.R.id.red_spot);
        img_head = view.findViewById(com.zenvolix.R.id.img_head);
        img_message = view.findViewById(com.zenvolix.R.id.img_message);
        img_share = view.findViewById(com.zenvolix.R.id.img_share);
        tv_customer_portrait = view.findViewById(com.zenvolix.R.id.tv_customer_portrait);
    }

    @Override
    protected void showData(TrackBean data) {
        if (data == null) {
            return;
        }
        tvName.setText(Verify.getStr(data.getViewUserName()));
        tvDate.setText(Verify.getStr(data.getCreateTime()));
        tvAddress.setText(Verify.getStr(data.getAddressInfo()));
        tvContent.setText(Verify.getStr(data.getContent()));
        ImageUtil.loadCircle(Verify.getStr(data.getViewHeadPhoto()), img_head, com.zenvolix.R.drawable.icon_org_people);
        // Made visible on every bind, because a recycled holder may have hidden it; setMediaImg
        // hides it again for type 1 or an unknown type.
        llMedia.setVisibility(View.VISIBLE);
        setMediaImg(data);
        // Only a value of 1 shows the red spot; any other value hides it.
        if (data.getNoRead() == 1) {
            red_spot.setVisibility(View.VISIBLE);
        } else {
            red_spot.setVisibility(View.GONE);
        }
        // Items with myMsg 0 get one location icon; any other value gets the alternate one.
        Drawable unselected = data.getMyMsg() == 0 ? context.getResources()
                .getDrawable(com.zenvolix.R.drawable.ic_track_gsp) : context.getResources()
                .getDrawable(com.zenvolix.R.drawable.ic_track_gsp1);
        tvAddress.setCompoundDrawablesWithIntrinsicBounds(unselected, null, null, null);
        // Handlers are set again on every bind so that the media click captures this bean and not
        // a recycled one.
        setOnClick(data);
        if (data.getMyMsg() == 1) {
            View view = itemView.findViewById(com.zenvolix.R.id.view);
            // stretch the side bar to the item's measured height
            itemView.post(() -> {
                int height = itemView.getHeight();
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        ScreenUtil.dip2px(context, 6),
                        height);
                view.setLayoutParams(lp);
            });
        }
    }

    private void setMediaImg(TrackBean bean) {
        if (bean == null) {
            return;
        }
        // Stays empty for type 1 and unknown types, which clears any text left from a previous
        // row.
        String time = "";
        switch (bean.getType()) {
            case 1:
                llMedia.setVisibility(View.GONE);
                break;
            case 2:
                if (!Verify.strEmpty(bean.getUrl())) {
                    // The picture count is the number of comma-separated parts: "a,b,c" shows "3".
                    // String.split drops trailing empty parts, so "a,b," shows "2".
                    String[] spl = bean.getUrl().split(",");
                    time = String.valueOf(spl.length);
                }
                imgMedia.setImageResource(com.zenvolix.R.drawable.ic_track_img);
                break;
            case 3:
                imgMedia.setImageResource(com.zenvolix.R.drawable.audio_track_info);
                time = DateUtil.getMillisecondToTime(Verify.getStr(bean.getUseTime()));
                break;
            case 4:
                imgMedia.setImageResource(com.zenvolix.R.drawable.ic_track_play);
                time = DateUtil.getMillisecondToTime(Verify.getStr(bean.getUseTime()));
                break;
            default:
                llMedia.setVisibility(View.GONE);
                break;
        }
        tvMedia.setText(time);
    }


    private void setOnClick(TrackBean bean) {
        // The position is read when the click happens, not when the view was bound.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(itemView, getLayoutPosition(), Type.PARENT);
            }
        });

        tvAddress.setOnClickListener(view -> {
            if (listener != null) {
                listener.itemOnClick(tvAddress, getLayoutPosition(), Type.ADDRESS);
            }
        });

        img_share.setOnClickListener(view -> {
            if (listener != null) {
                listener.itemOnClick(img_share, getLayoutPosition(), Type.SHARE);
            }
        });

        tv_customer_portrait.setOnClickListener(view -> {
            if (listener != null) {
                listener.itemOnClick(tv_customer_portrait, getLayoutPosition(), Type.CUSTOMER);
            }
        });

        llMedia.setOnClickListener(view -> {
            if (bean == null) {
                return;
            }
            if (listener != null) {
                // For voice items the image view is passed as the clicked view; otherwise the
                // container is. The listener is told first, and only pictures and videos then open
                // a screen here.
                listener.itemOnClick(bean.getType() == 3 ? imgMedia : llMedia, getLayoutPosition(), Type.MEDIA);
            }
            switch (bean.getType()) {
                case 2:
                    picture(Verify.getStr(bean.getUrl()));
                    break;
                case 4:
                    playVideos(Verify.getStr(bean.getUrl()));
                    break;
            }
        });
    }

    private void picture(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        String[] split = imageUrl.split(",");
        List<String> data = new ArrayList<>();
        // For example, "u1,u2" opens the image viewer with u1 and u2 in that order and an empty
        // caption.
        for (String url : split) {
            data.add(url);
        }
        if (data.size() == 0) {
            return;
        }
        MediaImageActivity.launcher(context, data, "");
    }

    private void playVideos(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        MediaVideoActivity.launcher(context, url, "");
    }

    /**
     * Tells the listener which part of the row was clicked.
     */
    public enum Type {
        ADDRESS,
        MEDIA,
        PARENT,
        CUSTOMER,
        SHARE
    }
}

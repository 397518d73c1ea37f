/*
 * Shows an image message as a thumbnail on the received (left) or sent (right) side. Tapping the
 * thumbnail's container opens a DialogChatImage for the whole message. showData tags the visible
 * container with the message, and one shared click listener reads that tag back. The listener
 * creates the dialog on the first click and reuses it afterwards.
 */
package com.zenvolix.module.chat.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

import com.zenvolix.R;
import com.zenvolix.module.chat.DialogChatImage;

import lib.base.util.glide.ImageUtil;

public class ChatPicHolder extends ChatBaseHolder<Message> {

    @BindView(R.id.ll_left)
    LinearLayout ll_left;
    @BindView(R.id.fl_left_content_container)
    FrameLayout fl_left_content_container;
    @BindView(R.id.iv_left_photo)
    ImageView iv_left_photo;
    @BindView(R.id.tv_left_content)
    ImageView tv_left_content;
    @BindView(R.id.rl_right)
    RelativeLayout rl_right;
    @BindView(R.id.fl_right_content_container)
    FrameLayout fl_right_content_container;
    @BindView(R.id.iv_right_photo)
    ImageView iv_right_photo;
    @BindView(R.id.tv_right_content)
    ImageView tv_right_content;


    /**
     * Created lazily on the first thumbnail click and kept for the holder's lifetime, so later
     * clicks reuse the same dialog built with the context of that first clicked view.
     */
    private DialogChatImage dialogChatImage;

    public ChatPicHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    ImageView getLeftPhoto() {
        return iv_left_photo;
    }

    @Override
    ImageView getRightPhoto() {
        return iv_right_photo;
    }

    @Override
    protected void showData(Message message) {
        common(message);
        // The cast assumes only image messages reach this holder; any other content type throws
        // ClassCastException.
        ImageContent imageContent = (ImageContent) message.getContent();
        if (message.getDirect() == MessageDirect.receive) {
            ll_left.setVisibility(View.VISIBLE);
            rl_right.setVisibility(View.GONE);
            ImageUtil.load(imageContent.getLocalThumbnailPath(), tv_left_content);
            // The container is re-tagged with the current message on every bind, so clicks stay
            // correct after the row is recycled, since the same listener serves both sides.
            fl_left_content_container.setTag(message);
            fl_left_content_container.setOnClickListener(imageClickListener);
        } else if (message.getDirect() == MessageDirect.send) {
            ll_left.setVisibility(View.GONE);
            rl_right.setVisibility(View.VISIBLE);
            ImageUtil.load(imageContent.getLocalThumbnailPath(), tv_right_content);
            fl_right_content_container.setTag(message);
            fl_right_content_container.setOnClickListener(imageClickListener);
        }
    }


    private View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Message tag = (Message) v.getTag();

            if (dialogChatImage == null) {
                dialogChatImage = new DialogChatImage(v.getContext());
            }
            dialogChatImage.showImage(tag);
        }
    };


}

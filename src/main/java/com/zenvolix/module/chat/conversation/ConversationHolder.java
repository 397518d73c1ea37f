/*
 * Binds one conversation to a list row: partner name, latest text, last-message time and an avatar
 * that loads asynchronously. The row's tag holds the target id. The click listener reads it to
 * open that chat, and the avatar callback compares against it to drop results for a row that has
 * since been reused.
 */
package com.zenvolix.module.chat.conversation;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import com.zenvolix.module.chat.ChatActivity;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.DateUtil;

import org.xc.util.R;

public class ConversationHolder extends BaseViewHolder<Conversation> {

    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_date)
    TextView tv_date;

    ConversationHolder(@NonNull View itemView) {
        super(itemView);
        // The tag is read at click time, so it relies on showData having stored the current target
        // id.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.launcher(v.getContext(), v.getTag().toString());
            }
        });
    }

    @Override
    protected void showData(Conversation data) {
        // The id is final so both nested callbacks can capture it for the stale-row check.
        final String targetId = data.getTargetId();
        rootView.setTag(targetId);
        // The old picture is cleared first so a recycled row does not show the previous user's
        // avatar while the new one loads.
        iv_photo.setImageDrawable(null);
        JMessageClient.getUserInfo(data.getTargetId(), new GetUserInfoCallback() {
            @Override
            public void gotResult(int i, final String s, final UserInfo userInfo) {
                // Only result code 0 goes on to fetch the avatar; any other code leaves the image
                // empty.
                if (i == 0) {
                    userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                        @Override
                        public void gotResult(int i, String s, Bitmap bitmap) {
                            // If the row was rebound before the bitmap arrived, the tag no longer
                            // matches. For example, the row shows A, is reused for B, and A's
                            // avatar arrives; the tag is B, so the bitmap is ignored.
                            if (i == 0 && bitmap != null && targetId.equals(rootView.getTag())) {
                                iv_photo.setImageBitmap(bitmap);
                            }
                        }
                    });
                }
            }
        });
        tv_name.setText("" + data.getTitle());
        tv_content.setText("" + data.getLatestText());
        tv_date.setText(DateUtil.getChatTimeStr(data.getLastMsgDate()));
    }
}

/*
 * Shows a message whose custom content carries a user card: it reads username, nickName and avatar
 * from the content and fills either the received (left) or sent (right) side. Tapping the row
 * opens a chat for that username. showData stores the username as the root view's tag, and the
 * click listener set up once in the constructor reads that tag back, so a row must be bound before
 * it is clicked.
 */
package com.zenvolix.module.chat.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

import com.zenvolix.R;
import com.zenvolix.module.chat.ChatActivity;

import lib.base.util.glide.ImageUtil;

public class ChatCustomerHolder extends ChatBaseHolder<Message> {

    @BindView(R.id.ll_left)
    LinearLayout ll_left;
    @BindView(R.id.iv_left_photo)
    ImageView iv_left_photo;
    @BindView(R.id.iv_left_customer_photo)
    ImageView iv_left_customer_photo;
    @BindView(R.id.iv_left_customer_name)
    TextView iv_left_customer_name;
    @BindView(R.id.rl_right)
    RelativeLayout rl_right;
    @BindView(R.id.iv_right_photo)
    ImageView iv_right_photo;
    @BindView(R.id.iv_right_customer_photo)
    ImageView iv_right_customer_photo;
    @BindView(R.id.iv_right_customer_name)
    TextView iv_right_customer_name;

    public ChatCustomerHolder(@NonNull View itemView) {
        super(itemView);
        // The listener is attached once per holder and reads the tag only at click time, so a
        // recycled row opens the chat for whichever message was bound last.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.launcher(v.getContext(), v.getTag().toString());
            }
        });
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
        // The cast assumes only messages with custom content reach this holder; any other content
        // type throws ClassCastException.
        CustomContent customContent = (CustomContent) message.getContent();
        String username = customContent.getStringValue("username");
        String nickName = customContent.getStringValue("nickName");
        String avatar = customContent.getStringValue("avatar");
        rootView.setTag(username);
        // Only one side is shown at a time; a direction other than receive or send changes no
        // view, so the row keeps whichever side its previous binding showed.
        if (message.getDirect() == MessageDirect.receive) {
            ll_left.setVisibility(View.VISIBLE);
            rl_right.setVisibility(View.GONE);
            ImageUtil.load(avatar, iv_left_customer_photo);
            iv_left_customer_name.setText(nickName);
        } else if (message.getDirect() == MessageDirect.send) {
            ll_left.setVisibility(View.GONE);
            rl_right.setVisibility(View.VISIBLE);
            ImageUtil.load(avatar, iv_right_customer_photo);
            iv_right_customer_name.setText(nickName);
        }
    }
}

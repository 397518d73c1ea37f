/*
 * Shows a text message in the left bubble when it was received or in the right bubble when it was
 * sent, hiding the other side.
 */
package com.zenvolix.module.chat.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

import com.zenvolix.R;

public class ChatTxtHolder extends ChatBaseHolder<Message> {

    @BindView(R.id.ll_left)
    LinearLayout ll_left;
    @BindView(R.id.iv_left_photo)
    ImageView iv_left_photo;
    @BindView(R.id.tv_left_content)
    TextView tv_left_content;
    @BindView(R.id.rl_right)
    RelativeLayout rl_right;
    @BindView(R.id.iv_right_photo)
    ImageView iv_right_photo;
    @BindView(R.id.tv_right_content)
    TextView tv_right_content;

    public ChatTxtHolder(@NonNull View itemView) {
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
        // The cast assumes only text messages reach this holder; any other content type throws
        // ClassCastException.
        TextContent textContent = (TextContent) message.getContent();
        // A direction other than receive or send leaves both bubbles as the previous binding left
        // them.
        if (message.getDirect() == MessageDirect.receive) {
            ll_left.setVisibility(View.VISIBLE);
            rl_right.setVisibility(View.GONE);
            // Concatenating with an empty string turns the text into a String, so a null text
            // shows as the word null instead of clearing the view.
            tv_left_content.setText("" + textContent.getText());
        } else if (message.getDirect() == MessageDirect.send) {
            ll_left.setVisibility(View.GONE);
            rl_right.setVisibility(View.VISIBLE);
            tv_right_content.setText("" + textContent.getText());
        }
    }
}

/*
 * Chat row shown in place of a recalled message. It inflates its own layout, looks up the single
 * text view, and fills it from one of two string resources. The choice depends on whether the
 * current user sent the message or received it.
 */
package com.zenvolix.easeim.section.chat.views;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.zenvolix.R;
import com.zenvolix.easeim.DemoHelper;

public class ChatRowRecall extends EaseChatRow{

    /**
     * Text view filled in `onSetUpView`. It is set by `onFindViewById`, which must run first.
     */
    private TextView contentView;

    public ChatRowRecall(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.demo_row_recall_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.text_content);
    }

    @Override
    protected void onSetUpView() {
        // Sent messages show the fixed "recalled by self" text. Received ones put the sender's
        // nickname from `DemoHelper` into the template, or the raw sender id when no user info is
        // found.
        String content = null;
        if (message.direct() == EMMessage.Direct.SEND) {
            content = String.format(context.getString(R.string.msg_recall_by_self));
        } else {
            EaseUser user = DemoHelper.getInstance().getUserInfo(message.getFrom());

            content = String.format(context.getString(R.string.msg_recall_by_user),
                    user != null ? user.getNickname() : message.getFrom());
        }
        contentView.setText(content);
    }
}

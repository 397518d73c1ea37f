/*
 * Opens the chat screen for a conversation in history mode by starting this ChatActivity subclass
 * with the conversation id, chat type and a history message id as extras.
 */
package com.zenvolix.easeim.section.chat.activity;

import android.content.Context;
import android.content.Intent;

public class ChatHistoryActivity extends ChatActivity {

    public static void actionStart(Context context, String conversationId, int chatType, String historyMsgId) {
        Intent intent = new Intent(context, ChatHistoryActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("history_msg_id", historyMsgId);
        context.startActivity(intent);
    }
}

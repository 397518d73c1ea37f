/*
 * Searches the locally stored messages of one group conversation by keyword and opens the chat
 * history at a tapped result. init runs the base setup first, then reads the group ID and fetches
 * the conversation; searchMessages drops recalled text messages before passing keyword and results
 * to the adapter.
 */
package com.zenvolix.easeim.section.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.exceptions.HyphenateException;
import com.zenvolix.easeim.section.chat.activity.ChatHistoryActivity;
import com.zenvolix.easeim.section.search.adapter.SearchMessageAdapter;

import java.util.Iterator;
import java.util.List;

public class SearchGroupChatActivity extends SearchActivity {

    private String toUsername;
    private EMConversation conversation;

    public static void actionStart(Context context, String username) {
        Intent starter = new Intent(context, SearchGroupChatActivity.class);
        starter.putExtra("toUsername", username);
        context.startActivity(starter);
    }

    @Override
    protected void init(Intent intent) {
        super.init(intent);
        toUsername = getIntent().getStringExtra("toUsername");
        // The final true asks the SDK to create the conversation when it does not exist yet.
        conversation = EMClient.getInstance().chatManager().getConversation(toUsername, EMConversation.EMConversationType.GroupChat, true);
    }

    @Override
    protected EaseBaseRecyclerViewAdapter getAdapter() {
        return new SearchMessageAdapter();
    }

    @Override
    public void searchMessages(String query) {
        // Searches backward from now, at most 100 messages, with null as the sender filter so any
        // sender matches.
        List<EMMessage> messageList = conversation.searchMsgFromDB(query, System.currentTimeMillis(), 100, null, EMConversation.EMSearchDirection.UP);
        if (messageList != null) {
            // An iterator lets matching messages be removed while the list is being walked.
            Iterator<EMMessage> iterator = messageList.iterator();
            while (iterator.hasNext()) {
                EMMessage message = iterator.next();
                try {
                    // Text messages flagged "message_recall" are dropped; a message without that
                    // attribute makes the SDK throw, which is caught, so the message stays.
                    if (message.getType() == EMMessage.Type.TXT && message.getBooleanAttribute("message_recall")) {
                        iterator.remove();
                    }
                }
                catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }
        ((SearchMessageAdapter)adapter).setKeyword(query);
        // Positions in the list refer to this filtered list, which onChildItemClick reads back by
        // index.
        adapter.setData(messageList);
    }

    @Override
    protected void onChildItemClick(View v, int position) {
        EMMessage message = ((SearchMessageAdapter)adapter).getItem(position);
        // chat type 2: group chat
        ChatHistoryActivity.actionStart(this, toUsername, 2, message.getMsgId());
    }
}

// Stand-in for the Easemob UI kit's EaseChatFragment (com.hyphenate.easeui): one conversation's messages, oldest first,
// with an input line and a send button. The app's own message kinds (EaseMessageTypeSetManager) draw their rows; other
// messages show the sender and the message text. Arguments: "conversationId", "chatType" (1 single, 2 group) and
// optionally "history_msg_id" (the message to scroll to).
package com.hyphenate.easeui.modules.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageListener;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EaseChatFragment extends Fragment implements EMMessageListener {
    /** Told of each message the user sends from here. */
    public interface OnChatLayoutListener {
        void onChatSuccess(EMMessage message);
    }

    protected String conversationId;
    protected int chatType;
    protected EMConversation conversation;
    protected RecyclerView messageList;
    protected EditText inputView;
    protected Button sendButton;
    private MessageAdapter adapter;
    private OnChatLayoutListener chatLayoutListener;
    private MessageListItemClickListener itemClickListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EaseChatFragment newInstance(String conversationId, int chatType, String historyMsgId) {
        EaseChatFragment fragment = new EaseChatFragment();
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        args.putInt("chatType", chatType);
        args.putString("history_msg_id", historyMsgId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnChatLayoutListener(OnChatLayoutListener listener) {
        this.chatLayoutListener = listener;
    }

    public void setOnMessageItemClickListener(MessageListItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This stub builds only a text box and a send button; the kit's chat fragment also offers
        // voice, emoji and attachment input through its own input menu.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new RecyclerView(inflater.getContext());
        messageList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(inflater.getContext());
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputView = new EditText(inflater.getContext());
        inputView.setHint("请输入消息");
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(inflater.getContext());
        sendButton.setText("发送");
        inputBar.addView(sendButton);
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        conversationId = args.getString("conversationId");
        chatType = args.getInt("chatType", 1);
        conversation = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EaseCommonUtils.getConversationType(chatType), true);
        adapter = new MessageAdapter(EaseMessageTypeSetManager.getInstance().getAllDelegates());
        messageList.setAdapter(adapter);
        sendButton.setOnClickListener(v -> sendTextMessage(inputView.getText().toString().trim()));
        EMClient.getInstance().chatManager().addMessageListener(this);
        refreshMessages();
        String historyMsgId = args.getString("history_msg_id");
        if (!TextUtils.isEmpty(historyMsgId)) {
            List<EMMessage> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (historyMsgId.equals(data.get(i).getMsgId())) {
                    messageList.scrollToPosition(i);
                }
            }
        }
    }

    /** Sends the text to this conversation; empty text is not sent. */
    public void sendTextMessage(String content) {
        if (TextUtils.isEmpty(content) || conversationId == null) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, conversationId);
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        inputView.setText("");
        refreshMessages();
        if (chatLayoutListener != null) {
            chatLayoutListener.onChatSuccess(message);
        }
    }

    /** Shows the conversation's messages again, all read, and scrolls to the latest. */
    public void refreshMessages() {
        if (adapter == null) {
            return;
        }
        // the conversation may have been deleted meanwhile (chat settings): messages go to a new one
        conversation = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EaseCommonUtils.getConversationType(chatType), true);
        conversation.markAllMessagesAsRead();
        adapter.setData(conversation.getAllMessages());
        if (adapter.getData().size() > 0) {
            messageList.scrollToPosition(adapter.getData().size() - 1);
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            if (conversationId != null && conversationId.equals(message.conversationId())) {
                main.post(this::refreshMessages);
                return;
            }
        }
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDestroyView();
    }

    /** Rows: each app kind in two view types (received, sent), then the plain received and sent rows. */
    private class MessageAdapter extends EaseBaseRecyclerViewAdapter<EMMessage> {
        private final List<EaseMessageAdapterDelegate> delegates;

        MessageAdapter(List<EaseMessageAdapterDelegate> delegates) {
            this.delegates = delegates;
            for (EaseMessageAdapterDelegate delegate : delegates) {
                delegate.setListItemClickListener(itemClickListener);
            }
            // a long press on a row is the bubble's long click (the app's message menu)
            setOnItemLongClickListener((v, position) -> itemClickListener != null
                    && itemClickListener.onBubbleLongClick(v, getItem(position)));
        }

        @Override
        public int getItemNotEmptyViewType(int position) {
            EMMessage message = getItem(position);
            int sent = message.direct() == EMMessage.Direct.SEND ? 1 : 0;
            for (int i = 0; i < delegates.size(); i++) {
                if (delegates.get(i).isForViewType(message, position)) {
                    return i * 2 + sent;
                }
            }
            return delegates.size() * 2 + sent;
        }

        @Override
        public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
            int kind = viewType / 2;
            boolean sent = viewType % 2 == 1;
            if (kind < delegates.size()) {
                return (ViewHolder) delegates.get(kind).onCreateViewHolder(parent, sent ? "send" : "receive");
            }
            return new TextRowHolder(parent, sent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            int type = getItemViewType(position);
            if (type >= 0 && type / 2 < delegates.size()) {
                delegates.get(type / 2).onBindViewHolder(holder, position, getItem(position));
            }
        }
    }

    /** A plain row: the sender's name over the message, at the right for the user's own messages. */
    private static class TextRowHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<EMMessage> {
        private final TextView name;
        private final TextView content;

        TextRowHolder(ViewGroup parent, boolean sent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(sent ? Gravity.END : Gravity.START);
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            name = new TextView(parent.getContext());
            name.setTextSize(12);
            content = new TextView(parent.getContext());
            content.setTextSize(16);
            row.addView(name);
            row.addView(content);
        }

        @Override
        public void setData(EMMessage item, int position) {
            EaseUser user = EaseUserUtils.getUserInfo(item.getFrom());
            name.setText(user == null ? item.getFrom() : user.getNickname());
            content.setText(EaseCommonUtils.getMessageDigest(item, getContext()));
        }
    }
}

// Stand-in for JMessage's Conversation (cn.jpush.im): the messages with one user, oldest first.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;

public class Conversation {
    private final String targetId;
    /**
     * Messages live only in this list and are lost when the process ends, unlike JMessage, which
     * keeps a conversation's messages in a local store.
     */
    private final List<Message> messages = new ArrayList<>();
    private int unread;

    public Conversation(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTitle() {
        return targetId;
    }

    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** Adds a message; a received one counts as unread. */
    public synchronized Message add(Message m) {
        messages.add(m);
        if (m.getDirect() == MessageDirect.receive) {
            unread++;
        }
        return m;
    }

    public synchronized String getLatestText() {
        if (messages.isEmpty()) {
            return "";
        }
        Message last = messages.get(messages.size() - 1);
        if (last.getContent() instanceof TextContent) {
            return ((TextContent) last.getContent()).getText();
        }
        return "[" + last.getContentType() + "]";
    }

    public synchronized long getLastMsgDate() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).getCreateTime();
    }

    public synchronized int getUnReadMsgCnt() {
        return unread;
    }

    public synchronized boolean resetUnreadCount() {
        unread = 0;
        return true;
    }

    /** Creates a message from the signed-in user to this conversation's user. */
    public Message createSendMessage(cn.jpush.im.android.api.content.MessageContent content, UserInfo me) {
        return new Message(content, MessageDirect.send, me, targetId);
    }
}

// Stand-in for the Easemob SDK's EMConversation (com.hyphenate.chat, IM service): the messages with one party or group,
// kept in time order, with unread counts and searches as the SDK's local store answers them.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom, DiscussionGroup, HelpDesk }

    public enum EMSearchDirection { UP, DOWN }

    private final String id;
    private final EMConversationType type;
    /**
     * Messages are kept only in this in-memory list, ordered by msgTime through insertMessage. The
     * SDK stores them in its local database, so here they are lost with the process, and the
     * FromDB loads and searches read this list.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    private String extField = "";

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /**
     * Counts only the messages in this list. The SDK's count also includes messages in its local
     * database that are not loaded into memory.
     */
    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized EMMessage getMessage(String msgId, boolean markAsRead) {
        for (EMMessage m : messages) {
            if (m.getMsgId().equals(msgId)) {
                if (markAsRead) {
                    m.setUnread(false);
                }
                return m;
            }
        }
        return null;
    }

    public synchronized int getUnreadMsgCount() {
        int n = 0;
        for (EMMessage m : messages) {
            if (m.isUnread()) {
                n++;
            }
        }
        return n;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage m : messages) {
            m.setUnread(false);
        }
    }

    public void markMessageAsRead(String msgId) {
        getMessage(msgId, true);
    }

    /** Adds a message in time order (a message with the same id replaces the old one). */
    public synchronized void insertMessage(EMMessage message) {
        removeMessage(message.getMsgId());
        int i = messages.size();
        while (i > 0 && messages.get(i - 1).getMsgTime() > message.getMsgTime()) {
            i--;
        }
        messages.add(i, message);
    }

    public void appendMessage(EMMessage message) {
        insertMessage(message);
    }

    public synchronized void removeMessage(String msgId) {
        messages.removeIf(m -> m.getMsgId().equals(msgId));
    }

    public synchronized void clearAllMessages() {
        messages.clear();
    }

    /** Up to pageSize messages before the one with startMsgId (the latest ones for an empty id), oldest first. */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getMsgId().equals(startMsgId)) {
                    end = i;
                }
            }
        }
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    private interface Match {
        boolean test(EMMessage m);
    }

    /** Messages from timeStamp on in the direction (UP: older), nearest first, at most maxCount, oldest first. */
    private synchronized List<EMMessage> search(long timeStamp, int maxCount, String from, EMSearchDirection direction, Match match) {
        List<EMMessage> out = new ArrayList<>();
        boolean up = direction != EMSearchDirection.DOWN;
        for (int k = 0; k < messages.size() && out.size() < maxCount; k++) {
            EMMessage m = messages.get(up ? messages.size() - 1 - k : k);
            boolean inTime = timeStamp <= 0 || (up ? m.getMsgTime() <= timeStamp : m.getMsgTime() >= timeStamp);
            if (inTime && (from == null || from.equals(m.getFrom())) && match.test(m)) {
                out.add(m);
            }
        }
        if (up) {
            Collections.reverse(out);
        }
        return out;
    }

    public List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from, EMSearchDirection direction) {
        return search(timeStamp, maxCount, from, direction, m -> m.getType() == EMMessage.Type.TXT
                && ((EMTextMessageBody) m.getBody()).getMessage().contains(keywords == null ? "" : keywords));
    }

    public List<EMMessage> searchMsgFromDB(EMMessage.Type type, long timeStamp, int maxCount, String from, EMSearchDirection direction) {
        return search(timeStamp, maxCount, from, direction, m -> m.getType() == type);
    }

    public List<EMMessage> searchMsgFromDB(long timeStamp, int maxCount, EMSearchDirection direction) {
        return search(timeStamp, maxCount, null, direction, m -> true);
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }
}

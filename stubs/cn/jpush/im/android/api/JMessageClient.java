// Stand-in for JMessage's JMessageClient (cn.jpush.im; the IM service can't be had): single conversations kept in
// this process; a sent message is stored as delivered. No other user's messages arrive, so the registered event
// receivers hear of none.
package cn.jpush.im.android.api;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

public class JMessageClient {
    private static final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    /** The signed-in user (the app signs in to no JMessage account here). */
    private static final UserInfo ME = new UserInfo("", "");

    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    public static void getUserInfo(String username, GetUserInfoCallback callback) {
        callback.gotResult(0, "Success", new UserInfo(username, username));
    }

    public static synchronized Conversation getSingleConversation(String username) {
        return conversations.get(username);
    }

    private static synchronized Conversation conversation(String username) {
        return conversations.computeIfAbsent(username, Conversation::new);
    }

    /** Entering a conversation reads its messages. */
    public static synchronized void enterSingleConversation(String username) {
        Conversation c = conversations.get(username);
        if (c != null) {
            c.resetUnreadCount();
        }
    }

    public static void exitConversation() {
    }

    public static Message createSingleTextMessage(String username, String text) {
        return conversation(username).createSendMessage(new TextContent(text), ME);
    }

    public static Message createSingleImageMessage(String username, File imageFile) throws FileNotFoundException {
        if (imageFile == null || !imageFile.exists()) {
            throw new FileNotFoundException(String.valueOf(imageFile));
        }
        return conversation(username).createSendMessage(new ImageContent(imageFile), ME);
    }

    /** Stores the message in its conversation and reports it sent. */
    public static void sendMessage(Message message) {
        conversation(message.getTargetID()).add(message);
        if (message.getOnSendCompleteCallback() != null) {
            message.getOnSendCompleteCallback().gotResult(0, "Success");
        }
    }

    /** Conversations, latest message first. */
    public static synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        list.sort((a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        return list;
    }

    public static synchronized int getAllUnReadMsgCount() {
        int n = 0;
        for (Conversation c : conversations.values()) {
            n += c.getUnReadMsgCnt();
        }
        return n;
    }
}

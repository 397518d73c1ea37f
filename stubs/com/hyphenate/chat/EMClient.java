// Stand-in for the Easemob SDK's EMClient (com.hyphenate.chat; native SDK and IM server can't run here): signs a user in
// locally (the name is remembered for the next start); each user has a chat store in this process, and messages pass
// between the stores as the server would pass them.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final Map<String, EMChatManager> stores = new HashMap<>();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private final Map<String, EMPushManager> pushManagers = new HashMap<>();
    private SharedPreferences prefs;
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, EMOptions options) {
        prefs = context.getApplicationContext().getSharedPreferences("easemob_stand_in", Context.MODE_PRIVATE);
        if (options == null || options.getAutoLogin()) {
            currentUser = prefs.getString("user", null);
        }
    }

    /** The chat store of the signed-in user. */
    public synchronized EMChatManager chatManager() {
        return store(currentUser == null ? "" : currentUser);
    }

    private synchronized EMChatManager store(String user) {
        return stores.computeIfAbsent(user, u -> new EMChatManager());
    }

    /** Hands a sent message to the other party, or to every other member of the group. */
    void deliver(EMMessage message) {
        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            EMGroup group = groupManager.getGroup(message.getTo());
            if (group == null) {
                return;
            }
            java.util.List<String> all = group.getMembers();
            all.add(group.getOwner());
            for (String member : all) {
                if (!member.equals(message.getFrom())) {
                    store(member).receive(message.receivedCopy(member));
                }
            }
        } else if (message.getChatType() == EMMessage.ChatType.Chat && message.getTo() != null
                && !message.getTo().equals(message.getFrom())) {
            store(message.getTo()).receive(message.receivedCopy(message.getTo()));
        }
    }

    /**
     * A group message the chat server holds (sent there on the sender's behalf): the sender's store
     * keeps it as sent, every other member's as received; each store's listeners hear of it.
     */
    void arrive(EMMessage message) {
        store(message.getFrom()).receive(message);
        deliver(message);
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /** The push settings of the signed-in user. */
    public synchronized EMPushManager pushManager() {
        return pushManagers.computeIfAbsent(currentUser == null ? "" : currentUser, u -> new EMPushManager());
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty()) {
            callback.onError(101, "invalid user name");
            return;
        }
        if (password == null || password.isEmpty()) {
            callback.onError(102, "invalid password");
            return;
        }
        signIn(username);
        callback.onSuccess();
    }

    public void loginWithToken(String username, String token, EMCallBack callback) {
        login(username, token, callback);
    }

    private synchronized void signIn(String username) {
        currentUser = username;
        if (prefs != null) {
            prefs.edit().putString("user", username).apply();
        }
    }

    public synchronized int logout(boolean unbindToken) {
        currentUser = null;
        if (prefs != null) {
            prefs.edit().remove("user").apply();
        }
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized boolean isConnected() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }
}

/*
 * Singleton that opens the chat screen when the user taps a message notification, chatting with
 * the message's sender by user name. It registers with the client in its constructor, so taps are
 * handled only after getInstance has run.
 */
package com.zenvolix.module.chat.event;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.UserInfo;

import com.zenvolix.App;
import com.zenvolix.module.chat.ChatActivity;

import java.util.Observable;

import lib.base.util.LogUtil;

public class ChatNotificationEvent extends Observable {

    private static ChatNotificationEvent instance;

    public static ChatNotificationEvent getInstance() {
        if (instance == null) {
            synchronized (ChatNotificationEvent.class) {
                if (instance == null) {
                    instance = new ChatNotificationEvent();
                }
            }
        }
        return instance;
    }

    private ChatNotificationEvent() {
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * 通知点击事件监听
     * @param event
     */
    public void onEventMainThread(NotificationClickEvent event) {
        LogUtil.E("onEventMainThread", "\u6765\u901a\u77e5\u4e86");
        UserInfo userInfo = event.getMessage().getFromUser();
        // The launch starts from the tracked top activity when there is one, and otherwise from
        // the application context.
        if (App.CONTEXT.topActivity != null) {
            ChatActivity.launcher(App.CONTEXT.topActivity, userInfo.getUserName());
        } else {
            ChatActivity.launcher(App.CONTEXT, userInfo.getUserName());
        }
    }

}

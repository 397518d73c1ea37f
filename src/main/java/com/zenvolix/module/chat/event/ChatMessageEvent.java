package com.zenvolix.module.chat.event;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;

import java.util.Observable;

import lib.base.util.LogUtil;

/**
 * 消息事件监听
 */
public class ChatMessageEvent extends Observable {

    private static ChatMessageEvent instance;

    public static ChatMessageEvent getInstance() {
        if (instance == null) {
            synchronized (ChatMessageEvent.class) {
                if (instance == null) {
                    instance = new ChatMessageEvent();
                }
            }
        }
        return instance;
    }

    private ChatMessageEvent() {
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * 接受此次事件的Message，并通知观察者
     * @param event
     */
    public void onEventMainThread(MessageEvent event) {
        LogUtil.E("onEventMainThread", "\u6765\u6d88\u606f\u4e86");
        // setChanged must come first; without it, notifyObservers skips every observer.
        setChanged();
        // Observers get the MessageEvent as the argument.
        notifyObservers(event);
    }

    /**
     * 注销监听
     */
    public void destory() {
        // Afterwards no messages arrive and all observers are gone. The cached instance is cleared, so
        // the next getInstance creates and registers a new one.
        JMessageClient.unRegisterEventReceiver(this);
        deleteObservers();
        synchronized (ChatMessageEvent.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}

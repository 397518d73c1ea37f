/*
 * Creates the three chat event singletons so each one registers with the client.
 */
package com.zenvolix.module.chat.event;

public class ChatEvent {
    public static void init() {
        ChatMessageEvent.getInstance();
        ChatNotificationEvent.getInstance();
        ChatLoginStateChangeEvent.getInstance();
    }
}

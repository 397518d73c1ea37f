/*
 * Wraps the list of history rows in a reply. The list has no setter and stays null until something
 * fills it.
 */
package com.zenvolix.easeim.common.bean;

import java.util.List;

public class ChatRecordData {
    private List<ChatRecord> chatMessageList;

    public List<ChatRecord> getChatMessageList() {
        return chatMessageList;
    }
}

// Stand-in for the Easemob SDK's EMChatRoomManager (com.hyphenate.chat): the app joins no chat rooms here, so none is known.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMChatRoomManager {
    private final Map<String, EMChatRoom> rooms = new HashMap<>();

    public synchronized EMChatRoom getChatRoom(String roomId) {
        return rooms.get(roomId);
    }
}

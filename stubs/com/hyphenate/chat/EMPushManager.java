// Stand-in for the Easemob SDK's EMPushManager (com.hyphenate.chat; push service can't run here): the chats (groups or
// users) the signed-in user has muted, kept in this process.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMPushManager {
    private final List<String> noPush = new ArrayList<>();

    public synchronized List<String> getNoPushGroups() {
        return new ArrayList<>(noPush);
    }

    public synchronized void updatePushServiceForGroup(List<String> groupIds, boolean noPushFlag) {
        for (String id : groupIds) {
            noPush.remove(id);
            if (noPushFlag) {
                noPush.add(id);
            }
        }
    }
}

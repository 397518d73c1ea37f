/*
 * Wraps the chat client's conversation deletion and push muting for the chat settings screens;
 * only deletion reports a result, through deleteObservable.
 */
package com.zenvolix.easeim.section.chat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvolix.easeim.DemoHelper;
import com.zenvolix.easeim.common.net.Resource;

import java.util.Collections;

/**
 * A chat's settings: deleting its conversation with the messages, and muting it.
 */
public class ChatViewModel extends ViewModel {
    private final MutableLiveData<Resource<Boolean>> deleteObservable = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> getDeleteObservable() {
        return deleteObservable;
    }

    public void deleteConversationById(String conversationId) {
        boolean deleted = DemoHelper.getInstance().getChatManager().deleteConversation(conversationId, true);
        // A false result from the client becomes an error with code -1; setValue requires a call
        // from the main thread.
        deleteObservable.setValue(deleted ? Resource.success(true) : Resource.error(-1, "会话不存在"));
    }

    /** Mutes (noPush) or unmutes the chat. */
    public void updatePushServiceForGroup(String id, boolean noPush) {
        // Posts nothing back, so observers receive no result for a mute change.
        DemoHelper.getInstance().getPushManager().updatePushServiceForGroup(Collections.singletonList(id), noPush);
    }
}
